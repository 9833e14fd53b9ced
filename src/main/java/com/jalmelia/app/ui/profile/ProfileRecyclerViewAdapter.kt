/*
 * Shows a profile list with exactly four rows. Row 0 shows the current session. Rows 1 to 3 wrap
 * the favorite, recent and downloaded session lists in Program objects with localized titles.
 * getItemViewType returns 0 for position 0 and 1 for every other position, and onCreateViewHolder
 * uses that type to build a CurrentSessionViewHolder or a ProgramViewHolder. The caller sets
 * currentSession and firstSession, and the new values only appear when row 0 is next bound.
 */
package com.jalmelia.app.ui.profile

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmelia.app.R
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.ui.explorer.ProgramViewHolder
import com.jalmelia.app.ui.home.CurrentSessionViewHolder
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder

import io.realm.RealmList

class ProfileRecyclerViewAdapter(
    private val listener: InteractionListener?,
    private val seeAllListener: InteractionListener?,
    private val favoriteSessions: RealmList<Session>,
    private val recentSessions: RealmList<Session>,
    private val downloadedSessions: RealmList<Session>
) : RecyclerView.Adapter<JalmeLiaViewHolder<JalmeLiaRecyclerObject>>() {
    /**
     * The count is fixed, so all three program rows are bound even when their session lists are
     * empty.
     */
    private val totalViews = 4
    var currentSession: Session? = null
    var firstSession: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JalmeLiaViewHolder<JalmeLiaRecyclerObject> {
        // there are only two types of view , so just use the else case
        return if (viewType == 0) {
            CurrentSessionViewHolder(parent, listener)
        } else {
            ProgramViewHolder(parent, listener, seeAllListener)
        }
    }

    override fun getItemCount(): Int {
        return totalViews
    }

    override fun onBindViewHolder(holder: JalmeLiaViewHolder<JalmeLiaRecyclerObject>, position: Int) {
        when (position) {
            0 -> {
                // The as? cast returns without binding if the holder is of another type;
                // getItemViewType normally routes position 0 to a CurrentSessionViewHolder.
                val viewHolder = holder as? CurrentSessionViewHolder ?: return
                // currentSession may be null here; it is passed through as a nullable
                // JalmeLiaRecyclerObject.
                viewHolder.bindView(currentSession, firstSession,false,false,0)
            }
            1 -> {
                // A new Program is built on every bind, and both fullSessions and sessions are
                // given the same favorites list.
                val view = Program("favorite")
                view.fullSessions = favoriteSessions
                view.sessions = favoriteSessions
                view.title = holder.itemView.context.getString(R.string.favorite_sessions_title)
                holder.bindView(view)
            }
            2 -> {
                val view = Program("recentSessions")
                view.fullSessions = recentSessions
                view.sessions = recentSessions
                view.title = holder.itemView.context.getString(R.string.history_sessions_title)
                holder.bindView(view)
            }
            3 -> {
                val view = Program("downloadedSessions")
                view.fullSessions = downloadedSessions
                view.sessions = downloadedSessions
                view.title = holder.itemView.context.getString(R.string.downloaded_sessions_title)
                holder.bindView(view)
            }
        }
    }

    /**
     * For example, position 2 gives type 1, so it gets a ProgramViewHolder, which onBindViewHolder
     * fills with the recent sessions.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
