package com.jalmelia.app.data

import io.realm.RealmObject

/** How often the user completed the session with id [sessionId]. */
open class SessionCount(var sessionId: String? = null, var count: Int = 0) : RealmObject()
