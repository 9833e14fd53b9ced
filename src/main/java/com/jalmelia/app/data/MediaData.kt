/*
 * Realm object wrapping one optional URL, used by Media.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class MediaData : RealmObject(){
    var url: String? = null
}
