/*
 * Realm-persisted user record holding profile fields, subscription flags and lists of related
 * sessions, emotions, children, saved notes and assessments. Usage frequency is kept as a string
 * and turned into the enum on read, and child count is derived from the children list.
 */
package com.jalmelia.app.data

import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.ui.utilities.Constants
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
    @PrimaryKey
    var _id: String = ""
) : RealmObject() {

    var frequency: String = "twice_wk"
    /**
     * Stores the value's toString, which usageFrequency parses back with valueOf, so the round
     * trip holds only while toString yields the constant's name.
     */
    open fun saveUsageFrequency(value: Constants.UsageFrequency){
        frequency = value.toString()
    }

    /**
     * valueOf throws IllegalArgumentException when frequency holds no constant name.
     */
    open val usageFrequency: Constants.UsageFrequency get() {
        return Constants.UsageFrequency.valueOf(frequency)
    }

    var forceUpdate = false

    var login: String? = null
    var firstName: String? = null
    var emailAddress: String? = null
    var username: String? = null
    var dadZone: Boolean = true

    var adminSubscribed: Boolean = false
    var providerSubscribed: Boolean = false
    var webSubscribed: Boolean = false
    var subscribed: Boolean = false
    var lastName: String? = null
    var sessionStatistics: SessionStatistics? = null
    var media: Media? = null
    var elligibleForAssesment: Boolean = false
    var firstSession: Session? = null
    var preferences: NotificationPreferences? = null
    var emotions: RealmList<Emotion> = RealmList()
    var childEmotions: RealmList<Emotion> = RealmList()
    var savedMamanotes: RealmList<SavedMamanote> = RealmList()
    var statsSessionCounts: RealmList<SessionCount> = RealmList()
    var children: RealmList<Children> = RealmList()
    var favoriteSessions: RealmList<Session> = RealmList()
    var recommendedSessions: RealmList<Session> = RealmList()
    var assesments: RealmList<AssesmentHistory> = RealmList()
    var referralCodeReward: Boolean = false
    var mindPowerMinuteSession: Session? = null
    var provider: UserProvider? = null
    var userSource: String? = null
    /**
     * Sums each entry's count, so one entry can stand for several children; counts 2 and 1 give 3,
     * and an empty list gives 0.
     */
    val childCount: Int
        get() = children.sumBy { it.count }
}
