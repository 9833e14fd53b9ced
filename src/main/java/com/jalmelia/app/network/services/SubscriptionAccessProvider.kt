/*
 * Provider state and email, wrapped by SubscriptionAccessProviderBody for a user PATCH.
 */
package com.jalmelia.app.network.services

data class SubscriptionAccessProvider(
        val state: String,
        val email: String
)
