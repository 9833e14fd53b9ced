/*
 * Realm-persisted app-wide state in one record keyed by "Main". It holds auth, subscription, the
 * current, downloaded and recorded session lists, a pending deep link and Mamanote, and user
 * preferences.
 */
package com.jalmelia.app.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class JalmeLiaConfiguration : RealmObject() {
    /**
     * Instances that never set id share the primary key "Main".
     */
    @PrimaryKey var id: String = "Main"
    var authorizationToken: String? = null
    var tokenExpireDate: Date? = null
    var currentSession: Session? = null
    var downloadedSessions: RealmList<Session> = RealmList<Session>()
    var hasListenedToInstructions: Boolean = false
    var elligibleForTrial: String? = null
    var subscribed: Boolean = false
    var loggedInUserId: String? = null
    var sessionRecords: RealmList<Session> = RealmList<Session>()
    var lastReviewDate: Date? = null
    var adminMode: String? = null
    var deepLink: DeepLink? = null
    var pendingMamanote: Mamanote? = null
    var preferredVoiceGender: String = "MALE"
    var pushPermissionEnabled: String? = null
}
