/*
 * Renders assessment titles as single rows and highlights the row at selectedPosition by showing
 * its light background view. Tapping a row makes it the selection, passes its title to the
 * listener, then rebinds every row so that only the new selection keeps the highlight.
 */
package com.jalmelia.app.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalmelia.app.R

class AssessmentsHistoryAdapter(
        private val listOfAssessments: List<String>,
        private val listener: AssessmentsHistoryAdapterClickListener) :
        RecyclerView.Adapter<AssessmentsHistoryAdapter.ViewsHolder>() {
    private lateinit var context: Context
    /**
     * Starts at 0, so the first title is highlighted before any tap. It is public, so a caller can
     * set it before binding.
     */
    var selectedPosition: Int = 0

    class ViewsHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title: TextView = view.findViewById(R.id.title)
        val lightBackgroundView: View = view.findViewById(R.id.lightBackgroundView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.single_row_assessment_history, null)
        context = root.context
        return ViewsHolder(root)
    }

    override fun getItemCount(): Int {
        return listOfAssessments.size
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {

        holder.title.text = listOfAssessments[position]

        // Every bind sets the visibility one way or the other, so a recycled holder never keeps a
        // stale highlight.
        if(position == selectedPosition){
            holder.lightBackgroundView.visibility = View.VISIBLE
        }else{
            holder.lightBackgroundView.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            selectedPosition = position
            listener.onClick(listOfAssessments[position])
            // A full refresh is needed because the previously selected row must also be rebound to
            // hide its background.
            notifyDataSetChanged()
        }
    }

    interface AssessmentsHistoryAdapterClickListener {

        fun onClick(assessmentTitle: String)
    }
}
