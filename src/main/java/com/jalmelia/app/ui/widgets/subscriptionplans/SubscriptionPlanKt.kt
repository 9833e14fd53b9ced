/*
 * Maps product models one-to-one into plans for the selection list, keeping their order.
 */
@file:JvmName("SubscriptionPlanKt")

package com.jalmelia.app.ui.widgets.subscriptionplans

import com.jalmelia.app.network.managers.SubscriptionProductModel

fun List<SubscriptionProductModel>.toSubscriptionPlanList(): List<SubscriptionPlan> =
    this.map {
        // Yearly products become both best value and preselected, so with two yearly entries both
        // start selected and getSelectedPlan returns the first.
        SubscriptionPlan(
            sku = it.sku,
            title = it.title,
            hint = it.priceHint,
            price = it.formattedPrice,
            description = it.trialHint,
            descriptionHint = it.percentageSaved,
            isBestValue = it.isYearly,
            isSelected = it.isYearly,
            subscriptionProductModel = it
        )
    }
