/*
 * Realm object tying a user to a subscription access provider, with state and email.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class UserProvider(var state: String? = null,
                   var email: String? = null,
                   var provider: SubscriptionAccessProvider? = null): RealmObject() {
}
