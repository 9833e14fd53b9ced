/*
 * Holds the Mamanote bound to a banner row and passes it to the listener when the row is tapped.
 * Content of any other type is ignored and the previous mamanote stays, while taps before any bind
 * do nothing.
 */
package com.jalmelia.app.ui.home

import android.view.ViewGroup

import com.jalmelia.app.R
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder

class BannerViewHolder(parent: ViewGroup, listener: InteractionListener?) : JalmeLiaViewHolder<JalmeLiaRecyclerObject>(parent, R.layout.view_holder_banner, listener) {

    private var mamanote: Mamanote? = null

    init {
        itemView.setOnClickListener {
            mamanote?.let { listener?.onClick(it) } ?: kotlin.run { return@setOnClickListener }
        }
    }

    override fun bindView(content: JalmeLiaRecyclerObject) {
        val mamanote = content as? Mamanote ?: return
        this.mamanote = mamanote
    }
}
