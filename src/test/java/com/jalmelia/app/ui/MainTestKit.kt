package com.jalmelia.app.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.data.User
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.home.HomeRecyclerViewAdapter
import com.jalmelia.app.network.JalmeLiaApiCallback
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** A new signed-in user (each test starts on an empty store), with the emotions cached as onboarding leaves them. */
fun AppHost.freshUser(): User {
    AppHost.startBackend()
    val user = signUp()
    contentRepository.getEmotions(callback { })
    waitForMain { databaseRepository.assesmentEmotions!!.isNotEmpty() }
    return user
}

/** MainActivity as the splash starts it behind the billing gate (or with [intent]), settled. */
fun AppHost.startMain(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
    (start(intent) as MainActivity).also { settle(3.0) }

fun <T> callback(done: (T?) -> Unit) = object : JalmeLiaApiCallback<T>() {
    override fun onSuccess(responseBody: T?) = done(responseBody)
    override fun onError(error: JSONObject?) = throw AssertionError("$error")
}

/** The signed-in user as the backend holds it (GET v1/me). */
fun AppHost.me(): User {
    var me: User? = null
    userRepository.getMe(callback { me = it })
    waitForMain { me != null }
    return me!!
}

fun MainActivity.homeList() =
    views(window.decorView).first { it is RecyclerView && it.adapter is HomeRecyclerViewAdapter } as RecyclerView

fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** Taps the shown text as a user would: its own listener, or the listener of the list item holding it. */
fun View.tap(text: String) {
    var v: View = views(this).first { it is TextView && it.isShown && it.text.toString() == text }
    while (!v.hasOnClickListeners() && v.parent !is RecyclerView) v = v.parent as View
    views(v).first { it.hasOnClickListeners() }.performClick()
}
