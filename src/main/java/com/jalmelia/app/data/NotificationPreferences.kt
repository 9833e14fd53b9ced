/*
 * Realm object storing four notification toggles, all true by default, with value-based equality
 * and a readable string form.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class NotificationPreferences(var pushNotifications: Boolean = true, var allowReminders: Boolean = true, var liveSessionReminders: Boolean = true, var addRemindersToCalendar: Boolean = true): RealmObject() {
    override fun equals(other: Any?): Boolean {
        // Any argument that is not a NotificationPreferences, including null, fails the safe cast
        // and returns false.
        val otherPreferences = other as? NotificationPreferences ?: return false
        // Compares field by field, so two distinct instances holding the same four flags count as
        // equal.
        return (pushNotifications == otherPreferences.pushNotifications &&
                allowReminders == otherPreferences.allowReminders &&
                liveSessionReminders == otherPreferences.liveSessionReminders &&
                addRemindersToCalendar == otherPreferences.addRemindersToCalendar)
    }

    override fun toString(): String {
        return "NotificationPreferences(pushNotifications=$pushNotifications, allowReminders=$allowReminders, liveSessionReminders=$liveSessionReminders, addRemindersToCalendar=$addRemindersToCalendar)"
    }
}
