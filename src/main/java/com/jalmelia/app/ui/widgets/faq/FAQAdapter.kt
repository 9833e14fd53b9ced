/*
 * Shows a list of question-and-answer rows where tapping a row toggles whether its answer is
 * visible. The expanded flag lives on each FAQItem, so binding reads it to set title color, plus
 * or minus icon and answer visibility, and a tap flips it and rebinds only that row.
 */
package com.jalmelia.app.ui.widgets.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R

class FAQAdapter : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {

    private var faqList: List<FAQItem> = emptyList()

    /**
     * Keeps the caller's list by reference and redraws every row, since no per-item diff is
     * computed.
     */
    fun setFAQList(faqList: List<FAQItem>) {
        this.faqList = faqList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_faq, parent, false)
        return FAQViewHolder(view)
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        val faqItem = faqList[position]
        holder.titleTextView.text = faqItem.title
        // Set text color
        val textColor = if (faqItem.isExpanded) R.color.emailOutlineButton else R.color.black
        holder.titleTextView.setTextColor(holder.itemView.resources.getColor(textColor, null))

        holder.answerTextView.text = faqItem.answer

        // Set icon based on expanded state
        val icon = if (faqItem.isExpanded) R.drawable.ic_minus else R.drawable.ic_plus
        holder.iconImageView.setImageResource(icon)

        // The listener captures the position from this bind and is replaced on each rebind; the
        // toggle mutates the item object inside the caller's list.
        holder.itemView.setOnClickListener {
            faqItem.isExpanded = !faqItem.isExpanded
            notifyItemChanged(position)
        }

        holder.answerTextView.visibility =
            if (faqItem.isExpanded) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    /**
     * Looks up the three child views once per holder so each bind only sets values.
     */
    inner class FAQViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.title_tv)
        val answerTextView: TextView = itemView.findViewById(R.id.answer_tv)
        val iconImageView: ImageView = itemView.findViewById(R.id.expand_iv)
    }
}
