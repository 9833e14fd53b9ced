/*
 * Wraps the plan adapter in an inflated two-column grid and forwards plan updates, selection
 * queries and the selection listener to it. The adapter is created once in init, so a listener set
 * through onPlanSelected stays in place across setPlans calls.
 */
package com.jalmelia.app.ui.widgets.subscriptionplans

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.R

class SubscriptionPlansView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val recyclerView: RecyclerView
    private val adapter: SubscriptionPlansAdapter

    init {
        val inflater = LayoutInflater.from(context)
        // Attaches the layout to this view, so the recyclerView lookup below searches inside it.
        val view = inflater.inflate(R.layout.view_subscription_plans, this, true)
        recyclerView = view.findViewById(R.id.recyclerView)
        adapter = SubscriptionPlansAdapter()
        // Two spans, so the plans fill rows of two.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = adapter
    }

    fun setPlans(plans: List<SubscriptionPlan>) {
        adapter.setPlans(plans)
        adapter.notifyDataSetChanged()
    }

    fun setSelectedPlan(plan: SubscriptionPlan) = adapter.setSelectedPlan(plan)

    fun getSelectedPlan(): SubscriptionPlan? = adapter.getSelectedPlan()

    fun onPlanSelected(onPlanSelected: (SubscriptionPlan?) -> Unit) {
        adapter.onPlanSelected = onPlanSelected
    }
}
