/*
 * Decides at splash time whether a signed-in user can be restored. On construction it waits for an
 * Amplify auth session fetch, which continues on both success and failure, and then `fetchTokens`
 * picks a path. That path is an existing Firebase user, or a stored email user whose token is
 * exchanged and then signed into Firebase, or no usable login. A Firebase ID token is saved with
 * `databaseRepository.login` and the profile is loaded with `getMe`, so every path ends in
 * `loginComplete` or `notLoggedInEvent`. `verifySubscription` and `prepareForOnboarding` are
 * separate entry points for billing readiness and onboarding content.
 */
package com.jalmelia.app.ui.splash

import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amplifyframework.core.Amplify
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.network.services.TokenResponse
import com.jalmelia.app.ui.utilities.ActionLiveData
import com.jalmelia.app.ui.utilities.runOnMainThread
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class SplashViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val databaseRepository: DatabaseRepository,
    private val contentRepository: ContentRepository,
    val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Carries the fetched user, or null when login is abandoned; the failure paths in
     * `verifySubscription` and `fetchLoggedInUser` post null here together with
     * `notLoggedInEvent`.
     */
    val loginComplete = ActionLiveData<User>()
    val notLoggedInEvent = ActionLiveData<Unit>()
    /**
     * Reset in `prefetchToken` just before the Amplify call, so the logged `totalTime` measures
     * only that fetch, in seconds.
     */
    private var startTime = Date().time
    /**
     * Only ever set, to true, by `verifySubscription`; it stays null if billing never becomes
     * ready and no emulator is detected.
     */
    var isSubscribed: Boolean? = null
    /**
     * Never reset, so a later call to `verifySubscription` continues from the count left by an
     * earlier one.
     */
    private var retryCount = 0

    init {
        analyticsService.log("dev_splash_started")
        // `fetchTokens` assigns `notLoggedInEvent.value` directly in some branches, so it is moved
        // onto the main thread from the Amplify callback.
        prefetchToken {
            runOnMainThread { fetchTokens() }
        }
    }

    fun inNewPurchaseGroup(): Boolean {
        return databaseRepository.newPurchaseFlow()
    }

    fun allowPreviewSession(): Boolean {
        return databaseRepository.allowPreviewSession()
    }

    fun verifySubscription() {
        // On a detected emulator the billing check is skipped entirely, and `isSubscribed` becomes
        // true without billing.
        if (databaseRepository.billingReady || isProbablyAnEmulator()) {
            isSubscribed = true
            loginComplete.postValue(databaseRepository.loggedInUser)
        } else {
            // Billing not ready yet: retry every 500 ms, giving up after 10 attempts
            GlobalScope.launch {
                // The count is checked before it is incremented, so retries run at counts 0
                // through 10. That gives 11 delays of 500 ms, about 5.5 s, and the give-up branch
                // runs when the count reaches 11.
                if (retryCount > 10) {
                    ThreadUtils.runOnUiThread {
                        databaseRepository.logout()
                        loginComplete.postValue(null)
                        notLoggedInEvent.postValue(Unit)
                    }
                    return@launch
                } else {
                    delay(500)
                    // The increment and the recursive call both happen on the UI thread, so
                    // `retryCount` is only changed there and not on the coroutine's background
                    // thread.
                    ThreadUtils.runOnUiThread {
                        retryCount += 1
                        verifySubscription()
                    }
                }
            }
        }
    }

    /**
     * Loads emotions and then age ranges, one after the other. Each network failure is tolerated
     * when that list is already present in `databaseRepository`, so onboarding can go ahead with
     * stored data.
     */
    fun prepareForOnboarding(callback: JalmeLiaApiCallback<Unit>) {
        val finalCallback: JalmeLiaApiCallback<Unit> =
            object : JalmeLiaApiCallback<Unit>() {
                override fun onSuccess(responseBody: Unit?) {
                    callback.onSuccess(Unit)
                }

                // For example, if the age-range request fails but `databaseRepository.ageRanges`
                // is non-empty, the caller still receives `onSuccess(Unit)`.
                override fun onError(error: JSONObject?) {
                    if (databaseRepository.ageRanges.isNullOrEmpty()) {
                        callback.onError(error)
                    } else {
                        callback.onSuccess(Unit)
                    }
                }
            }

        contentRepository.getEmotions(object : JalmeLiaApiCallback<List<Emotion>>() {
            override fun onSuccess(responseBody: List<Emotion>?) {
                contentRepository.getAgeRanges(finalCallback)
            }

            // If emotions are missing both from the network and from storage, the age-range
            // request is never made.
            override fun onError(error: JSONObject?) {
                if (databaseRepository.emotions.isNullOrEmpty()) {
                    callback.onError(error)
                } else {
                    contentRepository.getAgeRanges(apiCallback = finalCallback)
                }
            }
        })
    }

    private fun fetchLoggedInUser() {
        analyticsService.log("fetchLoggedInUser")
        // Runs only after a Firebase token has been stored; any error clears that stored login and
        // ends the flow as not logged in.
        userRepository.getMe(object : JalmeLiaApiCallback<User>() {
            override fun onSuccess(responseBody: User?) {
                analyticsService.log("fetchLoggedInUser_success")
                loginComplete.postValue(responseBody)
            }

            override fun onError(error: JSONObject?) {
                analyticsService.log(
                    "fetchLoggedInUser_error",
                    hashMapOf("error" to (error?.toString() ?: "none"))
                )
                databaseRepository.logout()
                loginComplete.postValue(null)
                notLoggedInEvent.postValue(Unit)
            }
        })
    }

    /**
     * Both the success and the failure callback invoke `function`, so startup continues either way
     * and the session result itself is discarded.
     */
    private fun prefetchToken(function: () -> Unit) {
        startTime = Date().time
        Amplify.Auth.fetchAuthSession(
            { _ ->
                val totalTime =
                    (Date().time - startTime) / 1000.0
                analyticsService.log(
                    "dev_fetchAuthSession_success",
                    hashMapOf("totalTime" to totalTime)
                )
                function()
            },
            { error ->
                val totalTime =
                    (Date().time - startTime) / 1000.0
                analyticsService.log(
                    "dev_fetchAuthSession_failure",
                    hashMapOf(
                        "error" to (error.message ?: "none"),
                        "totalTime" to totalTime
                    )
                )
                function()
            }
        )
    }

    @VisibleForTesting
    internal fun fetchTokens() {
        val user = userRepository.getLoggedInUser()

        // An existing Firebase user takes priority over the stored user record, so a stored email
        // user is only exchanged when there is no Firebase session.
        if (Firebase.auth.currentUser != null) {
            loginWithFirebaseToken()
        } else if (user == null) {
            notLoggedInEvent.value = Unit
        } else {
            // Facebook and Google users get `notLoggedInEvent` while their stored record is kept;
            // any other unrecognised login type is logged out first.
            when (user.login) {
                "facebook",
                "google" -> {
                    notLoggedInEvent.postValue(Unit)
                }
                "email" -> {
                    val email = user.emailAddress ?: ""
                    // A fresh random 10-character password is sent with the exchange and then
                    // reused for the Firebase sign-in, so both calls must receive the same value.
                    val password = UUID.randomUUID().toString().substring(0, 10)

                    userRepository.exchangeToken(email, password, object :
                        JalmeLiaApiCallback<TokenResponse>() {
                        override fun onSuccess(responseBody: TokenResponse?) {
                            Firebase.auth.signInWithEmailAndPassword(email, password)
                                .addOnSuccessListener {
                                    loginWithFirebaseToken()
                                }
                                .addOnFailureListener {
                                    analyticsService.log(
                                        "fail to login Amplify user to firebase",
                                        hashMapOf("error" to (it.localizedMessage ?: ""))
                                    )
                                    notLoggedInEvent.postValue(Unit)
                                }
                        }

                        override fun onError(error: JSONObject?) {
                            analyticsService.log(
                                "fail to create Amplify user",
                                hashMapOf("error" to "$error")
                            )
                            // Only the exchange failure clears the stored login; a Firebase
                            // sign-in failure in `onSuccess` leaves it in place.
                            databaseRepository.logout()
                            notLoggedInEvent.postValue(Unit)
                        }
                    })
                }
                else -> {
                    databaseRepository.logout()
                    notLoggedInEvent.value = Unit
                }
            }
        }
    }

    @VisibleForTesting
    internal fun loginWithFirebaseToken() {
        val user = Firebase.auth.currentUser
        // `getIdToken(true)` forces a token refresh. A null current user, a failed task or a null
        // token all end in `notLoggedInEvent`.
        user?.getIdToken(true)?.addOnCompleteListener {
            if (it.isSuccessful) {
                it.result?.token?.let { token ->
                    databaseRepository.login(token, null)
                    fetchLoggedInUser()
                } ?: notLoggedInEvent.setValue(Unit)
            } else {
                analyticsService.log(
                    "fail to get firebase token",
                    hashMapOf("error" to (it.exception?.localizedMessage ?: ""))
                )
                notLoggedInEvent.setValue(Unit)
            }
        } ?: notLoggedInEvent.setValue(Unit)
    }

    /**
     * Returns true as soon as any one Build property matches a known emulator pattern; the checks
     * are combined with `||`, so their order does not change the result.
     */
    fun isProbablyAnEmulator(): Boolean {
        var result = (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        result = result || Build.FINGERPRINT.startsWith("generic")
        result = result || Build.FINGERPRINT.startsWith("unknown")
        result = result || Build.HARDWARE.contains("goldfish")
        result = result || Build.HARDWARE.contains("ranchu")
        result = result || Build.MODEL.contains("google_sdk")
        result = result || Build.MODEL.contains("Emulator")
        result = result || Build.MODEL.contains("Android SDK built for x86")
        result = result || Build.MANUFACTURER.contains("Genymotion")
        result = result || Build.PRODUCT.contains("sdk_google")
        result = result || Build.PRODUCT.contains("google_sdk")
        result = result || Build.PRODUCT.contains("sdk")
        result = result || Build.PRODUCT.contains("sdk_x86")
        result = result || Build.PRODUCT.contains("vbox86p")
        result = result || Build.PRODUCT.contains("emulator")
        result = result || Build.PRODUCT.contains("simulator")
        return result
    }

    /**
     * Clears the stored login and signals `notLoggedInEvent` synchronously through `setValue`, not
     * `postValue`.
     */
    fun logout() {
        databaseRepository.logout()
        notLoggedInEvent.setValue(Unit)
    }
}
