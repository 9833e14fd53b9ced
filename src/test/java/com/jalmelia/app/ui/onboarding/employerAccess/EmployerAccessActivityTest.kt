/*
 * Drives the employer-access screen for a newly signed-up user against the local backend. One
 * helper submits each of three addresses: it types the address, taps the call to action and lets
 * one second pass. A malformed address only raises a toast. An address on an uncovered domain
 * shows the inline error, and a covered one replaces the button with a check-your-inbox message.
 * Once the backend marks the provider verified, the screen's polling turns that text into the
 * access notice and the button into an entry that starts the splash screen.
 */
package com.jalmelia.app.ui.onboarding.employerAccess

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Employer access, opened from the paywall's "Access through my employer". */
@RunWith(RobolectricTestRunner::class)
class EmployerAccessActivityTest {

    @Test
    fun workEmailIsRequestedCheckedAndVerified() {
        AppHost.startBackend()
        val host = AppHost()
        host.signUp()
        val screen = host.start(Intent(RuntimeEnvironment.getApplication(), EmployerAccessActivity::class.java))
        val cta = screen.findViewById<TextView>(R.id.cta_button_text)
        val error = screen.findViewById<View>(R.id.email_error)
        fun request(email: String) {
            screen.findViewById<EditText>(R.id.email_edit_text).setText(email)
            cta.performClick()
            host.settle(1.0)
        }
        // performClick does nothing while no listener is attached, so the first request waits
        // until the call to action has one.
        host.waitFor { cta.hasOnClickListeners() }

        request("not-an-email")
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, error.visibility)
        // A domain no employer covers: PATCH v1/users/{id} answers "new" without a provider.
        request("ana@other.example")
        assertEquals(View.VISIBLE, error.visibility)

        request("ana@acme.example")
        val action = screen.findViewById<TextView>(R.id.details_action)
        assertEquals("We sent an email to ana@acme.example. Please open the link in it.", action.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cta_button).visibility)

        // The employer confirms; the screen polls GET v1/me every 4 s.
        assertTrue(AppHost.server!!.verifyProvider("ana@acme.example"))
        // waitFor keeps the clock running, so the screen's repeated GET v1/me can pick up the
        // verified provider.
        host.waitFor { action.text.startsWith("Your access through Acme Corp") }
        assertEquals("Let me in", cta.text.toString())
        cta.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
