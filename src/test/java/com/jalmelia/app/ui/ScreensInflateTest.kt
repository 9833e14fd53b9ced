/*
 * Walks every activity the manifest declares under the app's package. It starts each one with
 * Robolectric and checks that it reaches RESUMED with content under android.R.id.content. For an
 * activity holding a NavHostFragment, each destination of its graph is navigated to and checked,
 * and three activities also show a bottom sheet. Problems are collected instead of thrown, so a
 * single run reports every broken screen. The final assert compares them against an empty string,
 * which makes its message list them.
 */
package com.jalmelia.app.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.onboarding.AuthorizationBottomSheetFragment
import com.jalmelia.app.ui.settings.SettingsEditChildNamesFragment
import com.jalmelia.app.ui.utilities.SeeAllBottomSheetFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every screen of the manifest and every fragment of its navigation graph inflates its layout and reaches RESUMED. */
@RunWith(RobolectricTestRunner::class)
class ScreensInflateTest {
    /**
     * Screens that show one content item get a CONTENT_ID extra with an id from the backend's
     * seed.
     */
    private val contentIds = mapOf("SessionActivity" to "ses-breathing-space", "ArticleDetailsActivity" to "art-bonding",
        "MamanoteActivity" to "note-better-than-you-think")

    /** The bottom sheets each screen shows itself (MainActivity.showSeeAll, OnboardingActivity, SettingsEditChildAgesFragment). */
    private val sheets = mapOf<String, () -> DialogFragment>("MainActivity" to { SeeAllBottomSheetFragment() },
        "OnboardingActivity" to { AuthorizationBottomSheetFragment() }, "SettingsActivity" to { SettingsEditChildNamesFragment() })

    /**
     * Runs one second of main-looper time in 100 ms steps. The short sleeps give other threads
     * time to answer between steps.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    @Test
    fun everyActivityAndNavigationDestinationShowsItsLayout() {
        AppHost.startBackend()
        // A signed-up user means screens that read the logged-in user find one.
        AppHost().signUp()
        val app = RuntimeEnvironment.getApplication()
        // The package filter drops library activities merged into the manifest.
        val names = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
            .map { it.name }.filter { it.startsWith("com.jalmelia.app") }
        val failures = mutableListOf<String>()
        // check records a false result or any thrown exception under the screen's label and never
        // rethrows, so the loop always moves on.
        fun check(screen: String, step: () -> Boolean) = runCatching { if (!step()) failures += "$screen: not resumed or no view" }
            .onFailure { failures += "$screen: $it" }

        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            val intent = Intent(app, type).apply { contentIds[type.simpleName]?.let { putExtra("CONTENT_ID", it) } }
            // activity stays null if setup throws. The navigation checks are then skipped through
            // the safe calls, and the sheet check records the failure.
            var activity: FragmentActivity? = null
            val controller = Robolectric.buildActivity(type, intent)
            check(type.simpleName) {
                activity = controller.setup().get() as FragmentActivity
                idle()
                val content = activity!!.findViewById<ViewGroup>(android.R.id.content)
                activity!!.lifecycle.currentState == Lifecycle.State.RESUMED && content.childCount > 0
            }
            val navHost = activity?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
            for (destination in navHost?.navController?.graph ?: emptyList()) {
                val className = (destination as FragmentNavigator.Destination).className
                check("${type.simpleName} > ${className.substringAfterLast('.')}") {
                    // Navigating only when not already there matters: after setup the start
                    // destination is current, and navigating to it would add another copy to the
                    // back stack.
                    if (navHost!!.navController.currentDestination?.id != destination.id) navHost.navController.navigate(destination.id)
                    idle()
                    // primaryNavigationFragment is the fragment the navigation host currently
                    // shows.
                    val fragment = navHost.childFragmentManager.primaryNavigationFragment!!
                    // Pages it holds (the explorer's) must have their views too.
                    fragment.javaClass.name == className && fragment.lifecycle.currentState == Lifecycle.State.RESUMED &&
                        fragment.view != null && fragment.childFragmentManager.fragments.all { it.view != null }
                }
            }
            sheets[type.simpleName]?.let { sheet ->
                check("${type.simpleName} > sheet") {
                    // The sheet is shown on the activity's own fragment manager, tagged "sheet".
                    val dialog = sheet().also { it.show(activity!!.supportFragmentManager, "sheet") }
                    idle()
                    dialog.lifecycle.currentState == Lifecycle.State.RESUMED && dialog.view != null
                }
            }
            // Teardown errors are ignored, so they neither hide this screen's result nor stop the
            // next activity.
            runCatching { controller.pause().stop().destroy() }
        }
        // Joining with newlines puts each recorded failure on its own line of the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }
}
