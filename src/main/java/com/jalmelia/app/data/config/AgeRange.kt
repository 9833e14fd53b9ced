/*
 * Stores an age range in Realm, keyed by _id, with its month bounds, titles, one media item and
 * two lists of linked sessions.
 */
package com.jalmelia.app.data.config

import com.jalmelia.app.data.Media
import com.jalmelia.app.data.Session
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AgeRange(@PrimaryKey var _id: String = "") : RealmObject(),
    JalmeLiaRecyclerObject {
    var startAgeMonths = 0
    var endAgeMonths = 0
    var description: String? = null
    var code: String? = null
    var fullTitle: String? = null
    var fullTitle_plural: String? = null
    var fullTitle_single: String? = null
    var media: Media? = null
    var sessions: RealmList<Session> = RealmList()
    var fullSessions: RealmList<Session> = RealmList()

    /**
     * Two instances are equal when their _id strings match, whatever their other fields hold; null
     * or any non-AgeRange argument gives false.
     */
    override fun equals(other: Any?): Boolean {
        val obj = other as? AgeRange ?: return false
        return obj._id == _id
    }
}
