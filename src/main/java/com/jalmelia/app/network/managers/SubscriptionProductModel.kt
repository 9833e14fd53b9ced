/*
 * Holds one subscription offer's display data; since defaulted percentageSaved and hasFreeTrail
 * precede required fields, callers skipping them must name later arguments.
 */
package com.jalmelia.app.network.managers

data class SubscriptionProductModel(
    val sku: String,
    val formattedPrice: String,
    val currency: String,
    val title: String,
    val description: String,
    val isYearly: Boolean,
    val percentageSaved: String? = null,
    val hasFreeTrail: Boolean = false,
    val trialHint: String,
    val priceHint: String,
    val bottomHint: String,
)
