/*
 * Connects the user account API with the local database. Each method builds a request body,
 * enqueues it through the shared enqueue helper, and then either passes the result to the caller's
 * callback or only logs it. Most edit methods first read the logged-in user from the local store.
 * They return silently when there is no user or the user has no id, and they change the local
 * record before or while sending the change. Assessment submissions made while nobody is logged in
 * are held in one private field until a later call can send them.
 */
package com.jalmelia.app.network.managers

import android.content.Context
import android.util.Log
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.SessionCount
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.network.ReferralResponse
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.enqueue
import com.jalmelia.app.network.services.ExchangeTokenBody
import com.jalmelia.app.network.services.ForgetPasswordBody
import com.jalmelia.app.network.services.SubscriptionAccessProvider
import com.jalmelia.app.network.services.SubscriptionAccessProviderBody
import com.jalmelia.app.network.services.TokenResponse
import com.jalmelia.app.network.services.UpdateNotificationPreferencesBody
import com.jalmelia.app.network.services.UpdateSavedEmotionsBody
import com.jalmelia.app.network.services.UserService
import com.jalmelia.app.network.services.UserService.ChildDetailsBody
import com.jalmelia.app.network.services.UserService.ChildrenBody
import com.jalmelia.app.network.services.UserService.CreateUserBody
import com.jalmelia.app.network.services.UserService.KidOnlyBody
import com.jalmelia.app.network.services.UserService.ReferralAttemptBody
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.runOnMainThread
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
  @ApplicationContext val context: Context,
  val userService: UserService,
  val databaseRepository: DatabaseRepository,
  val realm: Realm,
  val analyticsService: AnalyticsService,
) : UserRepository {

  /**
   * Holds pending assessments; submitAssesment falls back to this list when called with null and
   * clears it only after a successful upload.
   */
  private var assesmentsToSubmit: List<AssesmentSubmission>? = null

  override fun getLoggedInUser(): User? = databaseRepository.loggedInUser

  override fun logout() {
    databaseRepository.logout()
  }

  /**
   * A missing first name becomes "Mama" and a missing login becomes "email"; the platform is
   * always sent as "android". On success the returned user is saved as the logged-in user before
   * the callback runs, so onSuccess can already read it through getLoggedInUser.
   */
  override fun createUser(user: User, callback: JalmeLiaApiCallback<User>) {
    runOnMainThread {
      val body =
        userService.createUser(
          CreateUserBody(
            user.username,
            user.firstName ?: "Mama",
            user.emailAddress,
            user.emotions.map { it._id },
            user.children.map {
              // At sign-up each child entry carries only its count and age-range id, and the
              // details are sent as null.
              ChildrenBody(
                it.count,
                it.ageRange?._id,
                null,
              )
            },
            user.frequency,
            user.login ?: "email",
            "android",
          ),
        )
      body.enqueue(
        { response ->
          databaseRepository.saveLoggedInUser(response)
          callback.onSuccess(response)
        },
        { response ->
          callback.onError(response)
        },
      )
    }
  }

  override fun attemptReferralCode(code: String, callback: JalmeLiaApiCallback<ReferralResponse>) {
    val body = userService.attemptReferral(ReferralAttemptBody(code))
    body.enqueue(
      { response ->
        callback.onSuccess(response)
      },
      { response ->
        callback.onError(response)
      },
    )
  }

  /**
   * Returns before the request finishes. The return value is whatever User Realm holds for the
   * configured logged-in id, which can be null. The server's fresh copy reaches the caller only
   * through the callback.
   */
  override fun getMe(callback: JalmeLiaApiCallback<User>): User? {
    val body = userService.getMe()
    body.enqueue(
      { response ->
        val pairs = response.sessionStatistics?.sessionCounter ?: HashMap<String, Int>()
        val list = pairs.keys.map { key ->
          SessionCount().apply {
            this.count = pairs[key] ?: 0
            this.sessionId = key
          }
        }.toList()
        // The counts are appended before the user is sent to analytics and saved locally, so both
        // of those see them.
        response.statsSessionCounts.addAll(list)
        analyticsService.identify(response)
        databaseRepository.saveLoggedInUser(response)
        callback.onSuccess(response)
      },
      { response ->
        callback.onError(response)
      },
    )
    val loggedInUserId = databaseRepository.configuration?.loggedInUserId
    return loggedInUserId?.let { userId ->
      realm.where(User::class.java).equalTo("_id", userId).findFirst()
    }
  }

  override fun exchangeToken(email: String, password: String, callback: JalmeLiaApiCallback<TokenResponse>) {
    val body = userService.exchangeToken(ExchangeTokenBody(email, password))
    body.enqueue(
      { response ->
        callback.onSuccess(response)
      },
      { response ->
        Logger.info("exchangeToken() - $response", TAG)
        callback.onError(response)
      },
    )
  }

  /**
   * The server's reply body is discarded, and success is reported as Unit.
   */
  override fun forgetPassword(email: String, callback: JalmeLiaApiCallback<Unit>) {
    val body = userService.forgotPassword(ForgetPasswordBody(email))
    body.enqueue(
      { response ->
        callback.onSuccess(Unit)
      },
      { response ->
        Logger.info("forgetPassword() - $response", TAG)
        callback.onError(response)
      },
    )
  }

  /**
   * No callback is taken, so results only reach the database. A null data field leaves stored
   * assessments untouched, and failures are only logged.
   */
  override fun getUserAssessments() {
    val body = userService.getUserAssessments()
    body.enqueue(
      { response ->
        response.data?.let { listData ->
          databaseRepository.addAssessmentsModels(listData)
          for (model in listData) {
            Logger.info("getUserAssessments() - $model", TAG)
          }
        }
      },
      { response ->
        Logger.info("getUserAssessments() - $response", TAG)
      },
    )
  }

  override fun submitAssesment(assesments: List<AssesmentSubmission>?) {
    // An explicit list takes precedence over the pending one. If both are null the call does
    // nothing, so calling with null after login retries a stored submission.
    val itemsToSubmit = assesments ?: assesmentsToSubmit ?: return
    // Without a logged-in user the submission is kept for a later call
    if (getLoggedInUser() == null) {
      assesmentsToSubmit = itemsToSubmit
      return
    }

    val body = userService.submitAssesment(itemsToSubmit)
    body.enqueue(
      { response ->
        assesmentsToSubmit = null
        Log.v("submitAssesment", "success")
        databaseRepository.updateAssesmentHistory(response.assesments) {
          Log.v("submitAssesment_db", "success")
        }
        // After a successful upload the user is marked ineligible for assessments locally. The
        // assessment list is then fetched again so the database matches the server.
        databaseRepository.editUserAssessmentEligibility(false)
        getUserAssessments()
      },
      { response ->
        Log.e("submitAssesment", response.toString())
      },
    )
  }

  override fun editEmotions(emotion: Emotion) {
    val loggedInUser = getLoggedInUser() ?: return
    val userId = loggedInUser._id ?: return
    // The request is sent from the database layer's completion lambda, using the value that lambda
    // passes back rather than the single emotion given here. This means the local edit runs first.
    databaseRepository.editSavedEmotion(
      emotion,
    ) { emotions ->
      val body =
        userService.editSavedEmotions(
          UpdateSavedEmotionsBody(
            emotions,
          ),
          userId,
        )
      body.enqueue(
        { response ->
          Log.e("editPreferences", "success")
        },
        { response ->
          Log.e("editPreferences", response.toString())
        },
      )
    }
  }

  override fun favoriteSession(session: Session, isFavorite: Boolean) {
    val loggedInUser = getLoggedInUser() ?: return
    val userId = loggedInUser._id ?: return
    // Favorites go in the fifth argument of editUserFields, and the other fields are passed as
    // null. As with emotions, the payload comes from the database layer's completion lambda.
    databaseRepository.favoriteSession(session, isFavorite) { favorites ->
      val body = userService.editUserFields(
        null,
        null,
        null,
        null,
        favorites,
        userId,
      )
      body.enqueue(
        { response ->
          Log.e("edit favorites", "success")
        },
        { response ->
          Log.e("edit favorites", response.toString())
        },
      )
    }
  }

  override fun editImage(url: String?, s3ImageKey: String?) {
    val loggedInUser = getLoggedInUser() ?: return
    val userId = loggedInUser._id ?: return
    // The local record stores the URL, while the server receives only the S3 key.
    databaseRepository.editProfileImage(url)
    val body =
      userService.editUserFields(
        null,
        null,
        s3ImageKey,
        null,
        null,
        userId,
      )
    body.enqueue(
      { response ->
        Log.e("editUserNames", "success")
      },
      { response ->
        Log.e("editUserNames", response.toString())
      },
    )
  }

  override fun editNames(
    firstName: String?,
    lastName: String?,
    dadZone: Boolean?,
  ) {
    val loggedInUser = getLoggedInUser() ?: return
    val userId = loggedInUser._id ?: return
    // The local names change before the request is sent. A failed request is only logged, and the
    // local change stays in place.
    databaseRepository.editNames(firstName, lastName, dadZone)
    val body =
      userService.editUserFields(
        firstName,
        lastName,
        null,
        dadZone,
        null,
        userId,
      )
    body.enqueue(
      { response ->
        Log.e("editUserNames", "success")
      },
      { response ->
        Log.e("editUserNames", response.toString())
      },
    )
  }

  override fun updateChild(child: Children, count: Int) {
    // The database is updated before the login check, so the local change applies even when no
    // user is logged in. The request is then built from the logged-in user's children as read
    // after that update.
    databaseRepository.updateChild(child, count)
    val loggedInUser = getLoggedInUser() ?: return
    val updatedChildren = loggedInUser.children.map { existingChild ->
      ChildrenBody(
        existingChild.count,
        existingChild.ageRange?._id,
        existingChild.details?.map { detail ->
          ChildDetailsBody(detail.name, detail.dateOfBirth, detail.gender)
        },
      )
    }

    // The whole children list is sent with the details of each child mapped, not just the child
    // that was passed in.
    val body = userService.editChildren(KidOnlyBody(updatedChildren))
    body.enqueue(
      { response -> println("JORDAN updateChild success: ${response._id}") },
      { error -> println("JORDAN updateChild error: $error") },
    )
  }

  /**
   * Sends the caller's list unchanged, with no local update and no logged-in user check.
   */
  override fun updateChildDetails(children: List<ChildrenBody>) {
    val body = userService.editChildren(KidOnlyBody(children))
    body.enqueue(
      { response -> println("JORDAN updateChildDetails success: ${response._id}") },
      { error -> println("JORDAN updateChildDetails error: $error") },
    )
  }

  override fun editUserSubscriptionProvider(email: String, callback: JalmeLiaApiCallback<User>) {
    val loggedInUser = getLoggedInUser() ?: return
    val userId = loggedInUser._id ?: return
    // The access provider is always sent with the type "new" and the given email. The updated user
    // reaches only the callback and is not saved locally here.
    val body = userService.editUserSubscriptionProvider(
      SubscriptionAccessProviderBody(
        SubscriptionAccessProvider("new", email),
      ),
      userId,
    )
    body.enqueue(
      { response ->
        callback.onSuccess(response)
      },
      { response ->
        callback.onError(response)
      },
    )
  }

  override fun editPreferences(preference: Constants.NotificationPreference, enabled: Boolean) {
    val loggedInUser = getLoggedInUser() ?: return
    val userId = loggedInUser._id ?: return
    // As with editEmotions, the server receives the preferences value that the database layer's
    // completion lambda passes back after the local toggle.
    databaseRepository.editPreferences(preference, enabled) { notificationPreferences ->
      Log.v("editPreferences", "preferences: $notificationPreferences")
      val body =
        userService.editUserPreferences(
          UpdateNotificationPreferencesBody(
            notificationPreferences,
          ),
          userId,
        )
      body.enqueue(
        { response ->
          Log.e("editPreferences", "success")
        },
        { response ->
          Log.e("editPreferences", response.toString())
        },
      )
    }
  }

  companion object {
    /**
     * This tag is used only by the Logger calls; the Log calls pass their own per-method tags.
     */
    private const val TAG = "UserManager"
  }
}
