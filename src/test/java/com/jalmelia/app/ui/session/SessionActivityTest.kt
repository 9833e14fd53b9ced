/*
 * Runs the session screen end to end under Robolectric against the local backend. Each test signs
 * in a new user, makes every audio track 30 s long and opens a session through SessionHost.
 * Robolectric does not run the services the screen starts on its own, so every wait goes through
 * the host's waitFor, which delivers pending service starts on each poll. The tests drive the
 * player, finish or close sessions, favourite, share, download, set reminders and return from the
 * media notification. They check stored preferences, dialogs, started intents and the backend's
 * user record.
 */
package com.jalmelia.app.ui.session

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.provider.AlarmClock
import android.widget.ImageView
import android.widget.TextView
import com.jalmelia.app.R
import com.jalmelia.app.ui.me
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownloadImpl
import com.jalmelia.app.ui.utilities.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SessionActivityTest {
    private val s = SessionHost()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test gets a fresh user whose tracks last 30,000 ms each; a full session then reads
     * 01:00, the beginning and ending voice tracks back to back.
     */
    @Before
    fun signIn() {
        s.signIn()
        s.tracks(30_000)
    }

    /** Primer of the two-voice session, then its Day (or Night) choice, until the player plays. */
    private fun play(night: Boolean = false): SessionActivity {
        // The primer's texts are awaited before the click because click checks performClick's
        // result, which is false while the button has no listener.
        val activity = s.open(SESSION)
        s.waitFor { s.host.texts().containsAll(listOf("Breathing space", "A gentle first session: slow your breath and arrive.", "Day", "Night")) }
        s.click(if (night) R.id.night_button_text else R.id.day_button_text)
        s.waitFor { s.shown(R.id.pauseBtn) }
        return activity
    }

    /**
     * Drawables are compared by the resource id they were created from, since the favourite and
     * download icons are swapped by resource.
     */
    private fun icon(id: Int) = shadowOf(s.view<ImageView>(id)!!.drawable).createdFromResId

    @Test
    fun primerNightChoiceOpensPlayerWhoseControlsDriveTheService() {
        play(night = true)
        val pm = PreferenceManager.getInstance()
        // The chosen mode and the night background track are read back from the preferences the
        // player service reads its track info from.
        assertEquals("NIGHT", pm["SESSION_PLAYER_MEDIA_SESSION_MODE"])
        assertTrue(pm["SESSION_PLAYER_MEDIA_BACKGROUND_TRACK_URL"].endsWith("full-background-night.wav"))
        assertEquals("01:00", s.text(R.id.full_time_label))

        s.click(R.id.pauseBtn)
        s.host.settle(1.0)
        // The position is recorded one second after pausing; three seconds later it must not have
        // moved and play must be showing.
        val pausedAt = s.text(R.id.current_time_label)
        s.host.settle(3.0)
        assertTrue(s.shown(R.id.playBtn))
        assertEquals(pausedAt, s.text(R.id.current_time_label))

        s.click(R.id.playBtn)
        // Forty seconds leaves room to reach 25 s of playback from wherever the pause left it.
        s.waitFor(40.0) { s.text(R.id.current_time_label) == "00:25" }
        assertTrue(s.shown(R.id.pauseBtn))
        s.click(R.id.backup_button)
        s.host.settle(0.3)
        // The back-up button takes 00:25 back by about ten seconds; accepting 00:16 too allows for
        // the time that passes while the click settles.
        assertTrue(s.text(R.id.current_time_label) in listOf("00:15", "00:16"))

        s.click(R.id.voice_toggle_button)
        assertEquals("Female voice", s.text(R.id.voice_text))
        // The wait needs both the stored ending track switched to the female night file and the
        // pause button showing again.
        s.waitFor { pm["SESSION_PLAYER_MEDIA_ENDING_TRACK_URL"].endsWith("full-ending-night-female.wav") && s.shown(R.id.pauseBtn) }
    }

    @Test
    fun finishedSessionShowsMinutesAndUpdatesStatistics() {
        val activity = play()
        // Seventy seconds covers the full 60 s session plus track preparation; the completion
        // dialog signals the end.
        s.waitFor(70.0) { s.dialog != null }
        assertEquals(listOf("+1", "minutes of mind power", "Continue"), s.dialogTexts())
        assertEquals("01:00", s.text(R.id.current_time_label))
        assertTrue(s.shown(R.id.playBtn))

        // The backend counts one session overall and one under this id; the local database copy is
        // updated later, so it is polled on the main looper.
        val stats = s.host.me().sessionStatistics!!
        assertEquals(1, stats.totalSessions)
        assertEquals(1, stats.sessionCounter!![SESSION])
        s.host.waitForMain { s.host.databaseRepository.loggedInUser!!.sessionStatistics!!.totalSessions == 1 }
        assertTrue(s.host.contentRepository.getSessionRecords().any { it._id == SESSION })

        s.clickInDialog(R.id.got_it)
        s.host.waitForMain { activity.isFinishing }

        // Closing past 85% completes it as well, recorded once.
        val closed = play()
        s.waitFor(70.0) { closed.viewModel.progress > 0.86 }
        closed.onBackPressed()
        s.waitFor { s.dialog != null }
        assertEquals("+1", s.dialogTexts().first())
        s.host.settle(2.0)
        assertEquals(2, s.host.me().sessionStatistics!!.totalSessions)
    }

    @Test
    fun favouriteIsSavedOnTheBackendAndRemovedAgain() {
        play()
        s.click(R.id.favorite_button)
        assertEquals(R.drawable.ic_favorited, icon(R.id.favorite_button))
        s.host.settle(1.0)
        assertEquals(listOf(SESSION), s.host.me().favoriteSessions.map { it._id })

        s.click(R.id.favorite_button)
        assertEquals(R.drawable.ic_favorite, icon(R.id.favorite_button))
        s.host.settle(1.0)
        assertTrue(s.host.me().favoriteSessions.isEmpty())
    }

    @Test
    fun shareOpensTheShareSheetWithAnInviteLink() {
        val activity = play()
        s.click(R.id.share_button)
        // The chooser is started only after the invite link has been built, so it is awaited while
        // the loading view is still showing.
        s.host.waitForMain { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(s.shown(R.id.loading_view))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // AppsFlyer can't reach its short-link server here and answers with the long invite link.
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://") && link.contains("content_type=session") && link.contains("id=$SESSION"))
    }

    @Test
    fun downloadKeepsTheTracksOfflineAndRemovingDeletesThem() {
        val activity = play()
        val dir = File(activity.getExternalFilesDir(null), MediaDownloadImpl.downloadsFolderName)
        if (activity.viewModel.isDownloaded) activity.viewModel.removeDownload(activity) // left listed by an earlier test
        s.host.settle(0.2)
        s.click(R.id.downloadView)
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
        // Waits for eight files in the downloads folder and a single tracked service; runServices
        // drops any service that stopped itself, so a finished download service no longer counts.
        s.waitFor { dir.list()?.size == 8 && s.services.size == 1 }
        assertTrue(activity.viewModel.isDownloaded)

        s.click(R.id.downloadView)
        // A second tap on a downloaded session removes the download and puts back the plain
        // download icon.
        assertEquals(R.drawable.ic_download, icon(R.id.downloadView))
        s.host.settle(0.2)
        assertFalse(activity.viewModel.isDownloaded)
        assertFalse(File(dir, "full-ending-day-male.wav").exists())
        assertFalse(File(dir, "full-ending-night-male.wav").exists())
    }

    @Test
    fun reminderAtAPickedTimeSetsAlarmAndCalendarEvent() {
        val activity = play()
        // Calendar permission is granted and an activity answering ACTION_SET_ALARM in the default
        // category is registered, so the reminder can start the alarm intent and insert the
        // calendar event.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR)
        val clock = ComponentName("clock", "clock.SetAlarm")
        shadowOf(app.packageManager).addActivityIfNotPresent(clock)
        shadowOf(app.packageManager).addIntentFilterForActivity(clock,
            IntentFilter(AlarmClock.ACTION_SET_ALARM).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        s.click(R.id.reminderView)
        s.host.settle(0.5)
        val reminder = s.dialog!!
        assertTrue(s.dialogTexts().containsAll(listOf("Set a reminder", "08:00 PM")))
        s.clickInDialog(R.id.timeView)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(7, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertEquals("07:30 AM", reminder.findViewById<TextView>(R.id.timeTextView).text.toString())

        check(reminder.findViewById<TextView>(R.id.set).performClick())
        // Setting the reminder starts the alarm intent with the picked hour and minute and inserts
        // an event titled with the app and session names.
        val alarm = shadowOf(activity).nextStartedActivity
        assertEquals(7, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1))
        assertEquals(30, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1))
        val event = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals("content://com.android.calendar/events", event.uri.toString())
        assertEquals("Jalmelia - Breathing space", event.contentValues.getAsString("title"))
        assertTrue(s.dialogTexts().contains("Reminder set for 07:30 AM"))
        // With the reminder set, "Not a good time" on the close offer closes the screen.
        s.clickInDialog(R.id.got_it)
        activity.onBackPressed()
        s.host.settle(0.5)
        s.clickInDialog(R.id.cancel)
        s.host.waitForMain { activity.isFinishing }
    }

    @Test
    fun closingAnUnfinishedSessionOffersAReminderThenCloses() {
        val activity = play()
        // Closing before the end shows the reminder offer first; running the services afterwards
        // must leave none behind.
        activity.onBackPressed()
        s.host.settle(0.5)
        assertEquals("Set a reminder", s.dialogTexts().first())
        s.runServices()
        assertTrue(s.services.isEmpty())
        s.clickInDialog(R.id.cancel)
        s.host.waitForMain { activity.isFinishing }
    }

    @Test
    fun refusedCloseClosesOnceTheReminderWaitingForCalendarPermissionIsPlaced() {
        // Without calendar permission, choosing set in the close offer requests WRITE_CALENDAR.
        // Only after the granted result arrives is the confirmation shown, and its got-it button
        // then closes the screen.
        val activity = play()
        activity.onBackPressed()
        s.host.settle(0.5)
        s.clickInDialog(R.id.set)
        s.host.settle(0.5)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_CALENDAR), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        s.host.settle(0.5)
        s.clickInDialog(R.id.got_it)
        s.host.waitForMain { activity.isFinishing }
    }

    @Test
    fun directPlayerAndReturnFromTheMediaNotification() {
        val first = s.open(MIND_POWER_MINUTE, "DIRECT_TO_PLAYER" to true)
        s.waitFor { s.shown(R.id.pauseBtn) }
        assertEquals("Mind power minute", s.text(R.id.session_title))
        val service = s.services.values.single().get()
        // The foreground notification's content intent is replayed to open a new screen, which
        // must come up playing the same session without another service start.
        val back = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        s.host.start(back)
        s.waitFor { s.host.current !== first && s.shown(R.id.pauseBtn) }
        assertEquals("Mind power minute", s.text(R.id.session_title))
        assertNull(shadowOf(app).peekNextStartedService())
    }

    @Test
    fun unloadableTrackShowsAMessageAndThePlayButton() {
        // Loading the male day ending track throws, so the direct player reports a toast, shows
        // play and leaves no service running.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1:8089/media/audio/day-ending-day-male.wav"), IOException("unreachable"))
        s.open(MIND_POWER_MINUTE, "DIRECT_TO_PLAYER" to true)
        s.waitFor { ShadowToast.getTextOfLatestToast() == "Unable to load media" }
        assertTrue(s.shown(R.id.playBtn))
        s.runServices()
        assertTrue(s.services.isEmpty())
    }

    companion object {
        const val SESSION = "ses-breathing-space"
        const val MIND_POWER_MINUTE = "ses-mind-power-minute"
    }
}
