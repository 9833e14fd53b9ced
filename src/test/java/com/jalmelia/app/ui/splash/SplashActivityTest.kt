/*
 * Robolectric tests of app start-up with nobody signed in, run through AppHost against the backend
 * that AppHost.startBackend brings up. Before each test the user is logged out and the stored
 * emotions and age ranges are deleted. Whatever a launch then shows must come from that launch's
 * own fetch, or from a cache that an earlier launch in the same test filled.
 */
package com.jalmelia.app.ui.splash

import android.app.NotificationManager
import androidx.navigation.Navigation
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.onboarding.OnboardingSplashFragment
import com.jalmelia.app.ui.onboarding.at
import com.jalmelia.app.ui.onboarding.steps.OnboardingChildrenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val host = AppHost()
    /**
     * A getter, so every read goes through host.databaseRepository instead of a value captured
     * once.
     */
    private val db get() = host.databaseRepository

    @Before
    fun signedOut() {
        AppHost.startBackend()
        db.logout()
        clearContent()
    }

    private fun clearContent() {
        db.attemptTransaction { db.emotions.deleteAllFromRealm(); db.ageRanges.deleteAllFromRealm() }
        // Waits for both to read empty, so the next launch starts with nothing cached.
        host.waitForMain { db.emotions.isEmpty() && db.ageRanges.isEmpty() }
    }

    /** Nobody signed in; emotions and age ranges are fetched, then the intro carousel shows; CleverTap's channel exists. */
    @Test
    fun launchWithNobodySignedInPreloadsContentAndOpensOnboarding() {
        host.launch()
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        host.waitForMain { notifications.getNotificationChannel("main") != null }
        host.at(OnboardingSplashFragment::class)
        // Both collections were emptied beforehand, so these counts and this order come from this
        // launch's fetch.
        assertEquals(4, db.emotions.size)
        assertEquals(listOf("Pregnancy", "Baby", "Preschooler", "School child", "Preteen", "Teenager"), db.ageRanges.map { it.fullTitle })
        assertTrue(host.texts().containsAll(listOf("Take a breath", "Start", "Log in")))
    }

    /**
     * Offline: content cached by an earlier start still opens onboarding, whose children step
     * offers every cached age range; with nothing cached the splash stays and shows the error.
     */
    @Test
    fun offlineLaunchUsesCachedContentOrShowsTheError() {
        host.launch()
        host.at(OnboardingSplashFragment::class)
        // The first launch has filled the cache; from here on no server answers.
        AppHost.server!!.stop()
        try {
            val cached = AppHost().launch()
            cached.at(OnboardingSplashFragment::class)
            Navigation.findNavController(cached.current, R.id.nav_host_fragment).navigate(R.id.OnboardingChildrenFragment)
            cached.at(OnboardingChildrenFragment::class)
            assertTrue(cached.texts().containsAll(listOf("Pregnancy", "Baby", "Preschooler", "School child", "Preteen", "Teenager")))

            // Without the cache, the next launch has nothing to show.
            clearContent()
            val empty = AppHost().launch()
            empty.settle(3.0)
            assertTrue(empty.current is SplashActivity)
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"))
        } finally {
            // Runs even when an assertion fails, so the server this test stopped is started again.
            AppHost.startBackend()
        }
    }
}
