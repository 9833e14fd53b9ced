/*
 * Defines the contract for the app's local store. Its properties expose stored configuration,
 * user, session and content data, mostly as Realm query results. Its methods add, edit, look up or
 * remove records, and also handle login, deep links, downloads and subscription state. Lookups by
 * id return nullable values. Several editing methods report their outcome through a callback
 * lambda instead of a return value, so work that depends on the outcome belongs inside that
 * lambda.
 */
package com.jalmelia.app.database

import android.content.Context

import com.jalmelia.app.data.AssesmentHistory
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.JalmeLiaConfiguration
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.NotificationPreferences
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.SessionStatistics
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.AssessmentModel
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.ui.utilities.Constants

import io.realm.RealmList
import io.realm.RealmResults

import java.util.Date

/**
 * AnalyticsModule binds DatabaseRepositoryImpl to this interface as a singleton, so every injected
 * user shares one instance and its state.
 */
interface DatabaseRepository {
    /**
     * This is the only mutable property here, so callers can set it as well as read it.
     */
    var billingReady: Boolean
    val configuration: JalmeLiaConfiguration
    val accessToken: String?
    val loggedInUser: User?
    val currentMamanote: Mamanote?
    val emotions: RealmResults<Emotion>
    /**
     * RealmResults are live Realm query views, so read them on the thread whose Realm produced
     * them.
     */
    val childEmotions: RealmResults<Emotion>
    val goalEmotions: RealmResults<Emotion>
    val onboardingEmotions: RealmResults<Emotion>
    val assesmentEmotions: RealmResults<Emotion>
    val explorePrograms: RealmResults<Program>
    val homePrograms: RealmResults<Program>
    val ageRanges: RealmResults<AgeRange>
    val onboardingSources: RealmResults<UserSource>
    val savedMamanotes: RealmResults<SavedMamanote>
    /**
     * This is a RealmList rather than query results like the neighbouring properties.
     */
    val downloadedSessions: RealmList<Session>
    val isSubscribed: Boolean
    val voiceGenderPreference: String?
    val assessmentsModels: RealmResults<AssessmentModel>
    fun getMamanote(id: String): Mamanote?
    fun getSavedMamanote(id: String): SavedMamanote?
    fun getSession(id: String): Session?
    fun login(
        authorizationToken: String,
        tokenExpiration: Date?
    )

    fun logout()
    fun saveLoggedInUser(user: User)
    fun addPrograms(programs: List<Program>)
    fun setCurrentSession(session: Session)
    /**
     * The updated values arrive through the result callback as a list of strings, not as a return
     * value.
     */
    fun editSavedEmotion(emotion: Emotion, result: (List<String>) -> Unit)
    fun addEmotions(programs: List<Emotion>)
    fun addSession(session: Session)
    fun addSessionRecords(records: List<Session>)
    fun addSessionsToProgram(program: Program, sessions: List<Session>)
    fun addSessionsToEmotion(program: Emotion, sessions: List<Session>)
    fun addSessionsToAgeRange(ageRange: AgeRange, sessions: List<Session>)
    fun saveDeepLink(
        activity: Constants.ContentType?,
        slug: String?,
        url: String?
    )

    fun clearDeepLink()
    fun editProfileImage(url: String?)
    fun addAgeRanges(ageRanges: List<AgeRange>)
    fun editNames(firstName: String?, lastName: String?, dadZone: Boolean?)
    /**
     * The resulting NotificationPreferences are passed to result rather than returned.
     */
    fun editPreferences(
        preference: Constants.NotificationPreference,
        enabled: Boolean,
        result: (NotificationPreferences) -> Unit
    )
    fun updateStatistics(stats: SessionStatistics)
    fun saveUsageFrequency(usageFrequency: Constants.UsageFrequency)

    fun updateChildDetails(children: List<Children>)
    fun favoriteSession(
        session: Session,
        favorite: Boolean,
        result: (List<String>) -> Unit
    )
    /**
     * Both the list and its individual entries may be null.
     */
    fun purchaseRationale(): List<String?>?
    fun newPurchaseFlow(): Boolean
    fun allowPreviewSession(): Boolean
    fun updateChild(child: Children, allChild: Int)
    fun addSources(sources: List<UserSource>)
    fun setCurentMamanote(mamanote: Mamanote?)
    fun getArticle(id: String): Article?
    fun addArticle(article: Article)
    fun addArticles(articles: List<Article>)
    fun getArticles(): RealmResults<Article>
    fun getRandomSession(): Session?
    fun saveMamanote(mamanote: SavedMamanote)
    fun addSavedMamanotes(notes: List<SavedMamanote>)
    fun addAssessmentsModels(assessments: List<AssessmentModel>)
    /**
     * The callback receives only Unit, so it signals completion and carries no data.
     */
    fun updateAssesmentHistory(assesments: List<AssesmentHistory>, result: (Unit) -> Unit)
    fun editUserAssessmentEligibility(eligibility: Boolean)
    fun downloadSession(session: Session)
    /**
     * Unlike downloadSession, this also needs an Android Context.
     */
    fun removeDownload(
        session: Session,
        context: Context
    )

    /**
     * completion may be null.
     */
    fun setSubscription(subscribed: Boolean, completion: (() -> Unit)?)
    fun hasListenedToInstructions()
    fun saveVoiceGenderPreference(voiceGender: String)
    fun shouldRequestReview(): Boolean
    /**
     * The work to run is passed in as a lambda and nothing is returned.
     */
    fun attemptTransaction(function: () -> Unit)
    fun completeSession(session: Session)
}
