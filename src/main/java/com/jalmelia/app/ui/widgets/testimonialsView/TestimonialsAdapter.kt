/*
 * Feeds TestimonialModel entries into a RecyclerView: setItems replaces the held list and triggers
 * a full rebind, onCreateViewHolder inflates one item_testimonial row per holder, and
 * onBindViewHolder copies the entry at that position into the holder's name, feedback and image
 * views.
 */
package com.jalmelia.app.ui.widgets.testimonialsView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R

class TestimonialsAdapter : RecyclerView.Adapter<TestimonialsAdapter.ViewHolder>() {

    private val items: MutableList<TestimonialModel> = mutableListOf()

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * only show after setItems is called again.
     */
    fun setItems(items: List<TestimonialModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_testimonial, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleTextView: TextView = itemView.findViewById(R.id.title_tv)
        private val feedbackTestView: TextView = itemView.findViewById(R.id.feedback_tv)
        private val testimonialImage: ImageView = itemView.findViewById(R.id.testimonial_image)

        fun bind(item: TestimonialModel) {
            titleTextView.text = item.name
            feedbackTestView.text = item.feedback
            testimonialImage.setImageResource(item.image)
        }
    }
}
