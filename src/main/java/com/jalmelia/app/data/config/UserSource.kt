/*
 * Realm-stored source entry with a title, optional media and sort index, whose equality depends
 * only on its primary key.
 */
package com.jalmelia.app.data.config

import com.jalmelia.app.data.Media
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserSource(
    @PrimaryKey
    var _id: String = ""
) : RealmObject(), JalmeLiaRecyclerObject {
    var title: String? = null
    var media: Media? = null
    var orderIndex: Int = 0

    /**
     * Two sources with the same _id are equal even if title or media differ, and any object of
     * another type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return  when(other) {
            is UserSource -> {
                other._id == this._id
            }
            else -> false
        }
    }

    override fun toString(): String {
        // A null media or image prints as null rather than throwing.
        return "_id: ${_id} \ntitle: ${title} \nmedia: ${media?.image?.url}"
    }
}
