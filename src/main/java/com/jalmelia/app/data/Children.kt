/*
 * Realm-persisted group of children, made of a count, an optional AgeRange and optional per-child
 * details, whose equality depends only on the age range.
 */
package com.jalmelia.app.data

import com.jalmelia.app.data.config.AgeRange

import io.realm.RealmList
import io.realm.RealmObject

open class Children : RealmObject() {
    var count: Int  = 0
    var ageRange: AgeRange? = null
    var details: RealmList<ChildDetails>? = null


    override fun toString(): String {
        return "count: $count ---- ageRange: $ageRange"
    }

    /**
     * Two Children are equal only when both have a non-null ageRange with the same _id, so count
     * and details are ignored and a record without an ageRange equals nothing.
     */
    override fun equals(other: Any?): Boolean {
        // Check if other is same class or not.
        val child: Children = (other as? Children) ?: return false
        var toBeReturned = false
        if(ageRange != null && child.ageRange != null){
            if (child.ageRange?._id == ageRange?._id){
                toBeReturned = true
            }
        }
        return toBeReturned
    }
}
