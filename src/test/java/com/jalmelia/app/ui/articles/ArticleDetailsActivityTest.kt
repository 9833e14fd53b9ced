/*
 * Drives the article screen under Robolectric through a shared AppHost: open stores the articles
 * first, then starts the screen with the article id, as the app's lists do. The tests check three
 * things: that the fetched text shows; that audio plays, seeks and pauses through the foreground
 * player service, and that its notification leads back to the same article; and that audio which
 * fails to load is reported with a toast while play is offered again. The player service is built
 * and started by hand from the intent the screen asked for, because Robolectric only records
 * started services.
 */
package com.jalmelia.app.ui.articles

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.freshUser
import com.jalmelia.app.ui.session.mediaPlayers.ArticleMediaPlayerForegroundService
import com.jalmelia.app.ui.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ArticleDetailsActivityTest {
    private val host = AppHost()
    private val app = RuntimeEnvironment.getApplication()

    /** Opened as the app's lists open it: with the articles stored. */
    private fun open(id: String): Activity {
        // Starts the fetch. The wait below holds until the fetched article is in the database,
        // because the screen reads it from there by CONTENT_ID.
        host.contentRepository.getArticles()
        host.waitForMain { host.databaseRepository.getArticle(id) != null }
        return host.start(Intent(app, ArticleDetailsActivity::class.java).putExtra("CONTENT_ID", id))
    }

    @Test
    fun articleShowsOnceItsFetchIsStored() {
        host.freshUser()
        open("art-sleep-when-baby-sleeps")
        host.waitFor { host.texts().contains("Sleep when the baby sleeps?") }
        assertTrue(host.texts().contains("What rest can look like in the first weeks, and why it is fine if it does not."))
    }

    @Test
    fun audioPlaysSeeksPausesAndItsNotificationLeadsBackToTheArticle() {
        host.freshUser()
        // Registers the audio source with a 600 000 ms length and a 100 ms preparation delay, so
        // the length label reads 10:00.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8089/media/audio/art-bonding.wav"),
            ShadowMediaPlayer.MediaInfo(600_000, 100))
        val screen = open("art-bonding")
        fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE
        fun label(id: Int) = screen.findViewById<TextView>(id).text.toString()
        host.waitFor { host.texts().contains("Bonding takes time") }
        screen.findViewById<View>(R.id.playBtn).performClick()
        // Play only asks for the service. Building it from the recorded intent and running
        // startCommand is what begins playback.
        val service = Robolectric.buildService(ArticleMediaPlayerForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        host.waitFor { shown(R.id.pauseBtn) && !shown(R.id.playBtn) }
        // The length shows with the first update that has a position, which may come after the pause button.
        host.waitFor { label(R.id.full_time_label) == "10:00" }
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("android_music_service_article")
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, channel.importance)

        val bar = screen.findViewById<View>(R.id.player_progress_bar)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            // A press and release at half the bar's width seeks to half of 10:00, which is 300 000
            // ms. The 05:0 prefix checked below leaves room for the seconds played during the
            // settle.
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.width / 2f, 1f, 0))
        }
        host.settle(1.5)
        assertTrue(label(R.id.current_time_label), label(R.id.current_time_label).startsWith("05:0"))

        screen.findViewById<View>(R.id.pauseBtn).performClick()
        host.settle(1.5)
        assertTrue(shown(R.id.playBtn) && !shown(R.id.pauseBtn))

        // Unwraps the notification's content intent to the intent it carries. That intent is then
        // started from a fresh main screen to show that it reopens this article.
        val back = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        host.current.finish()
        host.startMain(back)
        assertEquals(ArticleDetailsActivity::class.java, host.current.javaClass)
        assertEquals("art-bonding", host.current.intent.getStringExtra("CONTENT_ID"))
    }

    @Test
    fun audioThatCannotLoadIsReportedAndPlayIsOfferedAgain() {
        host.freshUser()
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1:8089/media/audio/art-sleep-when-baby-sleeps.wav"),
            IOException("unreachable"))
        val screen = open("art-sleep-when-baby-sleeps")
        host.waitFor { host.texts().contains("Sleep when the baby sleeps?") }
        screen.findViewById<View>(R.id.playBtn).performClick()
        Robolectric.buildService(ArticleMediaPlayerForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        host.settle(1.0)
        assertEquals(screen.getString(R.string.media_un_able_to_load), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.playBtn).visibility)
    }
}
