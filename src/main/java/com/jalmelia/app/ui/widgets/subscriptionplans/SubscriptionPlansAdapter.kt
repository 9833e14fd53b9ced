/*
 * Shows plans in a RecyclerView, keeping its own list of the plan objects and drawing each row
 * from their fields. Selection lives in the isSelected flag on those objects: a row click or
 * setSelectedPlan clears the other flags, sets one and redraws every row. A click then reports the
 * current selection through onPlanSelected. Because the flags sit on shared objects, anyone
 * holding the same plans sees the change.
 */
package com.jalmelia.app.ui.widgets.subscriptionplans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R

class SubscriptionPlansAdapter :
    RecyclerView.Adapter<SubscriptionPlansAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so a click before a listener is set only updates the selection.
     */
    var onPlanSelected: (SubscriptionPlan?) -> Unit = {}
    private val plans = ArrayList<SubscriptionPlan>()

    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list do
     * not reach it, while the plan objects stay shared.
     */
    fun setPlans(plans: List<SubscriptionPlan>) {
        this.plans.clear()
        this.plans.addAll(plans)
        notifyDataSetChanged()
    }

    /**
     * Returns null for an empty list or when no flag is set; if several plans are flagged, the
     * first in list order wins.
     */
    fun getSelectedPlan(): SubscriptionPlan? = plans.firstOrNull { it.isSelected }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.title_tv)
        private val amountTextView: TextView = itemView.findViewById(R.id.price_tv)
        private val descriptionTextView: TextView = itemView.findViewById(R.id.description_tv)
        private val descriptionHintTextView: TextView = itemView.findViewById(R.id.description_hint_tv)
        private val hintTextView: TextView = itemView.findViewById(R.id.hint_tv)
        private val bestValueHintTextView: TextView = itemView.findViewById(R.id.best_value_hint_tv)
        private val selectedImageView: ImageView = itemView.findViewById(R.id.check_mark_iv)
        private val planContainer: ConstraintLayout = itemView.findViewById(R.id.plan_container)

        fun bind(plan: SubscriptionPlan) {
            titleTextView.text = plan.title
            amountTextView.text = plan.price
            descriptionTextView.text = plan.description
            hintTextView.text = plan.hint
            descriptionHintTextView.text = plan.descriptionHint
            // A null hint hides the view entirely; an empty string still leaves it visible.
            descriptionHintTextView.visibility = plan.descriptionHint?.let { View.VISIBLE } ?: View.GONE
            selectedImageView.visibility =
                if (plan.isSelected) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the badge's space in the layout whether or not the
            // plan is best value.
            bestValueHintTextView.visibility =
                if (plan.isBestValue) View.VISIBLE else View.INVISIBLE
            if (plan.isSelected) {
                planContainer.setBackgroundResource(R.drawable.selected_plan_background)
            } else {
                planContainer.setBackgroundResource(R.drawable.unselected_plan_background)
            }
            // The listener captures this plan object, so it is set again on every bind to follow
            // the recycled row.
            itemView.setOnClickListener {
                // Clicking a row that is already selected skips the redraw but still notifies the
                // listener.
                if (!plan.isSelected) {
                    plans.forEach { it.isSelected = false }
                    plan.isSelected = true
                    notifyDataSetChanged()
                }
                // Reads the selection back from the list instead of passing plan, so the listener
                // gets the first flagged plan.
                onPlanSelected(getSelectedPlan())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_subscription_plan, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(plans[position])
    }

    override fun getItemCount(): Int = plans.size

    /**
     * Matches by sku rather than identity, so a plan from an earlier list still selects its
     * counterpart; an unknown sku clears every selection.
     */
    fun setSelectedPlan(plan: SubscriptionPlan) {
        plans.forEach {
            it.isSelected = it.sku == plan.sku
        }
        notifyDataSetChanged()
    }
}
