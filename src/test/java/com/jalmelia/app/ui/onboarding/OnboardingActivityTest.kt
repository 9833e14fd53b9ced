/*
 * Walks the onboarding flow using the helpers in OnboardingTestSupport, which find the step
 * fragment on screen and tap or type into it. One test goes from the intro carousel through every
 * question to an email sign-up, then checks the answers the backend stored and the route through
 * the splash back to onboarding. The other checks that the Google and Facebook buttons open their
 * SDK screens and return quietly when those cancel. Rows are reached by RecyclerView position, so
 * the helpers wait for a row's view holder before clicking it.
 */
package com.jalmelia.app.ui.onboarding

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.onboarding.email.OnboardingEmailFragment
import com.jalmelia.app.ui.onboarding.steps.*
import com.jalmelia.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val host = AppHost()

    /**
     * Looked up again on every call, because each step brings its own list.
     */
    private fun list(id: Int = R.id.recycler_view) = host.view(id) as RecyclerView

    private fun row(position: Int, id: Int = R.id.recycler_view): View {
        // A position has no view holder until the list lays it out, so this waits instead of
        // reading null.
        host.waitFor { list(id).findViewHolderForAdapterPosition(position) != null }
        return list(id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(position: Int) { row(position).performClick(); host.settle(0.5) }

    /** Taps Continue and asserts the step stays when nothing is chosen yet. */
    private fun continueIgnored() {
        // Kept by reference, because the assertion is that the very same fragment stays, not just
        // one of the same class.
        val step = host.step()
        host.tap(R.id.cta_button_text)
        assertTrue(host.step() === step)
    }

    /**
     * Clicks the view tagged tag in one child row of the counter container. The counts asserted
     * below show that tag 1 adds a child and tag 0 takes one away.
     */
    private fun press(row: Int, tag: String = "1") =
        (host.view(R.id.button_container) as ViewGroup).getChildAt(row).findViewWithTag<View>(tag).performClick()

    /** A new mother from the first launch through every step to her account. */
    @Test
    fun newMotherGoesThroughEveryStepAndSignsUpWithEmail() {
        host.launchSignedOut()
        assertTrue(host.texts().containsAll(listOf("Take a breath", "Start", "Log in")))
        host.tap(R.id.cta_button_text)

        host.at(OnboardingSourcesFragment::class)
        assertTrue(host.texts().containsAll(listOf("A friend", "Social media", "Web search")))
        tapRow(1)
        host.at(OnboardingIntro1Fragment::class)
        host.tap(R.id.cta_button_text)

        host.at(OnboardingEmotionsFragment::class)
        continueIgnored()
        tapRow(0)
        tapRow(1)
        host.tap(R.id.cta_button_text)

        host.at(OnboardingAssesmentFragment::class)
        // Sets the first emotion's score to 8. The second is left at its starting value, which the
        // backend later holds as 5.
        row(0, R.id.recyclerView).findViewById<SeekBar>(R.id.seekbar).progress = 8
        host.tap(R.id.cta_button_text)
        host.at(OnboardingIntro2Fragment::class)
        host.tap(R.id.cta_button_text)
        host.at(OnboardingIntro3Fragment::class)
        host.tap(R.id.cta_button_text)

        host.at(OnboardingFrequencyFragment::class)
        host.tap(R.id.frequency_2_text)
        host.at(OnboardingNotificationsPermissionFragment::class)
        host.tap(R.id.cta_button_text)
        val request = shadowOf(host.current).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(host.current).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The shadow only records the permission request, so the grant result is passed to the
        // activity by hand to let the flow move on.
        host.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        host.at(OnboardingIntro4Fragment::class)
        host.tap(R.id.cta_button_text)

        host.at(OnboardingChildrenFragment::class)
        assertTrue(host.texts().containsAll(listOf("Pregnancy", "Baby", "Preschooler", "School child", "Preteen", "Teenager")))
        assertFalse(host.view(R.id.cta_text_7).isShown)
        continueIgnored()
        // Row 2 gets +1, +1 and −1, leaving 1, and rows 0 and 5 get 1 each. The summary reads this
        // as 2 children and a baby on the way, and the backend as [1, 0, 1, 0, 0, 1].
        press(2); press(2); press(2, "0"); press(0); press(5)
        assertTrue(host.texts().containsAll(listOf("Pregnancy", "Baby", "1 Preschooler", "1 Teenager")))
        host.tap(R.id.cta_button_text)

        host.at(OnboardingChildEmotionsFragment::class)
        continueIgnored()
        tapRow(0)
        host.tap(R.id.cta_button_text)

        host.at(OnboardingSummaryFragment::class)
        assertTrue(host.texts().containsAll(listOf("You want to feel more Calm and Energised.",
            "You will practise three times a week.", "You have 2 children and a baby on the way.")))
        host.tap(R.id.cta_button_text)
        host.sheetTap(R.id.email_textview)

        host.at(OnboardingEmailFragment::class)
        assertTrue(host.texts().contains("Sign up"))
        // Uses a fresh address on each run, so the sign-up never collides with an account made
        // earlier.
        val email = "new${System.nanoTime()}@example.org"
        host.type(R.id.email_edit_text, email)
        host.type(R.id.password_edit_text, AppHost.PASSWORD)
        host.tap(R.id.cta_button_text)
        // With only email and password filled in, Continue stops at the missing name.
        assertEquals("Please enter a name", (host.view(R.id.name_edit_text) as TextView).error)
        host.type(R.id.name_edit_text, "Lena")
        host.tap(R.id.cta_button_text)

        host.at(OnboardingLoadingFragment::class)
        assertTrue(host.texts().contains("Getting things ready for you, Lena"))
        // Robolectric's legacy graphics keep windows GONE; a shown window makes the animation visible.
        host.view(R.id.lottie_animation).onVisibilityAggregated(true)
        host.at(OnboardingFirstSessionFragment::class)
        assertTrue(host.texts().containsAll(listOf("Your first session is ready", "Breathing space")))
        val me = backendGet("me")
        assertEquals("three_wk", me.getString("frequency"))
        // These are the two rows tapped on the emotions step, in order.
        assertEquals("[emo-stress, emo-tired]", me.getJSONArray("emotions").let { a -> List(a.length()) { a.getJSONObject(it).getString("_id") } }.toString())
        assertEquals("[1, 0, 1, 0, 0, 1]", me.getJSONArray("children").let { a -> List(a.length()) { a.getJSONObject(it).getInt("count") } }.toString())
        host.tap(R.id.cta_button_text)
        host.on<SplashActivity>()
        // Scores may reach the backend after the splash opens, so they are polled until any
        // arrive.
        val scores = { backendGet("assesments").getJSONArray("data").let { a -> List(a.length()) { a.getJSONObject(it) } }
            .associate { it.getJSONObject("emotion").getString("_id") to it.getInt("score") } }
        host.waitFor { scores().isNotEmpty() }
        assertEquals(mapOf("emo-stress" to 8, "emo-tired" to 5), scores())
        // The subscription gate (no billing store here) signs her out and onboarding opens again;
        // waiting for it keeps its real-time retries out of the next test.
        host.waitFor(120.0) { host.step() is OnboardingSplashFragment }
    }

    /**
     * Google and Facebook sign-in start their SDKs' screens; here neither SDK can sign in (no
     * Play services, placeholder Facebook app), and their cancelled answers leave the carousel quiet.
     */
    @Test
    fun googleAndFacebookSignInGoAsFarAsTheirSdksLetThem() {
        host.launchSignedOut()
        val onboarding = host.current
        host.tap(R.id.login_button)
        for ((button, sdkScreen) in listOf(R.id.google_text_view to SignInHubActivity::class, R.id.facebook_textview to FacebookActivity::class)) {
            host.sheetTap(button)
            // Takes the last activity of that SDK's type from host.activities.
            val sdk = host.activities.last { sdkScreen.isInstance(it) }
            // The host hands the SDK screen's answer back to onboarding once it finishes.
            host.waitFor { sdk.isDestroyed }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(sdk).resultCode)
            host.settle(1.0)
            assertTrue(host.current === onboarding)
            assertTrue(host.step() is OnboardingSplashFragment)
            assertNull(ShadowToast.getTextOfLatestToast())
        }
        // After both cancels, no Firebase user is signed in.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
