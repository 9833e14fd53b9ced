/*
 * Realm-stored media record, keyed by _id, with optional image and audio URL holders.
 */
package com.jalmelia.app.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Media(@PrimaryKey var _id: String = ""): RealmObject() {
    var type: String? = null
    var mediaDescription: String? = null
    var image: MediaData? = null
    var audio: MediaData? = null
}
