/*
 * UI tests of MainActivity on a tall screen, so more rows of the home list lay out at once. Each
 * test signs up a new user with freshUser, starts MainActivity with startMain, and drives it by
 * tapping shown texts and bottom-navigation items. It reads results back through host.texts, the
 * view model, the stored user and host.me(). AppHost follows each activity the app starts, so a
 * tap that opens a screen makes it host.current; open() then finishes it so the next settle
 * returns to Main.
 */
package com.jalmelia.app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalmelia.app.JalmeLiaApplication
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.articles.ArticleDetailsActivity
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.settings.SettingsActivity
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MainActivityTest {
    private val host = AppHost()

    /**
     * Lets 2 seconds pass after the click so the tab's fragment and its data are on screen before
     * texts are read.
     */
    private fun MainActivity.tab(id: Int) = findViewById<View>(id).performClick().also { host.settle(2.0) }

    /** Taps [text] on [root] and returns the content id the opened screen got, back on Main. */
    private fun open(root: View, text: String, screen: Class<*>): String? {
        root.tap(text)
        host.settle(1.0)
        assertEquals(screen, host.current.javaClass)
        // Finishing the opened screen lets the next settle destroy it, leaving MainActivity as
        // current again.
        return host.current.intent.getStringExtra("CONTENT_ID").also { host.current.finish() }
    }

    @Test
    fun homeShowsItsRowsOpensSessionsAndTabsShow() {
        host.freshUser()
        // Choosing the stress emotion gives the user recommended sessions. The backend's user is
        // polled until that list is non-empty, before Main is started.
        host.userRepository.editEmotions(host.databaseRepository.assesmentEmotions!!.first { it._id == "emo-stress" })
        host.waitForMain { host.me().recommendedSessions.isNotEmpty() }
        val main = host.startMain()
        assertTrue(host.texts().containsAll(listOf("How are you today, Ana?", "Your mind power minute",
            "Your Mamanote is waiting", "Home", "Explore", "Profile")))
        assertEquals("ses-mind-power-minute", open(main.window.decorView, "Mind power minute", SessionActivity::class.java))
        // Scrolling 3000 px brings the lower rows (courses, Recommended) into view, since only
        // laid-out rows have views to read.
        main.homeList().scrollBy(0, 3000)
        host.settle(1.0)
        assertTrue(host.texts().containsAll(listOf("Mama Foundations", "Dad Zone", "Recommended For You")))
        assertEquals("ses-sleep-for-two", open(main.window.decorView, "Sleep for two", SessionActivity::class.java))
        main.tab(R.id.navigation_explore)
        assertTrue(host.texts().containsAll(listOf("Emotions", "Ages", "Calm")))
        main.tab(R.id.navigation_profile)
        assertTrue(host.texts().containsAll(listOf("Ana", "Minutes", "Sessions")))
        main.tab(R.id.navigation_home)
        assertTrue(host.texts().contains("Your mind power minute"))
    }

    @Test
    fun moodCheckInIsSentReadBackAndCharted() {
        host.freshUser()
        val main = host.startMain()
        // Tapping the greeting opens the mood check-in with its emotion sliders.
        main.window.decorView.tap("How are you today, Ana?")
        host.settle(0.5)
        assertTrue(host.texts().containsAll(listOf("Calm", "Energised")))
        // Only the first slider is moved, to 8. The sorted scores checked below expect the other
        // saved emotion at 5.
        views(main.findViewById(R.id.assessmentView)).filterIsInstance<SeekBar>().first().progress = 8
        main.findViewById<View>(R.id.savebtn).performClick()
        // waitFor is used instead of waitForMain because the save goes over the network and may
        // start screens meanwhile.
        host.waitFor { main.viewModel.userAssessmentsModels.size == 2 }
        assertEquals(listOf(5, 8), main.viewModel.userAssessmentsModels.map { it.score }.sorted())
        assertTrue(host.texts().contains("Hi Ana"))
        main.tab(R.id.navigation_profile)
        assertTrue(host.texts().containsAll(listOf("Mood history", "Calm", "Energised")))
        // Choosing Calm in the mood history charts that emotion, whose first point should be the 8
        // just saved.
        main.findViewById<View>(R.id.recView).tap("Calm")
        assertEquals(8f, main.findViewById<LineChart>(R.id.chartView).data.dataSets[0].getEntryForIndex(0).y)
    }

    @Test
    fun seeAllSheetsListTheirItemsAndOpenTheTappedOne() {
        host.freshUser()
        host.userRepository.editEmotions(host.databaseRepository.assesmentEmotions.first { it._id == "emo-stress" })
        host.waitForMain { host.me().recommendedSessions.isNotEmpty() }
        var main = host.startMain()
        // The sheet is looked up on every call because main is replaced after recreate and a
        // dismissed sheet is gone.
        fun sheet() = (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).requireView()
        main.homeList().scrollBy(0, 3000)
        host.settle(1.0)
        main.window.decorView.tap("See all")
        host.settle(1.0)
        // The sheet's title shows before its items arrive, so the wait is for more than one text.
        host.waitFor { host.texts(sheet()).size > 1 }
        assertEquals(listOf("Mama Foundations", "Breathing space", "Two-minute reset", "Sleep for two"), host.texts(sheet()))
        // A rotated screen shows the same course's sessions again.
        main.recreate()
        host.settle(1.0)
        // recreate replaces the activity instance, so main is re-read from host.current.
        main = host.current as MainActivity
        assertEquals(listOf("Mama Foundations", "Breathing space", "Two-minute reset", "Sleep for two"), host.texts(sheet()))
        assertEquals("ses-two-minute-reset", open(sheet(), "Two-minute reset", SessionActivity::class.java))
        (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).dismiss()
        host.settle(0.5)
        // Recommended lists its sessions and keeps them stored.
        val recommended = host.databaseRepository.loggedInUser!!.recommendedSessions.map { it.title }
        // The match picks the home list's direct child whose texts include "Recommended For You",
        // so that row's own See all is tapped rather than the first one on screen.
        views(main.homeList()).first { it.parent === main.homeList() && "Recommended For You" in host.texts(it) }.tap("See all")
        host.settle(1.0)
        assertEquals(listOf("Recommended For You") + recommended, host.texts(sheet()))
        // Opening the sheet must leave the stored recommended sessions and their order unchanged.
        assertEquals(recommended, host.databaseRepository.loggedInUser!!.recommendedSessions.map { it.title })
        (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).dismiss()
        main.tab(R.id.navigation_explore)
        main.findViewById<View>(R.id.second_button).performClick()
        host.settle(1.0)
        // The Ages page is reached through the navigation host and the explorer fragment's child
        // managers. Tag "f1" is the page shown after second_button.
        val agesPage = main.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
            .childFragmentManager.findFragmentByTag("f1")!!.requireView()
        agesPage.tap("See all")
        host.settle(1.0)
        host.waitFor { host.texts(sheet()).size > 1 }
        assertEquals(listOf("Pregnancy", "Breathing space", "Sleep for two", "Mind power minute"), host.texts(sheet()))
        (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).dismiss()
        host.settle(0.5)
        // The articles sheet is opened through the view model directly, titled with the explore
        // articles string.
        main.viewModel.seeAllArticles(main.getString(R.string.explore_articles_title))
        host.settle(1.0)
        assertEquals("art-bonding", open(sheet(), "Bonding takes time", ArticleDetailsActivity::class.java))
        // A closed sheet doesn't come back when the screen is recreated.
        (main.supportFragmentManager.findFragmentByTag("see_all") as DialogFragment).dismiss()
        host.settle(0.5)
        main.recreate()
        host.settle(1.0)
        assertNull((host.current as MainActivity).supportFragmentManager.findFragmentByTag("see_all"))
    }

    @Test
    fun exploreTabsListSessionsThatOpen() {
        host.freshUser()
        val main = host.startMain()
        main.tab(R.id.navigation_explore)
        // pages is the manager holding the explorer's pages, tagged "f0" and "f1". Each page is
        // looked up by tag when it is used.
        val pages = main.supportFragmentManager.fragments[0].childFragmentManager.fragments[0].childFragmentManager
        assertEquals("ses-steady-dad", open(pages.findFragmentByTag("f0")!!.requireView(), "Steady dad", SessionActivity::class.java))
        main.findViewById<View>(R.id.second_button).performClick()
        host.settle(1.0)
        assertTrue(host.texts(pages.findFragmentByTag("f1")!!.requireView()).containsAll(listOf("Pregnancy", "Baby")))
        assertEquals("ses-two-minute-reset", open(pages.findFragmentByTag("f1")!!.requireView(), "Two-minute reset", SessionActivity::class.java))
    }

    @Test
    fun profileShowsTotalsOpensSettingsAndUploadsACroppedPhoto() {
        host.freshUser()
        val main = host.startMain()
        main.tab(R.id.navigation_profile)
        // A new user's profile shows zero totals and a prompt to start a first session.
        assertTrue(host.texts().containsAll(listOf("Ana", "0", "Minutes", "Sessions", "Start your first session")))
        main.findViewById<View>(R.id.settings_button_image).performClick()
        host.settle(1.0)
        assertEquals(SettingsActivity::class.java, host.current.javaClass)
        host.current.finish()
        // The photo opens a chooser for a result. AppHost does not follow intents without a
        // component, so the test takes it from main and answers it directly.
        fun pick(resultCode: Int, result: Intent) = main.findViewById<View>(R.id.profile_image).performClick().let {
            val picker = shadowOf(main).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
            shadowOf(main).receiveResult(picker.intent, resultCode, result)
        }
        // A cancelled pick and a pick without an image leave the photo tappable again.
        pick(Activity.RESULT_CANCELED, Intent())
        // An OK result without data must produce the "cannot retrieve" toast and still leave the
        // photo tappable.
        pick(Activity.RESULT_OK, Intent())
        assertEquals(main.getString(R.string.toast_cannot_retrieve_selected_image), ShadowToast.getTextOfLatestToast())
        val photo = File(main.cacheDir, "photo.png")
        // The bitmap is 40 x 30, so a crop shows up as a width different from the source.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload is done once the backend's user has an image URL under the profile uploads
        // path, prefixed with the user's id.
        host.waitFor { host.me().media?.image?.url?.contains("/uploads/images/profile/${host.me()._id}_") == true }
        // The profile's image is the cropped pick (30 x 30), not a placeholder.
        assertEquals(30, ImageIO.read(URL(host.me().media!!.image!!.url)).width)
        // The progress indicator must be hidden once the upload has finished.
        assertEquals(View.GONE, main.findViewById<View>(R.id.progress).visibility)
    }

    /** An attribution (content type and id, or a link) is saved, opened once by the main screen, then cleared. */
    @Test
    fun savedDeepLinkOpensItsContentOnce() {
        host.freshUser()
        val app = RuntimeEnvironment.getApplication() as JalmeLiaApplication
        // Covers three attribution forms: a content type with an id, a deep_link_value URL, and a
        // capitalised content type with a link. In the URL forms, the expected id is the last path
        // segment.
        for ((attribution, id) in listOf(mapOf("content_type" to "session", "id" to "ses-steady-dad") to "ses-steady-dad",
            mapOf("deep_link_value" to "https://jalmelia.example/app/session/ses-calm-little-one") to "ses-calm-little-one",
            mapOf("content_type" to "Session", "link" to "https://jalmelia.example/app/session/ses-steady-dad") to "ses-steady-dad")) {
            // The attribution goes to the application's AppsFlyer conversion listener, as if an
            // app open had been reported.
            app.appsFlyerConversionListener.onAppOpenAttribution(attribution)
            // The test waits until the link is stored in the configuration before starting Main,
            // which reads it.
            host.waitForMain { host.databaseRepository.configuration.deepLink != null }
            host.startMain()
            assertEquals(SessionActivity::class.java, host.current.javaClass)
            assertEquals(id, host.current.intent.getStringExtra("CONTENT_ID"))
            // The stored link is cleared once it has been opened, which keeps it from opening
            // again on the next start.
            assertNull(host.databaseRepository.configuration.deepLink)
            host.current.finish()
        }
        // With no link stored, starting Main stays on MainActivity.
        assertEquals(MainActivity::class.java, host.startMain().let { host.current.javaClass })
    }
}
