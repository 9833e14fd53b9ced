/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.jalmelia.app.network.managers

class SubscriptionProductModelExternalSyntheticBackport0
