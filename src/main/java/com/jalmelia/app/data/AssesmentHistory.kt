/*
 * Realm-persisted model holding an assessment score and count, both defaulting to zero.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class AssesmentHistory (
    var score: Int = 0,
    var count: Int = 0
) : RealmObject()
