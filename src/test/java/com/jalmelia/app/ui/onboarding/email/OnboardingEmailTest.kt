/*
 * Drives the email screen of onboarding, which openLogIn reaches from the carousel's log-in sheet.
 * One test logs an existing account in and follows it through the splash until the subscription
 * gate signs it out. Another checks each log-in input error and the analytics event logged for
 * each attempt, and the last walks the forgot-password screen to its confirmation dialog. error
 * reads the message from a TextInputLayout or a plain TextView, depending on what the id names.
 */
package com.jalmelia.app.ui.onboarding.email

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.onboarding.*
import com.jalmelia.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class OnboardingEmailTest {
    private val host = AppHost()

    private fun openLogIn() {
        host.launchSignedOut()
        host.tap(R.id.login_button)
        host.sheetTap(R.id.email_textview)
        host.at(OnboardingEmailFragment::class)
    }

    private fun submit(email: String, password: String) {
        host.type(R.id.email_edit_text, email)
        host.type(R.id.password_edit_text, password)
        host.tap(R.id.cta_button_text)
    }

    /**
     * Any view that is not a TextInputLayout is cast to TextView, so other view types would throw
     * here.
     */
    private fun error(id: Int): CharSequence? = when (val v = host.view(id)) {
        is TextInputLayout -> v.error
        else -> (v as TextView).error
    }

    /** Log-in and the splash's signed-in route: Firebase, GET v1/me, splash, then the subscription gate. */
    @Test
    fun existingAccountLogsInWithEmailAndReturnsThroughTheSplash() {
        val email = "back${System.nanoTime()}@example.org"
        AppHost.startBackend()
        // Creates the account through the backend first, so the log-in below has one to find.
        host.signUp(email, "Maya")
        openLogIn()
        assertTrue(host.texts().containsAll(listOf("Log in", "Forgot password?")))
        // Log-in hides the name field that sign-up shows.
        assertEquals(View.GONE, host.view(R.id.name_til).visibility)
        submit(email, AppHost.PASSWORD)
        host.on<SplashActivity>()
        assertEquals("Maya", host.databaseRepository.loggedInUser?.firstName)
        // No billing store answers here, so the gate (11 retries, 500 ms apart in real time) signs her
        // out and onboarding opens again.
        host.waitFor(120.0) { host.step() is OnboardingSplashFragment }
        assertNull(host.databaseRepository.loggedInUser)
    }

    /** Log-in checks: empty and malformed email, short password, wrong password. */
    @Test
    fun logInChecksEachInputAndReportsAWrongPassword() {
        val email = "wrong${System.nanoTime()}@example.org"
        // Made with AppHost.PASSWORD, so the last submit with a different password fails on the
        // password alone.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, AppHost.PASSWORD)
        openLogIn()
        submit("", AppHost.PASSWORD)
        assertEquals("Please enter an Email Address", error(R.id.email_edit_text))
        submit("mama@example", AppHost.PASSWORD)
        assertEquals("Please enter a valid Email Address", error(R.id.email_edit_text))
        submit(email, "12345")
        assertEquals("Passwords are at least 6 characters", error(R.id.password_til))
        submit(email, "secret99")
        // Waits until the short-password error is replaced, because the sign-in answer arrives
        // later.
        host.waitFor { error(R.id.password_til) != "Passwords are at least 6 characters" }
        assertEquals("email/password combination not correct please try again or signup", error(R.id.password_til))
        assertTrue(host.step() is OnboardingEmailFragment)
        val attempts = ShadowLog.getLogsForTag("Event ⚡️").map { it.msg }.filter { it.endsWith("_EMAIL_ATTEMPT") }
        // Each of the four submits logs one attempt event, including the three refused by the
        // form's own checks.
        assertEquals(List(4) { "ONB_LOGIN_EMAIL_ATTEMPT" }, attempts)
    }

    /** Malformed email refused; POST v1/forgotPassword; "check email" dialog back to log in. */
    @Test
    fun forgotPasswordChecksTheEmailAndConfirmsTheResetMail() {
        openLogIn()
        host.tap(R.id.forgot_button)
        host.at(OnboardingEmailForgotFragment::class)
        host.type(R.id.email_edit_text, "mama.example.org")
        host.tap(R.id.cta_button_text)
        assertEquals("Please enter a valid email", error(R.id.email_til))
        // A malformed email is refused before any request, so no dialog appears.
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)
        host.type(R.id.email_edit_text, "mama@example.org")
        host.tap(R.id.cta_button_text)
        host.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Check Email", "We have sent an email to mama@example.org with instructions on how to reset your password",
            "Back to log in", "OK"), host.texts(dialog.window!!.decorView))
        // Pressing the positive button returns to the log-in step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.at(OnboardingEmailFragment::class)
    }
}
