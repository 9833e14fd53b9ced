package com.jalmelia.app.ui.onboarding

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import java.net.HttpURLConnection
import java.net.URL
import kotlin.reflect.KClass
import org.json.JSONObject
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@Suppress("UNCHECKED_CAST")
val AppHost.screens: MutableList<ActivityController<*>>
    get() = AppHost::class.java.getDeclaredField("controllers").apply { isAccessible = true }.get(this)
        as MutableList<ActivityController<*>>

/**
 * AppHost.settle in steps of 0.1 s, dropping destroyed screens after each: AppHost reads the
 * app-wide queue of started activities through every screen it holds and would destroy a finished
 * one again.
 */
fun AppHost.pass(seconds: Double) = repeat((seconds * 10).toInt()) {
    settle(0.1)
    screens.removeAll { it.get().isDestroyed }
}

/** Lets time pass until [condition] holds (checked after each step, so screens started meanwhile are up). */
fun AppHost.until(seconds: Double = 10.0, condition: () -> Boolean) {
    repeat((seconds * 10).toInt()) { pass(0.1); if (condition()) return }
    check(condition()) { "timed out on ${current.javaClass.simpleName}: ${texts()} / ${ShadowToast.getTextOfLatestToast()}" }
}

inline fun <reified T : Activity> AppHost.on() = until { current is T }

/** The onboarding step on screen. */
fun AppHost.step(): Fragment? = (current as? OnboardingActivity)?.supportFragmentManager
    ?.findFragmentById(R.id.nav_host_fragment)?.let { (it as NavHostFragment).childFragmentManager.primaryNavigationFragment }

fun AppHost.at(type: KClass<out Fragment>) = until { type.isInstance(step()) && step()!!.isResumed }

fun AppHost.view(id: Int): View = step()!!.requireView().findViewById(id)

fun AppHost.tap(id: Int) { view(id).performClick(); pass(0.5) }

fun AppHost.type(id: Int, text: String) = (view(id) as TextView).setText(text)

/** Taps [id] on the sign-in sheet the onboarding shows. */
fun AppHost.sheetTap(id: Int) {
    val sheet = { (current as OnboardingActivity).supportFragmentManager.findFragmentByTag("authFrag") as DialogFragment? }
    until { sheet()?.isResumed == true }
    sheet()!!.requireView().findViewById<View>(id).performClick()
    pass(0.5)
}

/** Launches the app signed out and waits for the intro carousel. */
fun AppHost.launchSignedOut(): AppHost {
    AppHost.startBackend()
    databaseRepository.logout()
    launch()
    at(OnboardingSplashFragment::class)
    return this
}

/** GET v1/[path] on the backend replacement as the Firebase user signed in now. */
fun backendGet(path: String): JSONObject {
    val user = FirebaseAuth.getInstance().currentUser!!
    val conn = URL("http://127.0.0.1:8089/v1/$path").openConnection() as HttpURLConnection
    conn.setRequestProperty("Authorization", "idtoken:${user.uid}:${user.email}")
    return JSONObject(conn.inputStream.bufferedReader().readText())
}
