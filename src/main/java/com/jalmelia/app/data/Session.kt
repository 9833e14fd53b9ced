/*
 * Realm session record keyed by _id, linking its text fields to Media and Meditation, and usable
 * as a recycler object.
 */
package com.jalmelia.app.data

import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Session(@PrimaryKey var _id: String = "") : RealmObject(), JalmeLiaRecyclerObject{
    var title: String? = null
    var description: String? = null
    var induction: String? = null
    var media: Media? = null
    var meditation: Meditation? = null

    override fun equals(other: Any?): Boolean {
        val session = other as? Session ?: return false
        // Two sessions are equal when their _id values match, whatever their other fields hold.
        return session._id == this._id
    }
}
