package com.jalmelia.app.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.data.User
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.ui.onboarding.PurchaseActivityB
import org.json.JSONObject
import java.net.BindException
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app the way Android would under Robolectric: the launcher activity from the manifest,
 * every activity the app starts after it, and time passing on the main looper while the backend
 * replacement answers on 127.0.0.1.
 */
class AppHost {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** For each activity the app started for a result, the screen that asked for it. */
    private val callers = mutableMapOf<Activity, Activity>()

    /** Every activity started so far, in order (finished ones included). */
    val activities: List<Activity> get() = controllers.map { it.get() }

    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    fun launch(): AppHost {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        start(Intent(launcher).setClassName(app, info.name))
        return this
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** Lets [seconds] of app time pass, following each activity the app starts. */
    fun settle(seconds: Double = 3.0): Activity {
        val steps = (seconds * 10).toInt()
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
            followStartedActivities()
        }
        return current
    }

    /** Lets time pass until [condition] holds, or fails after [seconds]. */
    fun waitFor(seconds: Double = 10.0, condition: () -> Boolean): Activity {
        // Time passes first, so that screens started meanwhile are up when the condition is checked.
        repeat((seconds * 10).toInt()) {
            settle(0.1)
            if (condition()) return current
        }
        check(condition()) { "timed out on ${current.javaClass.simpleName}: ${texts()} / ${ShadowToast.getTextOfLatestToast()}" }
        return current
    }

    /**
     * Starts each activity the app has started since the last call (the app-wide stack of started
     * activities, oldest first), again until a start starts nothing more, then destroys each
     * finished one once, handing its result to the screen that asked for it. Intents without a
     * component (choosers, web pages) are not followed; one started for a result stays for the
     * test that answers it.
     */
    private fun followStartedActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        do {
            val started = generateSequence { app.nextStartedActivity }.filter { it.component != null }
                .map { it to (if (app.peekNextStartedActivityForResult()?.intent === it) app.nextStartedActivityForResult.requestCode else -1) }
                .toList()
            for ((intent, requestCode) in started.asReversed()) {
                val caller = controllers.lastOrNull { !it.get().isFinishing }?.get()
                val activity = start(intent)
                if (caller != null && requestCode >= 0) callers[activity] = caller
            }
        } while (started.isNotEmpty())
        for (controller in controllers.toList()) {
            val activity = controller.get()
            if (!activity.isFinishing || activity.isDestroyed) continue
            controller.pause().stop().destroy()
            val caller = callers.remove(activity)?.takeUnless { it.isDestroyed } ?: continue
            shadowOf(caller).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        }
    }

    /** The texts of the visible text views of the current screen. */
    fun texts(root: View = current.window.decorView): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's singletons, as Hilt injects them into one of its screens. */
    val injected: PurchaseActivityB by lazy { Robolectric.buildActivity(PurchaseActivityB::class.java).create().get() }
    val userRepository: UserRepository get() = injected.userRepository
    val databaseRepository: DatabaseRepository get() = injected.databaseRepository
    val contentRepository: ContentRepository get() = injected.billingRepository.let {
        (it as com.jalmelia.app.network.managers.BillingRepositoryImpl).contentRepository
    }

    /**
     * A new account, signed in with Firebase Auth and created on the backend through the app's
     * UserRepository, which stores it as the signed-in user.
     */
    fun signUp(email: String = "mama${System.nanoTime()}@example.org", firstName: String = "Ana"): User {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        var created: User? = null
        userRepository.createUser(User().apply {
            this.firstName = firstName
            emailAddress = email
            login = "email"
        }, object : JalmeLiaApiCallback<User>() {
            override fun onSuccess(responseBody: User?) { created = responseBody }
            override fun onError(error: JSONObject?) = throw AssertionError("sign-up failed: $error")
        })
        waitForMain { created != null && databaseRepository.loggedInUser?.emailAddress == email }
        return databaseRepository.loggedInUser!!
    }

    /** Runs the main looper until [condition] holds (no activity needed). */
    fun waitForMain(seconds: Double = 10.0, condition: () -> Boolean) {
        repeat((seconds * 20).toInt()) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        check(condition()) { "timed out" }
    }

    companion object {
        const val PASSWORD = "secret12"

        /** The backend replacement, started once per test JVM. */
        fun startBackend() {
            try {
                BackendServer.start(BackendServer.DEFAULT_PORT).also { server = it }
            } catch (e: BindException) {
                // Already serving, from an earlier sandbox of this JVM.
            }
        }

        var server: BackendServer? = null
            private set
    }
}
