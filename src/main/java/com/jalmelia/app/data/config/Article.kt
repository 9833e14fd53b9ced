/*
 * Stores an article in Realm, keyed by _id, with a title, a description, an order index and one
 * linked media item.
 */
package com.jalmelia.app.data.config

import com.jalmelia.app.data.Media
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Article(@PrimaryKey var _id: String = "") : RealmObject(),
    JalmeLiaRecyclerObject {
    var title: String? = null
    var description: String? = null
    var orderIndex = 0
    var media: Media? = null
}
