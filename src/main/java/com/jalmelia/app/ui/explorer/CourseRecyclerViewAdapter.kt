/*
 * Feeds one of three lists into a RecyclerView (sessions, articles or saved mamanotes), chosen by
 * contentType, which starts as sessions. getItemCount and getItem choose the list in the same way,
 * so each position points at the item that was counted. Every row is created as a
 * SessionViewHolder, whatever the content type.
 */
package com.jalmelia.app.ui.explorer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder

open class CourseRecyclerViewAdapter(
    var listener: InteractionListener? = null,
    val vertical: Boolean = false,
    var sessions: List<Session> = ArrayList(),
    var articles: List<Article> = ArrayList(),
    var savedMamanotes: List<SavedMamanote> = ArrayList()
): RecyclerView.Adapter<JalmeLiaViewHolder<JalmeLiaRecyclerObject>>() {

    /**
     * This is a plain property, so changing it does not refresh the list; the caller has to notify
     * the adapter.
     */
    var contentType = Constants.ContentType.session

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JalmeLiaViewHolder<JalmeLiaRecyclerObject> {
        return SessionViewHolder(parent, listener, vertical)
    }

    // Only sessions that have a meditation are listed; horizontal lists show at most 6 items
    override fun getItemCount(): Int {
       val size = when (contentType) {
           // The filter runs again on each call. For example, with 8 sessions, 3 of them without a
           // meditation, a horizontal list reports min(5, 6) = 5.
           Constants.ContentType.session -> sessions.filter { it.meditation != null }.count()
           Constants.ContentType.article -> articles.count()
           Constants.ContentType.mamanote -> savedMamanotes.count()
        }
        return if(vertical) size else minOf(size, 6)
    }

    open fun getItem(position: Int): JalmeLiaRecyclerObject? {
        return when (contentType) {
            // Uses the same filter as getItemCount, so position 0 is the first session that has a
            // meditation, which may not be sessions[0]; getOrNull returns null past the end.
            Constants.ContentType.session -> sessions.filter { it.meditation != null }.getOrNull(position)
            Constants.ContentType.article -> articles.getOrNull(position)
            Constants.ContentType.mamanote -> savedMamanotes.getOrNull(position)
        }
    }

    override open fun onBindViewHolder(
        holder: JalmeLiaViewHolder<JalmeLiaRecyclerObject>,
        position: Int
    ) {
        // When getItem returns null, the holder is left as it was and is not bound.
        getItem(position)?.let { holder.bindView(it) }
    }
}
