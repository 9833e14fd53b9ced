/*
 * Realm-persisted record of one child's name, gender and birth date, all nullable.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

import java.util.Date

open class ChildDetails(): RealmObject() {
     var name: String? = null
     var gender: String? = null
     var dateOfBirth: Date? = null
}
