/*
 * Builds a preferences PATCH body from input that may be null, filling each missing flag with
 * true.
 */
package com.jalmelia.app.network.services

import com.jalmelia.app.data.NotificationPreferences

class UpdateNotificationPreferencesBody(preferences: NotificationPreferences?) {
    var preferences: NotificationPreferences = NotificationPreferences()

    /**
     * For example, a null argument makes all four flags true, while a false pushNotifications
     * stays false.
     */
    init {
        this.preferences.pushNotifications = preferences?.pushNotifications ?: true
        this.preferences.allowReminders = preferences?.allowReminders ?: true
        this.preferences.addRemindersToCalendar = preferences?.addRemindersToCalendar ?: true
        this.preferences.liveSessionReminders = preferences?.liveSessionReminders ?: true
    }
}
