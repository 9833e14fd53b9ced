/*
 * Persists the app's local state in Realm and reads a few feature flags from Firebase Remote
 * Config. The state covers one configuration record, the logged-in user and the content catalogs:
 * sessions, programs, emotions, age ranges, articles, assessment models and saved notes. Most
 * writes go through attemptTransaction, which hands the work to runOnMainThread and joins any
 * Realm transaction already open; the few that use attemptTransactionSync run at once on the
 * calling thread. The configuration getter is the hub: it caches the single JalmeLiaConfiguration,
 * creates one when none is stored, and most members read through it, including loggedInUser, which
 * looks up the User by the id kept there. Login stores the token both in memory and in the
 * configuration, and logout deletes the user, the configuration and the saved notes after signing
 * out of Firebase and Amplify.
 */
package com.jalmelia.app.database

import android.content.Context
import android.util.Log
import com.amplifyframework.core.Amplify
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.AssesmentHistory
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.DeepLink
import com.jalmelia.app.data.JalmeLiaConfiguration
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.Media
import com.jalmelia.app.data.MediaData
import com.jalmelia.app.data.NotificationPreferences
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.SessionCount
import com.jalmelia.app.data.SessionStatistics
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.AssessmentModel
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.runOnMainThread
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject

/**
 * The only member that uses mediaDownload is removeDownload, which uses it to delete audio files
 * from local storage.
 */
