/*
 * Runs the session player service on its own. The session is fetched first, each track URL gets a
 * fixed duration, and the track info is saved to preferences, where the service reads it. Idling
 * the main looper for 25 s checks a progress broadcast mid-session. Six more seconds carry
 * playback past its end, after which completion and stop are broadcast in that order. The service
 * then stops itself, and the backend records the session.
 */
package com.jalmelia.app.ui.session.mediaPlayers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalmelia.app.data.Session
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.ui.me
import com.jalmelia.app.ui.session.SessionHost
import com.jalmelia.app.ui.utilities.PreferenceManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SessionMediaPlayerForegroundServiceTest {

    @Test
    fun playsBeginningThenEndingWithUpdatesAndCompletesTheSessionOnTheBackend() {
        val s = SessionHost().apply { signIn() }
        var session: Session? = null
        // The session must be fetched before playback starts; an error callback fails the test
        // with the error body.
        s.host.contentRepository.getSession(SESSION, object : JalmeLiaApiCallback<Session>() {
            override fun onSuccess(responseBody: Session?) { session = responseBody }
            override fun onError(error: JSONObject?) = throw AssertionError("$error")
        })
        s.host.waitForMain { session != null }

        // Destructuring yields the day, male-voice beginning, ending and background URLs in that
        // order.
        val (beginning, ending, background) = listOf("beginning-male", "ending-day-male", "background-day")
            .map { "http://127.0.0.1:8089/media/audio/day-$it.wav" }
        mapOf(beginning to 20_000, ending to 10_000, background to 5_000).forEach { (url, ms) ->
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(ms, 100))
        }
        PreferenceManager.getInstance().saveSessionPlayerInfo(beginning, ending, background, "Mind power minute", SESSION, "DAY", 1f, 10f)
        val received = mutableListOf<Intent>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { received.add(intent) }
        }
        listOf("SESSION_PLAYER_UPDATE_UI_BROADCAST", "SESSION_PLAYER_COMPLETE", "SESSION_PLAYER_AUDIO_SERVICE_STOPPED").forEach {
            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(receiver, IntentFilter(it))
        }
        // The completion flag is static, so it is cleared first to make the later check reflect
        // only this run.
        SessionPlayerStatus.isSessionCompleted = false

        val service = Robolectric.buildService(SessionMediaPlayerForegroundService::class.java,
            Intent().putExtra("ACTION", "SESSION_PLAYER_START_FOREGROUND_ACTION")).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        val update = received.last { it.action == "SESSION_PLAYER_UPDATE_UI_BROADCAST" }
        assertTrue(update.getBooleanExtra("SESSION_PLAYER_PLAYABLE_MEDIA_LOADED", false))
        assertTrue(update.getBooleanExtra("SESSION_PLAYER_MEDIA_RUNNING", false))
        // The total of 30,000 ms is the beginning plus the ending, 20,000 + 10,000; the 5,000 ms
        // background is not counted.
        assertEquals(30_000L, update.getLongExtra("SESSION_PLAYER_MEDIA_TOTAL_LENGTH", 0))
        // After 25 s of idling the position lies between 24 and 25 s, the gap allowing for the 100
        // ms track preparation.
        assertTrue(update.getLongExtra("SESSION_PLAYER_MEDIA_CURRENT_LENGTH", 0) in 24_000L..25_000L)

        // Six more seconds reach 31 s, past the 30 s end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(SessionPlayerStatus.isSessionCompleted)
        assertEquals(listOf("SESSION_PLAYER_COMPLETE", "SESSION_PLAYER_AUDIO_SERVICE_STOPPED"),
            received.map { it.action }.filter { it != "SESSION_PLAYER_UPDATE_UI_BROADCAST" })
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // The completed session reaches the backend asynchronously, so its statistics are polled.
        s.host.waitForMain { s.host.me().sessionStatistics!!.totalSessions == 1 }
        // 30 s of audio is reported as the 60 s minimum.
        assertEquals(60f, s.host.me().sessionStatistics!!.totalSeconds)
    }

    companion object {
        const val SESSION = "ses-mind-power-minute"
    }
}
