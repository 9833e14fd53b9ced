/*
 * RecyclerView adapter that lists user sources. Each row is a SourceViewHolder that shares one
 * listener, and a row is drawn as selected when its source _id equals user.userSource.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.ui.utilities.InteractionListener

class SourceSelectionAdapter(
    val listener: InteractionListener?,
    var sources: List<UserSource> = mutableListOf(),
    val user: User
    ) : RecyclerView.Adapter<SourceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
        return SourceViewHolder(parent, listener)
    }

    override fun getItemCount(): Int {
        return sources.size
    }

    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) {
        // getOrNull skips binding when the position lies beyond the current list.
        sources.getOrNull(position)?.let { source ->
            holder.bindView(source, user.userSource == source._id)
        }
    }
}
