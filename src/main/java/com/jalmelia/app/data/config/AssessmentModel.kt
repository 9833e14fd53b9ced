/*
 * Stores one assessment in Realm, keyed by _id: a score, its emotion and a created string.
 */
package com.jalmelia.app.data.config

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AssessmentModel(@PrimaryKey var _id: String = "") : RealmObject() {
    var score = 0
    var emotion: Emotion? = null
    var created = ""
    override fun toString(): String {
        return "score = $score and created = $created"
    }
}
