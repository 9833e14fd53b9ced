/*
 * Declares the app's content operations for age ranges, emotions, sessions, notes, programs,
 * articles and purchase checks. Many lookups return Realm types, so callers inherit Realm's
 * thread-confinement and live-update behavior.
 */
package com.jalmelia.app.network.managers

import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.network.JalmeLiaApiCallback

import io.realm.RealmList
import io.realm.RealmResults

import kotlin.Pair
import kotlin.Unit

/**
 * Methods that take a JalmeLiaApiCallback and also return a value give that value back at once and
 * report the request's outcome through the callback separately, so callers must handle both.
 */
interface ContentRepository {
    /**
     * The callback carries only Unit, so the age ranges themselves arrive solely through the
     * returned results.
     */
    fun getAgeRanges(apiCallback: JalmeLiaApiCallback<Unit>): RealmResults<AgeRange>
    fun getEmotions(apiCallback: JalmeLiaApiCallback<List<Emotion>>): RealmResults<Emotion>
    /**
     * Takes no callback, so no request outcome is reported; only the returned results are
     * available.
     */
    fun getOnboardingEmotions(): RealmResults<Emotion>
    fun getGoalEmotions(): RealmResults<Emotion>
    fun getOnboardingSources(): RealmResults<UserSource>

    /**
     * These three overloads, chosen by argument type, return nothing and take no callback, so this
     * interface gives no way to read their sessions.
     */
    fun getSessions(ageRange: AgeRange)
    fun getSessions(emotion: Emotion)
    fun getSessions(program: Program)
    /**
     * Null when no session can be returned.
     */
    fun getRandomSession(): Session?
    fun getSession(sessionId: String, apiCallback: JalmeLiaApiCallback<Session>): Session?
    fun completeSession(session: Session, length_s: Float)

    fun getSessionRecords(): RealmList<Session>

    fun viewCurrentMamanote()
    /**
     * The callback may be null, so callers can take just the returned note, which is itself
     * nullable.
     */
    fun getPendingMamanote(apiCallback: JalmeLiaApiCallback<Mamanote>?): Mamanote?
    fun getMamanote(mamanoteId: String, apiCallback: JalmeLiaApiCallback<Mamanote>?): Mamanote?
    fun saveMamanote(note: Mamanote, message: String?, apiCallback: JalmeLiaApiCallback<Unit>?)
    fun getSavedMamanotes(): RealmResults<SavedMamanote>
    fun getSavedMamanote(mamanoteId: String): SavedMamanote?

    fun getHomePrograms(): RealmResults<Program>
    fun getExplorePrograms(): RealmResults<Program>

    fun getArticles(): RealmResults<Article>
    fun getArticle(articleId: String): Article?

    fun verifyPurchase(
        purchaseToken: String,
        sku: String,
        developerPayload: String,
        packageName: String,
        apiCallback: JalmeLiaApiCallback<Pair<Boolean, Boolean>>
    )
}
