/*
 * Realm-stored program keyed by _id. It holds home-page and Mamalife display flags, title and
 * description text, a sort index, optional media and two session lists that start empty rather
 * than null.
 */
package com.jalmelia.app.data.config

import com.jalmelia.app.data.Media
import com.jalmelia.app.data.Session
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The open class and the defaulted _id give Realm the subclassable, no-argument constructor it
 * needs.
 */
open class Program(
    @PrimaryKey
    var _id: String = ""
): RealmObject(), JalmeLiaRecyclerObject {

    var showOnHomePage: Boolean = false
    var showOnMamalife: Boolean = false

    var dadZone: Boolean = false
    var description: String? = null
    var title: String? = null
    var orderIndex: Int = 0

    var media: Media? = null
    var sessions: RealmList<Session> = RealmList()
    var fullSessions: RealmList<Session> = RealmList()
}
