/*
 * Realm-stored session totals; sessionCounter is marked @Ignore, so Realm does not persist it.
 */
package com.jalmelia.app.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import java.util.HashMap

open class SessionStatistics(var totalSessions: Int = 0, var totalSeconds: Float = 0f, @Ignore var sessionCounter: HashMap<String, Int>? = null) : RealmObject() {
}
