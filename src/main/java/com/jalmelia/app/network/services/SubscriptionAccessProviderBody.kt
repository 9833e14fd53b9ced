/*
 * Wraps a provider in a provider field for editUserSubscriptionProvider.
 */
package com.jalmelia.app.network.services

class SubscriptionAccessProviderBody(val provider: SubscriptionAccessProvider) {
}
