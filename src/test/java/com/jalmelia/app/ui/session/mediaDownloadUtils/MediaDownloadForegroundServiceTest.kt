/*
 * Starts the download service directly with three track URLs and counts its local completion
 * broadcasts. The two URLs under the media path land as files in the app's downloads folder, while
 * the third does not. Completion is still broadcast exactly once, and the service stops itself.
 */
package com.jalmelia.app.ui.session.mediaDownloadUtils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.session.SessionHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaDownloadForegroundServiceTest {

    @Test
    fun tracksLandInTheAppFilesAndCompletionIsBroadcastEvenWhenOneFails() {
        AppHost.startBackend()
        val host = SessionHost().host
        val app = RuntimeEnvironment.getApplication()
        var completions = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { completions++ }
        }, IntentFilter("MEDIA_DOWNLOAD_COMPLETE"))
        val media = "http://127.0.0.1:8089/media/audio/"
        val tracks = listOf(media + "one.wav", media + "two.wav", "http://127.0.0.1:8089/v1/missing.wav")

        // The tracks travel as the list's toString, a bracketed comma-separated string such as
        // "[a, b, c]".
        val service = Robolectric.buildService(MediaDownloadForegroundService::class.java,
            Intent().putExtra("tracks", tracks.toString())).create().startCommand(0, 1)
        // The broadcast is delivered on the main looper, so the wait advances it until the count
        // reaches one.
        host.waitForMain { completions == 1 }
        val dir = File(app.getExternalFilesDir(null), ".JalmeLiaFiles")
        assertEquals(setOf("one.wav", "two.wav"), dir.list()!!.toSet())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}