class DatabaseRepositoryImpl @Inject constructor(
    val realm: Realm,
    val analyticsService: AnalyticsService,
    private val mediaDownload: MediaDownload
): DatabaseRepository {

    /**
     * Held in memory only and never written to Realm, so every new instance starts with billing
     * not ready.
     */
    private var _billingReady: Boolean = false

    /**
     * Cache for the configuration getter. It is set back to null on logout, and the getter reloads
     * it whenever it is null or no longer valid.
     */
    var _configuration: JalmeLiaConfiguration? = null

    /**
     * The in-memory token that accessToken returns. init seeds it from the stored configuration,
     * so a token saved by an earlier login is available again after a restart.
     */
    var _accessToken: String? = null

    /**
     * This block must stay below the two field declarations above it. Property initializers and
     * init blocks run in source order, so a field declared lower with "= null" would overwrite
     * what the configuration getter cached here.
     */
    init {
        Log.v("⚡️ Init ", "DatabaseRepository")
        // Reading configuration here also creates the stored configuration record on first launch,
        // because the getter inserts one when the query finds nothing.
        _accessToken = configuration.authorizationToken
    }

    /**
     * Reads a JSON array of strings from the "purchase_rationale" remote config key.
     */
    override fun purchaseRationale(): List<String> {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val string = firebaseRemoteConfig.getString("purchase_rationale")
        val converted = GsonBuilder().create().fromJson<List<String>>(
            string,
            object : TypeToken<List<String?>?>() {}.type
        )

        // An empty remote value makes Gson return null. In that case the three built-in lines are
        // returned instead.
        return converted ?: arrayListOf("Unlimited access to exclusive content", "100+ Guided Mindpower Sessions", "Download Sessions for on the go")
    }

    /**
     * Returns the value Remote Config currently holds for "allow_preview_session", including any
     * default registered for that key.
     */
    override fun allowPreviewSession(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("allow_preview_session")
    }

    override fun newPurchaseFlow(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("new_purchase_flow")
    }

    override fun saveVoiceGenderPreference(genderName: String)  {
        attemptTransaction { configuration.preferredVoiceGender = genderName }
    }

    /**
     * Read straight from the cached configuration, so it is null until saveVoiceGenderPreference
     * has stored a value.
     */
    override val voiceGenderPreference: String?
        get() {
            return configuration.preferredVoiceGender
        }

    /**
     * Returns true at most once per calendar month for an engaged user, and records the prompt
     * time whenever it returns true.
     */
    override fun shouldRequestReview(): Boolean {
        val threshold = Calendar.getInstance()
        threshold.time = Date()
        threshold.add(Calendar.MONTH, -1)

        val timedOut = threshold.time
        // Prompt users with more than two favorites or more than three sessions,
        // at most once a month.
        val deservingUser = (loggedInUser?.favoriteSessions?.size ?: 0 > 2) || (loggedInUser?.sessionStatistics?.totalSessions ?: 0 > 3)
        // A missing lastReviewDate falls back to the threshold itself, so the comparison passes.
        // Example: if the last review was 20 days ago, that date is later than the threshold (now
        // minus one month), so the result is false. At 40 days it is true.
        val timelyRequest = (configuration.lastReviewDate ?: timedOut) <= timedOut
        // The date is only written when the result is true. Because the write goes through
        // attemptTransaction, it may be committed after this method has already returned.
        return (deservingUser && timelyRequest).apply {
            if (this) {
                attemptTransaction { configuration.lastReviewDate = Date() }
            }
        }
    }

    override var billingReady: Boolean
        get() = _billingReady
        set(value) {
            _billingReady = value
        }

    override val isSubscribed: Boolean
        get() = configuration.subscribed

    /**
     * The enum is stored as its toString() text. Without a logged-in user nothing is stored.
     */
    override fun saveUsageFrequency(`val`: Constants.UsageFrequency) {
        loggedInUser?.let { loggedInUser ->
             attemptTransaction {
                 loggedInUser.frequency = `val`.toString()
            }
        }
    }

    /**
     * complete runs inside the transaction after the flag is set, so it sees the new value before
     * the transaction commits.
     */
    override fun setSubscription(subscribed: Boolean, complete: (() -> Unit)?) {
        attemptTransaction {
            configuration.subscribed = subscribed
            complete?.invoke()
        }
    }

    /**
     * Unlike attemptTransaction, this runs immediately on the calling thread. Realm rejects nested
     * transactions in beginTransaction, so this must not be called while this Realm already has a
     * transaction open.
     */
    fun attemptTransactionSync(transaction: () -> Unit) {
        realm.beginTransaction()
        transaction()
        realm.commitTransaction()
    }
    /**
     * The isInTransaction check lets nested calls run inside the outer transaction instead of
     * opening a second one, which Realm would refuse. One such case is the configuration getter
     * creating its record during another write. executeTransaction commits on success and cancels
     * if the block throws.
     */
    override fun attemptTransaction(transaction: () -> Unit) {
        runOnMainThread {
            if (realm.isInTransaction) {
                transaction()
            } else {
                realm.executeTransaction {
                    transaction()
                }
            }
        }
    }

    override fun clearDeepLink() {
        attemptTransaction {
            configuration.deepLink = null
        }
    }

    /**
     * The check skips a write transaction when the flag is already set.
     */
    override fun hasListenedToInstructions() {
        if (!configuration.hasListenedToInstructions) {
            attemptTransaction {    configuration.hasListenedToInstructions = true }
        }
    }

    /**
     * A content type together with a content id takes precedence over url. If neither is complete
     * and url is null, the stored deep link is cleared.
     */
    override fun saveDeepLink(contentType: Constants.ContentType?, contentId: String?, url: String?) {
        attemptTransaction {
            val deepLink = if (contentType != null && contentId != null) {
                DeepLink().apply {
                    this.saveContentType(contentType)
                    this.contentId = contentId
                }
            } else if (url != null) {
                DeepLink().getDeepLink(url)
            } else { null }

            deepLink?.let {
                // The DeepLink is copied into Realm first because the managed configuration can
                // only link to a managed object.
                val saved = realm.copyToRealm(deepLink)
                configuration.deepLink = saved
            } ?: run {
                configuration.deepLink = null
            }
        }
    }

    /**
     * Returns the first Session the unsorted query yields, or null when no sessions are stored.
     */
    override fun getRandomSession(): Session? {
        return realm.where(Session::class.java).findFirst()
    }

    /**
     * Matches on the "_id" primary key. The other single-object lookups in this class use the same
     * key.
     */
    override fun getSession(id: String): Session? {
        return realm.where(Session::class.java)
            .equalTo("_id", id)
            .findFirst()
    }

    /**
     * copyToRealmOrUpdate replaces stored notes that have the same primary key and inserts the
     * rest.
     */
    override fun addSavedMamanotes(notes: List<SavedMamanote>) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(notes)
        }
    }

    override fun saveMamanote(note: SavedMamanote) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(note)
        }
    }

    override fun getSavedMamanote(id: String): SavedMamanote? {
        return realm.where(SavedMamanote::class.java).equalTo("_id", id).findFirst()
    }

    override fun getMamanote(id: String): Mamanote? {
        return realm.where(Mamanote::class.java).equalTo("_id", id).findFirst()
    }

    override val currentMamanote: Mamanote?
        get() {
            return configuration.pendingMamanote
        }

    /**
     * Passing null clears the pending note. Otherwise the note is upserted and its managed copy is
     * linked from the configuration.
     */
    override fun setCurentMamanote(note: Mamanote?) {
        attemptTransaction {
            val saved = note?.let {  realm.copyToRealmOrUpdate(note) }
            configuration.pendingMamanote = saved
        }
    }

    override fun getArticle(id: String): Article? {
        return realm.where(Article::class.java).equalTo("_id", id).findFirst()
    }

    /**
     * Live Realm results, so the list reflects later inserts and deletes without another query.
     */
    override val savedMamanotes: RealmResults<SavedMamanote>
        get() = realm.where(SavedMamanote::class.java).findAll()

    override fun setCurrentSession(session: Session) {
        attemptTransaction {
            configuration.currentSession = session
        }
    }

    /**
     * Each call creates a new Media with a random UUID as its id. A null url changes nothing.
     */
    override fun editProfileImage(url: String?) {
        val loggedIn = loggedInUser ?: return

        attemptTransaction {
            url?.let {
                val media = Media(UUID.randomUUID().toString())
                media.image = MediaData()
                media.image?.url = url

                loggedIn.media = realm.copyToRealmOrUpdate(media)
                // Flipping forceUpdate ensures the User row itself changes, even though only the
                // link to the Media is new.
                loggedIn.forceUpdate = !loggedIn.forceUpdate
            }
        }
    }

    /**
     * result receives the ids of every favorite after the change. Neither the change nor the
     * callback happens when no user is logged in.
     */
    override fun favoriteSession(session: Session, isFavorite: Boolean, result: (List<String>) -> Unit) {
        val loggedIn = loggedInUser ?: return
        val allSessions = loggedIn.favoriteSessions

        attemptTransaction {
            if (isFavorite) {
                // This check keeps the favorites list free of duplicates.
                if (!allSessions.contains(session)) {
                    allSessions.add(session)
                }
            } else {
                allSessions.remove(session)
            }
            result(allSessions.map { it._id })
        }

    }

    /**
     * Replaces the whole assessment history instead of merging it. result runs inside the same
     * transaction.
     */
    override fun updateAssesmentHistory(assesments: List<AssesmentHistory>, result: (Unit) -> Unit) {
        val loggedIn = loggedInUser ?: return

        attemptTransaction {
            loggedIn.assesments.clear()
            loggedIn.assesments.addAll(assesments)
            result(Unit)
        }
    }

    override fun addAssessmentsModels(models: List<AssessmentModel>) {
        attemptTransaction {
            // All stored models are deleted first, so models missing from the new list do not
            // linger.
            realm.where(AssessmentModel::class.java).findAll().deleteAllFromRealm()
            realm.copyToRealmOrUpdate(models)
        }
    }

    override val assessmentsModels: RealmResults<AssessmentModel>
        get() {
            return realm.where(AssessmentModel::class.java).findAll()
        }

    /**
     * A null argument leaves the matching field unchanged, so callers can update any subset of the
     * three.
     */
    override fun editNames(firstName: String?, lastName: String?, dadZone: Boolean?) {
        val loggedIn = loggedInUser ?: return

        attemptTransaction {
            dadZone?.let { loggedIn.dadZone = it }
            firstName?.let { loggedIn.firstName = it }
            lastName?.let { loggedIn.lastName = it }
        }
    }

    /**
     * Toggles the emotion: it is removed if present and added if absent. result then receives the
     * ids of all saved emotions.
     */
    override fun editSavedEmotion(emotion: Emotion, result: (List<String>) -> Unit) {
        val loggedIn = loggedInUser ?: return

        attemptTransaction {
            if (loggedIn.emotions.contains(emotion)) {
                loggedIn.emotions.remove(emotion)
            } else {
                loggedIn.emotions.add(emotion)
            }
            loggedIn.forceUpdate = !loggedIn.forceUpdate
            result(loggedIn.emotions.map { it._id })
        }
    }

    /**
     * Turns the sessionId-to-count map into SessionCount rows and replaces the stored ones.
     * Example: {"a": 3, "b": 1} becomes two rows, a=3 and b=1.
     */
    override fun updateStatistics(stats: SessionStatistics) {

        val loggedIn = loggedInUser ?: return
        attemptTransaction {
            // A null counter turns into an empty map, which clears every stored session count.
            val counter = stats.sessionCounter ?: hashMapOf()
            val sessionCounts = ArrayList<SessionCount>()
            for (key in counter.keys) {
                val newVal = SessionCount()
                newVal.count = counter[key] ?: 0
                newVal.sessionId = key
                sessionCounts.add(newVal)
            }

            loggedIn.statsSessionCounts.clear()
            loggedIn.statsSessionCounts.addAll(sessionCounts)
            // The totals are only written when the user already has a sessionStatistics object.
            loggedIn.sessionStatistics?.totalSeconds = stats.totalSeconds
            loggedIn.sessionStatistics?.totalSessions = stats.totalSessions
        }
    }

    /**
     * Runs synchronously. Returning early from the lambda still reaches commitTransaction, which
     * then commits an empty transaction.
     */
    override fun updateChildDetails(children: List<Children>) {

        attemptTransactionSync {
            val loggedIn = loggedInUser ?: return@attemptTransactionSync
            loggedIn.children.clear()
            loggedIn.children.addAll(children)
        }
    }

    /**
     * Finds the child entry by age range id. Example: if the user already has an entry for the
     * range of the passed child, only that entry's count becomes count. Otherwise the passed
     * child, with its count already set, is appended.
     */
    override fun updateChild(child: Children, count: Int) {
        attemptTransactionSync {
            child.count = count
            val loggedIn = loggedInUser

            val updatingChild: Children? = loggedIn?.children?.find { current ->
                current.ageRange?._id == child.ageRange?._id
            }

            when (updatingChild) {
                null -> {
                    loggedIn?.children?.add(child)
                }
                else -> {
                    updatingChild?.count = count
                }
            }
        }
    }

    /**
     * Without a logged-in user, a new unattached NotificationPreferences object is edited and
     * passed to result, and nothing is stored.
     */
    override fun editPreferences(preference: Constants.NotificationPreference, enabled: Boolean, result: (NotificationPreferences) -> Unit) {

        val preferences = loggedInUser?.preferences ?: NotificationPreferences()
        attemptTransaction {
            when (preference) {
                Constants.NotificationPreference.PUSH -> { preferences.pushNotifications = enabled }
                Constants.NotificationPreference.REMINDER -> { preferences.allowReminders = enabled }
                Constants.NotificationPreference.CALENDAR -> { preferences.addRemindersToCalendar = enabled }
                Constants.NotificationPreference.LIVE -> { preferences.liveSessionReminders = enabled }
            }
            loggedInUser?.preferences = preferences
            result(preferences)
        }
    }


    override fun editUserAssessmentEligibility(eligibility: Boolean) {
        val loggedIn = loggedInUser ?: return
        attemptTransaction {
            loggedIn.elligibleForAssesment = eligibility
        }
    }

    /**
     * Both Amplify callbacks run the same local cleanup, so local data is removed whether or not
     * the remote sign-out succeeds.
     */
    override fun logout() {
        Log.e("⚡️ Logout", "logout")

        // Firebase Signout
        Firebase.auth.signOut()

        // Amplify Signout

        Amplify.Auth.signOut(
            {
                attemptTransaction {
                    // The cache is cleared first, so the getters below query Realm again and
                    // delete the stored objects. Any exception stops the remaining deletions
                    // without reaching the caller.
                    this._configuration = null
                    this._accessToken = null
                    try {
                        this.loggedInUser?.deleteFromRealm()
                        configuration.deleteFromRealm()
                        savedMamanotes.deleteAllFromRealm()
                    } catch (e: Exception) { }
                }
            },
            { error ->
                attemptTransaction {
                    this._accessToken = null
                    this._configuration = null
                    try {
                        this.loggedInUser?.deleteFromRealm()
                        configuration.deleteFromRealm()
                        savedMamanotes.deleteAllFromRealm()
                    } catch (e: Exception) { }
                }
            }
        )
    }

    override val accessToken: String?
        get() {
            return _accessToken
        }

    /**
     * Runs a new query on every access. The result is null when no user id is saved or when no
     * User with that id is stored.
     */
    override val loggedInUser: User?
        get() {
            val userId = configuration.loggedInUserId
            if (userId == null) { return null }
            val user = realm.where(User::class.java)
                .equalTo("_id", userId)
                .findFirst()
            return user
        }

    /**
     * Used only for logging. Example: the token "abcdefgh" gives "defgh", and a missing token
     * gives "none".
     */
    private fun endOfToken(): String {
        _accessToken?.let { return it.takeLast(5) }
        return "none"
    }

    /**
     * Returns the single stored configuration and creates it on first use.
     */
    override val configuration: JalmeLiaConfiguration
        get() {
            // isValid turns false once the cached object has been deleted from Realm, for example
            // by logout, so a deleted record is never returned.
            if(this._configuration == null || this._configuration?.isValid == false) {
                this._configuration = realm.where(JalmeLiaConfiguration::class.java).findFirst()
                if (this._configuration == null) {
                    attemptTransaction {
                        realm.copyToRealmOrUpdate(JalmeLiaConfiguration())
                    }
                    // The query runs again after the insert. If the queued insert has not run yet,
                    // the query still finds nothing.
                    this._configuration = realm.where(JalmeLiaConfiguration::class.java).findFirst()
                }
            }

            // The final fallback is a new object that is not attached to Realm, so changes made to
            // it are not stored.
            return this._configuration ?: JalmeLiaConfiguration()
        }

    /**
     * Sets the global first name, using "Mama" when the user has none. It then saves the user's id
     * and makes sure the user has one child entry for each stored age range before upserting the
     * user.
     */
    override fun saveLoggedInUser(user: User) {
        runOnMainThread {
            Constants.firstName = user.firstName ?: "Mama"
            attemptTransaction {

                val configuration = configuration
                configuration.loggedInUserId = user._id

                val allAgeRanges = ageRanges
                // Example: the stored ranges are A, B and C, and the user has an entry for B. A
                // and C are added with count 0, and the entry for B is pointed at the stored B.
                allAgeRanges.forEach { ageRange ->
                    val userRange = user.children.find { it.ageRange?._id == ageRange._id }
                    if (userRange == null) {
                        println("Robin adding age range ${ageRange.fullTitle}")
                        user.children.add(Children().apply {
                            this.ageRange = ageRange
                            this.count = 0
                        })
                    } else {
                        println("Robin already has ${ageRange.fullTitle}")
                        userRange.ageRange = ageRange
                    }
                }
                realm.copyToRealmOrUpdate(user)
            }
        }
    }

    /**
     * The in-memory token is set at once. The stored copy is written through attemptTransaction
     * and may be committed later.
     */
    override fun login(authorizationToken: String, tokenExpiration: Date?) {
        this._accessToken = authorizationToken
        Log.v("⚡️ AccessToken", " settingToken : ${endOfToken()}")

        attemptTransaction {
            configuration.authorizationToken = authorizationToken
        }
    }

    /**
     * This method and the add methods below all upsert by primary key. Objects not in the list are
     * left in place.
     */
    override fun addPrograms(programs: List<Program>) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(programs)
        }
    }

    override fun addSources(sources: List<UserSource>) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(sources)
        }
    }

    override fun addAgeRanges(ageRanges: List<AgeRange>) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(ageRanges)
        }
    }

    override fun addEmotions(emotions: List<Emotion>) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(emotions)
        }
    }

    override fun addArticles(articles: List<Article>) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(articles)
        }
    }

    override fun addArticle(article: Article) {
        attemptTransaction {
            realm.copyToRealmOrUpdate(article)
        }
    }

    /**
     * Sorted by startAgeMonths in ascending order. saveLoggedInUser uses this list to fill in the
     * child entries.
     */
    override val ageRanges: RealmResults<AgeRange>
        get() = realm
            .where(AgeRange::class.java)
            .sort("startAgeMonths")
            .findAll()

    /**
     * The dadZone filter only applies when a logged-in user has dadZone off. With no user,
     * programs are not filtered on dadZone.
     */
    override val explorePrograms: RealmResults<Program>
        get() {
            val allPrograms = realm
                .where(Program::class.java)
                .sort("orderIndex")
                .equalTo("showOnMamalife", true)
                .apply {
                    loggedInUser?.let {
                        if (!it.dadZone) {
                        equalTo("dadZone", false)
                        }
                    }
                }

            return allPrograms.findAll()
        }

    /**
     * Uses the same dadZone rule as explorePrograms, but filters on showOnHomePage instead of
     * showOnMamalife.
     */
    override val homePrograms: RealmResults<Program>
        get() {
            val filteredPrograms = realm
                .where(Program::class.java)
                .sort("orderIndex")
                .apply {
                    loggedInUser?.let {
                        if (!it.dadZone) {
                            equalTo("dadZone", false)
                        }
                    }
                }
                .equalTo("showOnHomePage", true)
            return filteredPrograms.findAll()
        }

    /**
     * Filters on the assessment flag and sorts by assesmentOrderIndex instead of orderIndex.
     */
    override val assesmentEmotions: RealmResults<Emotion>
        get() {
            return realm.where(Emotion::class.java).equalTo("assesmentAllowed", true).sort("assesmentOrderIndex").findAll()
        }

    override val childEmotions: RealmResults<Emotion>
        get() {
            return realm.where(Emotion::class.java).equalTo("childEmotion", true).sort("orderIndex").findAll()
        }

    override val emotions: RealmResults<Emotion>
        get() {
            return realm.where(Emotion::class.java).equalTo("showOnExplorePage", true).sort("orderIndex").findAll()
        }

    /**
     * fullSessions becomes emotion.sessions followed by the incoming sessions not already in it.
     * Example: with sessions [a, b] and incoming [b, c], the result is [a, b, c]. A second
     * transaction then fills in each entry of emotion.sessions from the stored Session that has
     * the same _id.
     */
    override fun addSessionsToEmotion(emotion: Emotion, sessions: List<Session>) {
        attemptTransaction {
            val newSessions = ArrayList<Session>()
            sessions.forEach {
                if (!emotion.sessions.contains(it)) {
                    newSessions.add(it)
                }
            }
            emotion.fullSessions.clear()
            emotion.fullSessions.addAll(emotion.sessions)
            emotion.fullSessions.addAll(newSessions)
        }

        // Queried between the two transactions, and used to look up the stored details by _id.
        val realmSessions = realm.where(Session::class.java).findAll()

        attemptTransaction {
            for (index in 0 until emotion.sessions.size) {
                // getOrNull with continue skips any index that is no longer present while the list
                // is walked.
                val dehyrdratedSession = emotion.sessions.getOrNull(index) ?: continue
                realmSessions.firstOrNull { it._id == dehyrdratedSession._id }?.let {
                    dehyrdratedSession.title = it.title
                    dehyrdratedSession.description = it.description
                    dehyrdratedSession.media = it.media
                    dehyrdratedSession.meditation = it.meditation
                    dehyrdratedSession.induction = it.induction
                }
            }
        }
    }

    /**
     * Removes duplicates from the incoming list while keeping the order of first appearance, then
     * replaces the stored records. Example: [a, b, a] is stored as [a, b].
     */
    override fun addSessionRecords(sessions: List<Session>) {
        attemptTransaction {
            val newSessions = ArrayList<Session>()
            sessions.forEach {
                if (!newSessions.contains(it)) {
                    newSessions.add(it)
                }
            }

            configuration.sessionRecords.clear()
            configuration.sessionRecords.addAll(newSessions)
        }
    }

    /**
     * A newly completed session goes to the front, so records run from newest to oldest. A session
     * already recorded keeps its position.
     */
    override fun completeSession(session: Session) {
        attemptTransaction {
            if (!configuration.sessionRecords.contains(session)) {
               configuration.sessionRecords.add(0, session)
            }
        }
    }

    /**
     * Applies the same merge and detail fill-in to a program that addSessionsToEmotion applies to
     * an emotion.
     */
    override fun addSessionsToProgram(program: Program, sessions: List<Session>) {
        attemptTransaction {
            val newSessions = ArrayList<Session>()
            sessions.forEach {
                if (!program.sessions.contains(it)) {
                    newSessions.add(it)
                }
            }
            // sessions and fullSessions may be one list (the adapters' rows): copy before clearing.
            val current = ArrayList(program.sessions)
            program.fullSessions.clear()
            program.fullSessions.addAll(current)
            program.fullSessions.addAll(newSessions)
        }

        val realmSessions = realm.where(Session::class.java).findAll()

        attemptTransaction {
            for (index in 0 until program.sessions.size) {
                val dehyrdratedSession = program.sessions.getOrNull(index) ?: continue
                realmSessions.firstOrNull { it._id == dehyrdratedSession._id }?.let {
                    dehyrdratedSession.title = it.title
                    dehyrdratedSession.description = it.description
                    dehyrdratedSession.media = it.media
                    dehyrdratedSession.meditation = it.meditation
                    dehyrdratedSession.induction = it.induction
                }
            }
        }
    }

    /**
     * Runs synchronously on the calling thread. insertOrUpdate writes the session without
     * returning a managed copy.
     */
    override fun addSession(session: Session) {
        attemptTransactionSync {
           realm.insertOrUpdate(session)
        }
    }

    /**
     * Applies the same merge as addSessionsToEmotion, without the second pass that fills in
     * session details.
     */
    override fun addSessionsToAgeRange(ageRange: AgeRange, sessions: List<Session>) {
        attemptTransaction {
            val newSessions = ArrayList<Session>()
            sessions.forEach {
                if (!ageRange.sessions.contains(it)) {
                    newSessions.add(it)
                }
            }
            ageRange.fullSessions.clear()
            ageRange.fullSessions.addAll(ageRange.sessions)
            ageRange.fullSessions.addAll(newSessions)
        }
    }

    override val onboardingEmotions: RealmResults<Emotion>
        get() {
            return realm.where(Emotion::class.java).equalTo("showOnOnboarding", true).sort("orderIndex").findAll()
        }

    /**
     * Returns all stored sources in orderIndex order, with no filter.
     */
    override val onboardingSources: RealmResults<UserSource>
        get() {
            return realm.where(UserSource::class.java).sort("orderIndex").findAll()
        }

    override val goalEmotions: RealmResults<Emotion>
        get() {
            return realm.where(Emotion::class.java).equalTo("showOnProfile", true).sort("orderIndex").findAll()
        }

    override fun getArticles(): RealmResults<Article> {
        return realm.where(Article::class.java).sort("orderIndex").findAll()
    }

    /**
     * A live list owned by the configuration, so it becomes unusable once the configuration is
     * deleted on logout.
     */
    override val downloadedSessions: RealmList<Session>
        get() {
            return configuration.downloadedSessions
        }

    /**
     * The contains check keeps a session from being listed twice.
     */
    override fun downloadSession(session: Session) {
        attemptTransaction {
            if (!configuration.downloadedSessions.contains(session)) {
                configuration.downloadedSessions.add(session)
            }
        }
    }

    /**
     * Nothing happens unless the session is listed as downloaded. In that case the session is
     * removed from the list, and the ending day and ending night audio files are deleted when
     * their URLs are present.
     */
    override fun removeDownload(session: Session, context: Context) {
        attemptTransaction {
            if (configuration.downloadedSessions.contains(session)) {
                configuration.downloadedSessions.remove(session)

                session.meditation?.endingDay?.audio?.url?.let {
                    // The local file name comes from the URL, so it must match the name used when
                    // the file was downloaded.
                    val fileName = mediaDownload.getFileNameFromUrl(it)
                    mediaDownload.deleteFile(fileName, context)
                }

                session.meditation?.endingNight?.audio?.url?.let {
                    val fileName = mediaDownload.getFileNameFromUrl(it)
                    mediaDownload.deleteFile(fileName, context)
                }
            }
        }
    }

}
