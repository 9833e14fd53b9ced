/*
 * Holds one plan's display texts and flags plus its source product; isSelected is mutable so the
 * list adapter can flip it in place.
 */
package com.jalmelia.app.ui.widgets.subscriptionplans

import com.jalmelia.app.network.managers.SubscriptionProductModel

data class SubscriptionPlan(
    val sku: String,
    val title: String,
    val hint: String,
    val price: String,
    val description: String,
    val descriptionHint: String?,
    val isBestValue: Boolean = false,
    var isSelected: Boolean = false,
    val subscriptionProductModel: SubscriptionProductModel
)
