package com.jalmelia.app.ui.session

import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalmelia.app.host.AppHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** SessionActivity behind the billing gate, with the services it starts run as Android would run them. */
class SessionHost(val host: AppHost = AppHost()) {
    val services = mutableMapOf<Class<*>, ServiceController<out Service>>()

    init {
        // LocalBroadcastManager is a static that outlives each test's application here, keeping the receivers of
        // screens earlier tests left open; start from a fresh one, as a new process would.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A new signed-in user (waiting until the app has switched to it) with the male voice preferred. */
    fun signIn() {
        AppHost.startBackend()
        val email = "session${System.nanoTime()}@example.org"
        host.signUp(email)
        host.databaseRepository.saveVoiceGenderPreference("MALE")
        host.waitForMain { host.databaseRepository.loggedInUser?.emailAddress == email && host.databaseRepository.voiceGenderPreference == "MALE" }
    }

    /** Every audio track lasts [trackMs] and prepares in 200 ms. */
    fun tracks(trackMs: Int) = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(trackMs, 200) }

    /** Starts SessionActivity with the intent the app sends ("CONTENT_ID" and, for some callers, more extras). */
    fun open(sessionId: String, vararg extras: Pair<String, Boolean>): SessionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SessionActivity::class.java).putExtra("CONTENT_ID", sessionId)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return host.start(intent) as SessionActivity
    }

    /** Destroys services that stopped themselves; delivers each start the app asked for, creating the service when needed. */
    fun runServices() {
        services.entries.removeIf { (_, c) -> shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            services[type]?.withIntent(intent)?.startCommand(0, 1)
                ?: services.put(type, Robolectric.buildService(type, intent).create().startCommand(0, 1))
        }
    }

    fun waitFor(seconds: Double = 10.0, condition: () -> Boolean) = host.waitFor(seconds) { runServices(); condition() }

    fun <T : View> view(id: Int): T? = host.current.findViewById(id)
    fun text(id: Int) = view<TextView>(id)!!.text.toString()
    fun shown(id: Int) = view<View>(id)?.isShown == true
    fun click(id: Int) = check(view<View>(id)!!.performClick())

    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    fun dialogTexts(): List<String> = dialog?.let { host.texts(it.window!!.decorView) } ?: emptyList()
    fun clickInDialog(id: Int) = check(dialog!!.findViewById<View>(id).performClick())
}
