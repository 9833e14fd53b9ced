/*
 * Exercises the daily note screen, which can be opened by tapping text on home, the profile pager
 * or a see-all sheet, or by a deep link handed to the app's attribution listener. The tests cover
 * the explanation dialog and saving without a message. They also save with a message and find it
 * again from the profile pager and the saved-notes sheet, and check that a linked id with no note
 * saves nothing. Each saving assertion reads the signed-in user's savedMamanotes, so every test
 * begins with freshUser before counting them.
 */
package com.jalmelia.app.ui.mamanote

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.jalmelia.app.JalmeLiaApplication
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.MainActivity
import com.jalmelia.app.ui.freshUser
import com.jalmelia.app.ui.homeList
import com.jalmelia.app.ui.me
import com.jalmelia.app.ui.startMain
import com.jalmelia.app.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MamanoteActivityTest {
    private val host = AppHost()
    private val today = "You are doing better than you think."

    /**
     * Taps the view under root that shows text, then checks that the note screen opened with
     * today's note. Callers pass whichever root holds the entry.
     */
    private fun openFrom(root: View, text: String): Activity {
        root.tap(text)
        host.settle(1.0)
        assertEquals(MamanoteActivity::class.java, host.current.javaClass)
        assertTrue(host.texts().contains(today))
        return host.current
    }

    @Test
    fun todaysNoteIsExplainedAndSavedWithoutAMessage() {
        host.freshUser()
        val note = openFrom(host.startMain().window.decorView, "Read today's Mamanote")
        note.findViewById<View>(R.id.cta_button).performClick()
        note.findViewById<View>(R.id.why_button).performClick()
        val info = ShadowDialog.getLatestDialog()
        info.findViewById<View>(R.id.got_it).performClick()
        assertFalse(info.isShowing)
        note.findViewById<View>(R.id.no_button).performClick()
        host.waitFor { note.isFinishing }
        // single fails unless exactly one note was saved, so a duplicate save on No would show up
        // here.
        val saved = host.me().savedMamanotes.single()
        assertEquals("note-better-than-you-think", saved.mamanote?._id)
        assertNull(saved.message)
    }

    @Test
    fun noteSavedWithAMessageOffersSharingAndReadsBackFromProfile() {
        host.freshUser()
        val main = host.startMain()
        var note = openFrom(main.window.decorView, "Read today's Mamanote")
        note.findViewById<View>(R.id.cta_button).performClick()
        note.findViewById<View>(R.id.yes_button).performClick()
        // Yes asks for a message in a dialog that greets the user by first name. Saving it opens a
        // second dialog that offers sharing.
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(host.texts(ask.window!!.decorView).contains("Your thoughts, Ana"))
        ask.findViewById<EditText>(R.id.mamanote_message).setText("We made it through the night")
        ask.findViewById<View>(R.id.save_button).performClick()
        host.settle(1.0)
        val share = ShadowDialog.getLatestDialog()
        assertTrue(host.texts(share.window!!.decorView).containsAll(listOf("Note saved", "Don't share", "Share")))
        share.findViewById<View>(R.id.dont_share_button).performClick()
        assertTrue(note.isFinishing)
        assertEquals("We made it through the night", host.me().savedMamanotes.single().message)

        // A course's see-all first: its title must not carry over to the saved notes.
        main.homeList().scrollBy(0, 3000)
        host.settle(1.0)
        main.window.decorView.tap("See all")
        host.settle(1.0)
        (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).dismiss()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        host.settle(2.0)
        note = openFrom(main.findViewById(R.id.mamanote_view_pager), today)
        assertTrue(host.texts().containsAll(listOf("We made it through the night", "Share")))
        // Opened from the saved list, the note hides its save controls.
        assertEquals(View.GONE, note.findViewById<View>(R.id.save_container).visibility)
        note.finish()
        main.findViewById<View>(R.id.mamanote_see_all).performClick()
        host.settle(1.0)
        val sheet = (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).requireView()
        assertEquals("Saved notes", host.texts(sheet).first())
        openFrom(sheet, today)
        assertTrue(host.current.intent.getBooleanExtra("SAVED_NOTE", false))
    }

    @Test
    fun aLinkedNoteShowsThatNoteAndAMissingOneSavesNothing() {
        host.freshUser()
        val app = RuntimeEnvironment.getApplication() as JalmeLiaApplication
        fun openLink(id: String): Activity {
            // Hands a deep link value to the attribution listener. The wait below holds until the
            // app has stored it in its configuration, and the next main launch routes to the note
            // with that id.
            app.appsFlyerConversionListener.onAppOpenAttribution(mapOf("deep_link_value" to "https://jalmelia.example/app/mamanote/$id"))
            host.waitForMain { host.databaseRepository.configuration.deepLink != null }
            host.startMain()
            host.settle(1.0)
            assertEquals(MamanoteActivity::class.java, host.current.javaClass)
            return host.current
        }
        assertTrue(host.texts(openLink("note-rest-is-productive").window.decorView).contains("Rest is part of caring for your family."))
        host.current.finish()
        val gone = openLink("note-gone")
        // note-gone has no note behind it. Choosing No must hide the loading view, keep the screen
        // open and leave the saved list empty.
        gone.findViewById<View>(R.id.cta_button).performClick()
        gone.findViewById<View>(R.id.no_button).performClick()
        host.settle(1.0)
        assertEquals(View.GONE, gone.findViewById<View>(R.id.view_loading).visibility)
        assertFalse(gone.isFinishing)
        assertTrue(host.me().savedMamanotes.isEmpty())
    }
}
