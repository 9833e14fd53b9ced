/*
 * Stores an emotion in Realm, keyed by _id, with its titles, linked sessions and media, flags for
 * where it is shown, and assessment settings.
 */
package com.jalmelia.app.data.config

import com.jalmelia.app.data.Media
import com.jalmelia.app.data.Session
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Emotion(@PrimaryKey var _id: String = "") : RealmObject(),
    JalmeLiaRecyclerObject {
    var title: String? = null
    var title_positive: String? = null
    var description: String? = null
    var childEmotion = false

    var sessions: RealmList<Session> = RealmList()
    var fullSessions: RealmList<Session> = RealmList()
    /**
     * Both order indexes start at 100 unless they are set.
     */
    var orderIndex = 100
    var media: Media? = null
    var showOnOnboarding = false
    var showOnProfile = false
    var showOnExplorePage = false

    var assesmentOrderIndex = 100
    var assesmentHighTitle: String? = null
    var assesmentLowTitle: String? = null
    var assesmentAllowed = false
    /**
     * Equality compares only _id; null or another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        val obj = other as? Emotion ?: return false
        return obj._id == _id
    }

    override fun toString(): String {
        // If media or its image is absent, the safe-call chain prints null for the URL.
        return "_id: $_id \ntitle: $title \nmedia: ${media?.image?.url}"
    }
}
