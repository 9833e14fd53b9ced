/*
 * Subscription status response in which every flag is a nullable Boolean defaulting to false,
 * while _id defaults to null.
 */
package com.jalmelia.app.data.network

class PurchaseResponse {
    var _id: String? = null
    var subscribed: Boolean? = false
    var elligibleForTrial: Boolean? = false
    var adminSubscribed: Boolean? = false
    var providerSubscribed: Boolean? = false
    var webSubscribed: Boolean? = false
}
