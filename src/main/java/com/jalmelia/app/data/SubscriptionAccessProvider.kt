/*
 * Realm object pairing an optional title and description with Media.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class SubscriptionAccessProvider(var title: String? = null, var description: String? = null, var media: Media? = null): RealmObject()
