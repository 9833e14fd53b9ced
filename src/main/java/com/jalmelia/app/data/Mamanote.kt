/*
 * Realm-persisted note with optional description and Media, keyed by _id and shown as a
 * JalmeLiaRecyclerObject.
 */
package com.jalmelia.app.data

import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Mamanote(
    @PrimaryKey var _id: String = ""
) : RealmObject() ,JalmeLiaRecyclerObject{
    var description: String? = null
    var media: Media? = null
}
