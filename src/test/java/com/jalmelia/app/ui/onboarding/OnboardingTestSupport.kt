/*
 * Extension helpers on AppHost shared by the onboarding tests. step resolves the fragment the
 * navigation host shows, and at, view, tap and type all act on it, so each call works on whichever
 * step is current when it runs. view throws when the current activity is not onboarding, because
 * step is then null. tap and sheetTap settle the host after clicking so the flow can move before
 * the next check.
 */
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

inline fun <reified T : Activity> AppHost.on() = waitFor { current is T }

/** The onboarding step on screen. */
fun AppHost.step(): Fragment? = (current as? OnboardingActivity)?.supportFragmentManager
    ?.findFragmentById(R.id.nav_host_fragment)?.let { (it as NavHostFragment).childFragmentManager.primaryNavigationFragment }

/**
 * Both checks re-read step, so a step that is found but not yet resumed keeps the wait going.
 */
fun AppHost.at(type: KClass<out Fragment>) = waitFor { type.isInstance(step()) && step()!!.isResumed }

fun AppHost.view(id: Int): View = step()!!.requireView().findViewById(id)

fun AppHost.tap(id: Int) { view(id).performClick(); settle(0.5) }

fun AppHost.type(id: Int, text: String) = (view(id) as TextView).setText(text)

/** Taps [id] on the sign-in sheet the onboarding shows. */
fun AppHost.sheetTap(id: Int) {
    val sheet = { (current as OnboardingActivity).supportFragmentManager.findFragmentByTag("authFrag") as DialogFragment? }
    // The sheet is looked up again on each poll, because it may not be added yet when the wait
    // starts.
    waitFor { sheet()?.isResumed == true }
    sheet()!!.requireView().findViewById<View>(id).performClick()
    settle(0.5)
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
    // Identifies the caller by the signed-in user's uid and email. With nobody signed in, the !!
    // above throws first.
    conn.setRequestProperty("Authorization", "idtoken:${user.uid}:${user.email}")
    return JSONObject(conn.inputStream.bufferedReader().readText())
}
