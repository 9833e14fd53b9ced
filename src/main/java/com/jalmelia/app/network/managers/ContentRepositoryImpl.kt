/*
 * Serves content by returning what is already stored through DatabaseRepository while starting a
 * ContentService request that, on success, writes fresh data back into that store. Public getters
 * therefore return at once with cached data, and the network result arrives later, either through
 * an optional JalmeLiaApiCallback or only as a change in the store. Several requests drop failures
 * or only log them, so callers keep seeing the cached data when the network fails. Mamanote
 * lookups share one "current" note in the store, which later calls check before going to the
 * network and which viewCurrentMamanote clears.
 */
package com.jalmelia.app.network.managers

import android.content.Context
import android.util.Log
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.enqueue
import com.jalmelia.app.network.services.CompleteSessionBody
import com.jalmelia.app.network.services.ContentService
import com.jalmelia.app.network.services.SaveMamanoteBody
import com.jalmelia.app.network.services.VerifyPurchaseBody
import com.jalmelia.app.ui.utilities.runOnMainThread
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.RealmList
import io.realm.RealmResults
import javax.inject.Inject
import kotlin.math.max

class ContentRepositoryImpl @Inject constructor(@param:ApplicationContext val context: Context,
val contentService: ContentService,
val databaseRepository: DatabaseRepository):
    ContentRepository {

  /**
   * Fetches up to 500 emotions, stores them and passes the same list to the callback. A null data
   * field becomes an empty list, so addEmotions and onSuccess still run with zero items. With a
   * null callback the request is fire-and-forget.
   */
  private fun refreshEmotions(callback: JalmeLiaApiCallback<List<Emotion>>?) {
    contentService.getEmotions(limit = 500)
        .enqueue(success = { body ->
          val list = body.data ?: listOf()
          databaseRepository.addEmotions(list)
          callback?.onSuccess(list)
        }, failure = { error ->
          callback?.onError(error)
        })
  }

  /**
   * Follows the same pattern as refreshEmotions, but for user sources. The limit is 500, and a
   * null data field is stored and reported as an empty list.
   */
  private fun refreshSources(callback: JalmeLiaApiCallback<List<UserSource>>?) {
    contentService.getSources(limit = 500)
        .enqueue(success = { body ->
          val list = body.data ?: listOf()
          databaseRepository.addSources(list)
          callback?.onSuccess(list)
        }, failure = { error ->
          callback?.onError(error)
        })
  }

  /**
   * The stored onboarding sources are returned before the refresh completes. On an empty cache the
   * first call returns whatever is stored at that moment.
   */
  override fun getOnboardingSources(): RealmResults<UserSource> {
    refreshSources(null)
    return databaseRepository.onboardingSources
  }

  /**
   * Reads local data only and makes no network request.
   */
  override fun getRandomSession(): Session? {
    return databaseRepository.getRandomSession()
  }

  /**
   * Errors are ignored, so a failed fetch leaves any previously stored article in place.
   */
  private fun fetchArticle(id: String) {
    contentService.getArticle(id)
        .enqueue(success = { article ->
          databaseRepository.addArticle(article)
        }, failure = {

        })
  }

  private fun refreshArticles() {
    contentService.getArticles(500)
        .enqueue(success = { body ->
          databaseRepository.addArticles(body.data ?: listOf())
        }, failure = {

        })
  }

  /**
   * Returns the stored article right away, which is null if the article was never fetched. The
   * fetched copy only reaches the store later, so a caller must call again or watch the store to
   * see it.
   */
  override fun getArticle(id: String): Article? {
    fetchArticle(id)
    return databaseRepository.getArticle(id)
  }

  override fun getArticles(): RealmResults<Article> {
    refreshArticles()
    return databaseRepository.getArticles()
  }

  /**
   * Unlike the other refreshers, this one needs a callback and passes it only Unit. Callers read
   * the age ranges from the results that getAgeRanges returns.
   */
  private fun refreshAgeRanges(callback: JalmeLiaApiCallback<Unit>) {
    contentService.getAgeRanges(limit = 500)
        .enqueue(success = { body ->
          val list = body.data ?: listOf()
          databaseRepository.addAgeRanges(list)
          callback.onSuccess(Unit)
        }, failure = {
          callback.onError(it)
        })
  }

  /**
   * A missing data field skips the write entirely instead of storing an empty list. Failures are
   * only logged.
   */
  private fun refreshPrograms() {
    contentService.getPrograms(limit = 500)
        .enqueue(success = { response ->
          response.data?.let {
            databaseRepository.addPrograms(it)
          }
        }, failure = {
          Log.e("ContentRepository", "Error fetching programs: $it")
        })
  }

  /**
   * Only 100 records are requested. Records without a session are dropped by mapNotNull, so the
   * store receives sessions rather than the record objects.
   */
  private fun refreshSessionRecords() {
    contentService.getSessionRecords(limit = 100)
        .enqueue(success = { body ->
          val records = body.data ?: return@enqueue
          val sessions = records.mapNotNull { it.session }
          databaseRepository.addSessionRecords(sessions)
        }, failure = {
          Log.e("ContentRepository", "Error fetching session records: $it")
        })
  }

  override fun getSession(sessionId: String, callback: JalmeLiaApiCallback<Session>): Session? {
    contentService.getSession(sessionId)
        .enqueue(success = { session ->
          runOnMainThread {
            databaseRepository.addSession(session)
            callback.onSuccess(databaseRepository.getSession(sessionId))
          }

        }, failure = { callback.onError(it) })
    // This read runs before the request finishes, so it returns only what was already cached.
    return databaseRepository.getSession(sessionId)
  }

  /**
   * Each getSessions overload attaches the fetched sessions to the given emotion, program or age
   * range in the store and returns nothing, so callers must read them from the store. A null data
   * field or a failure leaves the store unchanged.
   */
  override fun getSessions(emotion: Emotion) {
    contentService.getSessionsForEmotion(limit = 500, emotionId = emotion._id)
        .enqueue(success = {
          val sessions = it.data ?: return@enqueue
          databaseRepository.addSessionsToEmotion(emotion, sessions)
        }, failure = {})
  }

  override fun getSessions(program: Program) {
    contentService.getSessionsForProgram(limit = 500, programId = program._id)
        .enqueue(success = {
          val sessions = it.data ?: return@enqueue
          databaseRepository.addSessionsToProgram(program, sessions)
        }, failure = {})
  }

  override fun getSessions(ageRange: AgeRange) {
    contentService.getSessionsForAgeRange(limit = 500, ageRangeId = ageRange._id)
        .enqueue(success = {
          val sessions = it.data ?: return@enqueue
          databaseRepository.addSessionsToAgeRange(ageRange, sessions)
        }, failure = {})
  }

  /**
   * Onboarding and goal emotions both refresh the full emotion list and then read different stored
   * collections.
   */
  override fun getOnboardingEmotions(): RealmResults<Emotion> {
    refreshEmotions(null)
    return databaseRepository.onboardingEmotions
  }

  override fun getGoalEmotions(): RealmResults<Emotion> {
    refreshEmotions(null)
    return databaseRepository.goalEmotions
  }

  override fun getEmotions(callback: JalmeLiaApiCallback<List<Emotion>>): RealmResults<Emotion> {
    refreshEmotions(callback)
    return databaseRepository.emotions
  }

  /**
   * Home and explore programs share one refresh and differ only in which stored collection is
   * returned.
   */
  override fun getHomePrograms(): RealmResults<Program> {
    refreshPrograms()
    return databaseRepository.homePrograms
  }

  override fun getExplorePrograms(): RealmResults<Program> {
    refreshPrograms()
    return databaseRepository.explorePrograms
  }

  override fun getAgeRanges(callback: JalmeLiaApiCallback<Unit>): RealmResults<AgeRange> {
    refreshAgeRanges(callback)
    return databaseRepository.ageRanges
  }

  /**
   * Reads the session records from the stored configuration, which refreshSessionRecords updates
   * when its request succeeds.
   */
  override fun getSessionRecords(): RealmList<Session> {
    refreshSessionRecords()
    return databaseRepository.configuration.sessionRecords
  }

  override fun completeSession(session: Session, length_s: Float) {
    // The session is marked complete locally first, so the local state changes even if the request
    // below fails.
    databaseRepository.completeSession(session)

    // Reported length is never below one minute
    val body = CompleteSessionBody(session._id, max(60.0f, length_s))
    // Only the statistics from the returned user are kept. A response without them leaves the
    // stored statistics as they were.
    contentService.completeSession(body)
        .enqueue(success = { user ->
          val stats = user.sessionStatistics ?: return@enqueue
          databaseRepository.updateStatistics(stats)
        }, failure = {})
  }

  override fun getMamanote(id: String, callback: JalmeLiaApiCallback<Mamanote>?): Mamanote? {
    // A cached current note with this id short-circuits the request and the callback is never
    // invoked, so callers must use the return value.
    databaseRepository.currentMamanote?.takeIf { it._id == id }?.let {
      return it
    }

    // With no cached match, the fetched note becomes the current note and replaces one with any
    // other id. The method returns null for now.
    contentService.getMamanote(id)
        .enqueue(success = { note ->
          databaseRepository.setCurentMamanote(note)
          callback?.onSuccess(note)
        }, failure = { error ->
          callback?.onError(error)
        })
    return null
  }

  override fun getSavedMamanote(id: String): SavedMamanote? {
    return databaseRepository.getSavedMamanote(id)
  }

  override fun getPendingMamanote(callback: JalmeLiaApiCallback<Mamanote>?): Mamanote? {
    // Any current note is returned whatever its id, and as in getMamanote the callback is then
    // never called.
    databaseRepository.currentMamanote?.let {
      return it
    }

    contentService.getPendingMamanote()
        .enqueue(success = { note ->
          databaseRepository.setCurentMamanote(note)
          callback?.onSuccess(note)
        }, failure = { error ->
          callback?.onError(error)
        })
    return null
  }

  override fun viewCurrentMamanote() {
    // Clearing the current note makes the next getPendingMamanote or getMamanote call go to the
    // network.
    databaseRepository.setCurentMamanote(null)
  }

  override fun saveMamanote(note: Mamanote,
      message: String?,
      callback: JalmeLiaApiCallback<Unit>?) {
    // The optional message is sent with the note id. The store keeps the saved note from the
    // response, while the callback learns only that the save succeeded.
    val body = SaveMamanoteBody(note._id, message)
    contentService.saveMamanote(body)
        .enqueue(success = {
          databaseRepository.saveMamanote(it)
          callback?.onSuccess(Unit)
        }, failure = {
          callback?.onError(it)
        })
  }

  override fun getSavedMamanotes(): RealmResults<SavedMamanote> {
    // Requests up to 500 saved notes, ignores failures and returns the stored notes right away.
    contentService.getSavedMamanotes(500)
        .enqueue(success = { body ->
          body.data?.let { databaseRepository.addSavedMamanotes(it) }
        }, failure = {

        })
    return databaseRepository.savedMamanotes
  }

  override fun verifyPurchase(purchaseToken: String,
      sku: String,
      developerPayload: String,
      packageName: String,
      callback: JalmeLiaApiCallback<Pair<Boolean, Boolean>>) {
    val body = VerifyPurchaseBody(purchaseToken, sku, developerPayload, packageName)
    contentService.verifyPurchase(body)
        .enqueue(success = {
          // Any subscription source counts as subscribed
          val subscribed = it.subscribed == true || it.adminSubscribed == true ||
              it.webSubscribed == true || it.providerSubscribed == true
          val trialEligible = it.elligibleForTrial == true
          databaseRepository.setSubscription(subscribed) {
            // The pair holds subscription status first and trial eligibility second. onSuccess is
            // passed to setSubscription as its trailing block, so it runs whenever that method
            // calls the block.
            callback.onSuccess(Pair(subscribed, trialEligible))
          }
        }, failure = {
          callback.onError(it)
        })
  }
}
