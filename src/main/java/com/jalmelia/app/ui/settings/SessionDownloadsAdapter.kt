/*
 * Lists downloaded sessions using the course adapter's binding and adds a selection mode.
 * toggleSession adds or removes a session and rebinds every row. onBindViewHolder then marks a row
 * only while editMode is on and its session is selected.
 */
package com.jalmelia.app.ui.settings

import android.util.Log

import com.jalmelia.app.data.Session
import com.jalmelia.app.ui.explorer.CourseRecyclerViewAdapter
import com.jalmelia.app.ui.explorer.SessionViewHolder
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder

import java.util.ArrayList

class SessionDownloadsAdapter(val downloads: ArrayList<Session>, listener: InteractionListener) : CourseRecyclerViewAdapter (listener, true){

    var selectedSessions : ArrayList<Session> = arrayListOf()
    var editMode : Boolean = false

    override fun getItemCount()= downloads.size

    override fun getItem(position: Int) = downloads.getOrNull(position)

    fun toggleSession(session: Session)
    {
        if (selectedSessions.contains(session)) {
            selectedSessions.remove(session)
            Log.v("toggleSession", "remove: "+session.title)

        }
        else {
            selectedSessions.add(session)
            Log.v("toggleSession", "add: "+session.title)
        }

        // Rebinding all rows is what refreshes the marks, because the selection is read only in
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: JalmeLiaViewHolder<JalmeLiaRecyclerObject>, position: Int) {
        super.onBindViewHolder(holder, position)
        val vh = holder as? SessionViewHolder ?: return
        // Selections are kept while editMode is off and show again once it is on; a holder that is
        // not a SessionViewHolder keeps only the base binding.
        vh.setMode(selectedSessions.contains(downloads.getOrNull(position)) && editMode)
    }
}
