/*
 * Tests the paywall and the pre-purchase teaser for a user signed up against the local backend
 * before each test. The paywall test checks its plans and links, and that signing out goes through
 * the splash to onboarding. The restore test feeds purchases straight into the billing
 * repository's private validation. It checks that only a token the backend was told to accept
 * marks the user subscribed and moves on to the splash. tap reports what a click started by
 * reading the screen's next started activity.
 */
package com.jalmelia.app.ui.onboarding

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.network.managers.BillingRepositoryImpl
import com.jalmelia.app.ui.onboarding.employerAccess.EmployerAccessActivity
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.splash.SplashActivity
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

/** The paywall the splash opens for a signed-in user without a subscription, and its restore path. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActivityBTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = AppHost()

    @Before
    fun signIn() {
        AppHost.startBackend()
        host.signUp()
    }

    /**
     * Starts the paywall and settles once so its plans have loaded before any check.
     */
    private fun paywall() = host.start(Intent(app, PurchaseActivityB::class.java)).also { host.settle(1.0) }

    private fun tap(id: Int): Intent? {
        val screen = host.current
        screen.findViewById<View>(id).performClick()
        // Returns null when the click started no activity, which the subscribe check relies on.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun paywallShowsPlansAndPagesAndSignsOut() {
        val paywall = paywall()
        val texts = host.texts()
        // Billing answers "no purchase" here, so the plans are built from the (empty) products.
        assertTrue(texts.containsAll(listOf("Monthly", "Yearly", "Subscribe", "FAQ", "Access through my employer")))
        assertEquals(View.GONE, paywall.findViewById<View>(R.id.loading_placeholder).visibility)
        assertEquals(View.GONE, paywall.findViewById<View>(R.id.back_button).visibility)

        assertEquals("https://www.app.example/terms-of-service", tap(R.id.terms_of_service_tv)!!.dataString)
        assertEquals("https://www.app.example/privacy-policy", tap(R.id.privacy_policy_tv)!!.dataString)
        assertEquals(EmployerAccessActivity::class.java.name, tap(R.id.employer_access_tv)!!.component!!.className)

        // No store: subscribing shows the loading overlay and launches nothing.
        assertNull(tap(R.id.cta_button))
        assertEquals(View.VISIBLE, paywall.findViewById<View>(R.id.loading_view).visibility)

        // Log out opens the splash, which (nobody signed in now) goes on to onboarding.
        paywall.findViewById<View>(R.id.signout_button).performClick()
        host.on<OnboardingActivity>()
        assertTrue(paywall.isDestroyed && host.activities.any { it is SplashActivity })
        assertNull(host.databaseRepository.loggedInUser)
    }

    /** Purchases as Play billing hands them to the app's billing repository. */
    private fun deliver(token: String) {
        // Builds a purchase holding the app's package, the full subscription product id from
        // resources and the token under test.
        val purchase = Purchase("""{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"${app.getString(R.string.billing_full_sku)}","purchaseToken":"$token"}""", "sig")
        // Calls the private validatePurchases by reflection on the injected repository. Renaming
        // it, or changing its single parameter away from List, makes getDeclaredMethod throw.
        BillingRepositoryImpl::class.java.getDeclaredMethod("validatePurchases", List::class.java)
            .apply { isAccessible = true }.invoke(host.injected.billingRepository, listOf(purchase))
    }

    @Test
    fun restoredPurchaseIsVerifiedWithTheBackend() {
        val paywall = paywall()
        // An unknown token stays unpaid: the paywall stays.
        deliver("unknown-token")
        host.settle(1.0)
        assertFalse(paywall.isFinishing)
        assertFalse(host.databaseRepository.isSubscribed)
        // A token Play confirmed is accepted by POST v1/purchases/android and opens the splash.
        AppHost.server!!.acceptPurchaseToken("play-token-1")
        deliver("play-token-1")
        host.waitForMain { paywall.isFinishing }
        assertTrue(host.databaseRepository.isSubscribed)
        // The paywall started the splash, so the started activity is read from the paywall's
        // shadow.
        assertEquals(SplashActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
    }

    @Test
    fun prePurchaseTeaserOpensTheFirstSession() {
        val pre = host.start(Intent(app, PrePurchaseActivity::class.java))
        // Waits for the title to fill in before reading it and clicking on.
        host.waitForMain { pre.findViewById<TextView>(R.id.session_title).text.isNotBlank() }
        val title = pre.findViewById<TextView>(R.id.session_title).text.toString()
        pre.findViewById<View>(R.id.cta_button_text).performClick()
        host.waitForMain { pre.isFinishing }
        val next = shadowOf(pre).nextStartedActivity
        assertEquals(SessionActivity::class.java.name, next.component!!.className)
        // The session started carries the id of the signed-in user's first session.
        assertEquals(host.databaseRepository.loggedInUser!!.firstSession!!._id, next.getStringExtra("CONTENT_ID"))
        assertEquals("Breathing space", title)
    }
}
