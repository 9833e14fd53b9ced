/*
 * Realm-persisted pairing of an optional title with an optional Media item.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class DefaultAudio : RealmObject() {
    var title: String? = null
    var media: Media? = null
}
