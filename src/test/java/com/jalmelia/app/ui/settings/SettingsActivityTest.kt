/*
 * Exercises the settings screen for a newly signed-up user and checks each change against the
 * backend rather than the app. backendMe reads GET v1/me with the user's token, and waitBackend
 * polls it until a condition holds. The view helper scopes id lookups to a container because
 * shared layout ids such as cta_button_text recur, and click lets 0.3 s pass after each tap. The
 * tests cover names and photo, the dad-zone switch, notification preferences, goals, children per
 * age range, downloads, support links and log out.
 */
package com.jalmelia.app.ui.settings

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.R
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The settings the profile's gear opens, for a signed-in user behind the billing gate. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = AppHost()
    private lateinit var token: String
    private lateinit var screen: SettingsActivity

    @Before
    fun openSettings() {
        AppHost.startBackend()
        host.signUp()
        // The Authorization value is built from the signed-in user's uid and email, in the form
        // the local backend accepts.
        token = FirebaseAuth.getInstance().currentUser!!.let { "idtoken:${it.uid}:${it.email}" }
        screen = host.start(Intent(app, SettingsActivity::class.java)) as SettingsActivity
        host.settle(0.5)
    }

    private fun backendMe(): JSONObject = JSONObject(URL("http://127.0.0.1:8089/v1/me").openConnection()
        .apply { setRequestProperty("Authorization", token) }.getInputStream().reader().readText())

    private fun waitBackend(check: (JSONObject) -> Boolean) = host.waitForMain { check(backendMe()) }

    /**
     * With no container the whole window is searched and the first match wins, which is why
     * repeated ids are looked up inside a given parent.
     */
    private fun <T : View> view(id: Int, inside: Int? = null): T =
        (inside?.let { screen.findViewById<View>(it) } ?: screen.window.decorView).findViewById(id)

    private fun click(id: Int, inside: Int? = null) {
        view<View>(id, inside).performClick()
        host.settle(0.3)
    }

    @Test
    fun accountNamesPhotoAndDadZone() {
        // The switch starts on, so one tap turns dad zone off on the backend.
        view<SwitchCompat>(R.id.switchBox).performClick()
        waitBackend { !it.getBoolean("dadZone") }

        click(R.id.userSettingsView)
        val first = view<TextInputLayout>(R.id.first_name_til)
        assertEquals("Ana", first.editText!!.text.toString())
        // The same button toggles editing: the first tap opens the field, the next one saves it.
        click(R.id.cta_button_text, R.id.edit_first_name_button)
        first.editText!!.setText("B")
        click(R.id.cta_button_text, R.id.edit_first_name_button)
        // A one-character name fails the two-character minimum, and the field stays enabled for
        // another try.
        assertEquals("Please enter at least 2 characters", first.error)
        assertTrue(first.isEnabled)
        first.editText!!.setText("Bea")
        click(R.id.cta_button_text, R.id.edit_first_name_button)
        assertNull(first.error)
        click(R.id.cta_button_text, R.id.edit_last_name_button)
        view<TextInputLayout>(R.id.last_name_til).editText!!.setText("Lopez")
        click(R.id.cta_button_text, R.id.edit_last_name_button)
        waitBackend { it.optString("firstName") == "Bea" && it.optString("lastName") == "Lopez" }

        // Photo: gallery pick -> square crop -> upload -> PATCH s3ImageKey.
        click(R.id.cta_button_text, R.id.edit_profile)
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        // A 40 by 30 PNG is returned as the gallery result; being wider than tall, it must be
        // cropped to a square before the upload.
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitBackend { it.optString("s3ImageKey").startsWith("images/profile/") }
    }

    @Test
    fun notificationSwitchesPatchPreferences() {
        click(R.id.notificationSettingsView)
        val ids = listOf(R.id.push_setting, R.id.reminder_setting, R.id.live_setting, R.id.calendar_setting)
        assertTrue(ids.all { view<CheckBox>(R.id.checkbox, it).isChecked })
        view<CheckBox>(R.id.checkbox, R.id.push_setting).performClick()
        waitBackend { !it.getJSONObject("preferences").getBoolean("pushNotifications") }
        // Unchecking calendar reminders leaves allowReminders true, and the earlier push change
        // stays in place.
        view<CheckBox>(R.id.checkbox, R.id.calendar_setting).performClick()
        waitBackend {
            val p = it.getJSONObject("preferences")
            !p.getBoolean("pushNotifications") && !p.getBoolean("addRemindersToCalendar") && p.getBoolean("allowReminders")
        }
    }

    @Test
    fun goalsToggleEmotions() {
        click(R.id.changeMyGoalsView)
        val list = view<RecyclerView>(R.id.recycler_view)
        host.waitForMain { list.childCount > 1 }
        // Each tap toggles one goal and PATCHes the whole list.
        for ((row, count) in listOf(0 to 1, 1 to 2, 0 to 1)) {
            list.getChildAt(row).performClick()
            // Tapping rows 0, 1, 0 moves the stored count to 1, 2, 1, so the third tap deselects
            // the first goal.
            waitBackend { it.getJSONArray("emotions").length() == count }
        }
    }

    /**
     * Returns the children entry whose age range has the given id, or null when the user has none
     * in that range.
     */
    private fun child(range: String) = backendMe().getJSONArray("children").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.firstOrNull { it.getJSONObject("ageRange").getString("_id") == range }
    }

    /**
     * Opens the names sheet through the page's call to action; requireView fails if the fragment
     * has no view yet.
     */
    private fun namesSheet(): View {
        click(R.id.cta_button_text, R.id.cta_button)
        return screen.supportFragmentManager.findFragmentByTag("SettingsEditChildNamesFragment")!!.requireView()
    }

    @Test
    fun childrenPerAgeRangeAndTheirDetails() {
        // At least six age ranges must be loaded, since rows up to index 5 are used.
        host.waitForMain { (screen.viewModel.ages?.size ?: 0) >= 6 }
        click(R.id.editChildAgesView)
        val rows = view<ViewGroup>(R.id.button_container)
        rows.getChildAt(0).findViewWithTag<View>("1").performClick() // "+" on Pregnancy
        waitBackend { child("age-pregnancy")?.getInt("count") == 1 }
        // After a pregnancy is added, the page's button asks for a due date.
        assertEquals(screen.getString(R.string.set_due_date), view<TextView>(R.id.cta_button_text, R.id.cta_button).text.toString())
        click(R.id.cta_text_2) // Baby
        waitBackend { child("age-baby")?.getInt("count") == 1 }
        rows.getChildAt(5).findViewWithTag<View>("1").performClick() // "+" on Teenager
        waitBackend { child("age-teen")?.getInt("count") == 1 }
        // Only the ranges that have children get a count prefix, and the pregnancy row shows none.
        assertEquals(listOf("Pregnancy", "1 Baby", "Preschooler", "School child", "Preteen", "1 Teenager"),
            listOf(R.id.cta_text_1, R.id.cta_text_2, R.id.cta_text_3, R.id.cta_text_4, R.id.cta_text_5, R.id.cta_text_6).map { view<TextView>(it).text.toString() })

        var sheet = namesSheet()
        // One sheet edits both children: the chosen gender and date go to the pregnancy entry,
        // while the typed name goes to the baby entry.
        sheet.findViewById<Spinner>(R.id.genderSpinner).setSelection(1)
        // The padded name is stored trimmed.
        sheet.findViewById<EditText>(R.id.firstNameText).setText(" Mia ")
        sheet.findViewById<View>(R.id.birthDateView).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 0, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settle(0.3)
        sheet.findViewById<View>(R.id.cta_button_text).performClick()
        waitBackend { child("age-baby")!!.getJSONArray("details").optJSONObject(0)?.optString("name") == "Mia" }
        val due = child("age-pregnancy")!!.getJSONArray("details").getJSONObject(0)
        assertEquals("male", due.getString("gender"))
        assertTrue(due.getString("dateOfBirth").startsWith("2024-01-15"))

        // Opened again, the sheet shows the stored gender ("Boy"), so saving keeps it.
        host.settle(0.5)
        sheet = namesSheet()
        // Position 1 is the stored male gender, so saving again keeps it.
        assertEquals(1, sheet.findViewById<Spinner>(R.id.genderSpinner).selectedItemPosition)
    }

    @Test
    fun downloadsListOpensAndMultiDeletes() {
        val user = host.databaseRepository.loggedInUser!!
        val sessions = listOf(user.firstSession!!, user.mindPowerMinuteSession!!)
        // The store is cleared first so that the list holds exactly the user's first session and
        // mind-power-minute session, in that order.
        host.databaseRepository.downloadedSessions.clear()
        sessions.forEach { host.databaseRepository.downloadSession(it) }
        host.settle(0.3)
        // No settings row leads here (see the report); the graph's own action opens it.
        Navigation.findNavController(screen, R.id.nav_host_fragment).navigate(R.id.action_settings_table_to_settings_downloads)
        host.settle(0.5)
        val list = view<RecyclerView>(R.id.recycler_view)
        assertEquals(sessions.map { it.title }, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.session_title).text.toString() })
        list.getChildAt(0).findViewById<View>(R.id.click_area).performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(SessionActivity::class.java.name, open.component!!.className)
        assertEquals(sessions[0]._id, open.getStringExtra("CONTENT_ID"))

        // The action button switches the list to selection mode. Taps then select rows instead of
        // opening sessions, and the page's button deletes every selected download.
        click(R.id.action_button_image)
        (0..1).forEach { list.getChildAt(it).findViewById<View>(R.id.click_area).performClick() }
        assertNull(shadowOf(screen).nextStartedActivity)
        click(R.id.cta_button_text, R.id.cta_button)
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(host.databaseRepository.downloadedSessions.isEmpty())
    }

    @Test
    fun supportRowsOpenPagesEmailAndShare() {
        click(R.id.second_button)
        fun open(id: Int): Intent { view<View>(id).performClick(); return shadowOf(screen).nextStartedActivity }
        assertEquals("https://helpcenter.example", open(R.id.helpCenterView).dataString)
        assertEquals("https://www.app.example/privacy-policy", open(R.id.privacyPolicyView).dataString)
        assertEquals("https://www.app.example/terms-of-service", open(R.id.termsOfServiceView).dataString)
        // The email rows start a chooser whose wrapped intent carries the recipient and subject;
        // the support body also contains the user's id.
        val support = open(R.id.emailSupportView).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@example.org"), support.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Support request", support.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(support.getStringExtra(Intent.EXTRA_TEXT)!!.contains(host.databaseRepository.loggedInUser!!._id!!))
        val suggest = open(R.id.suggestSessionView).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Session suggestion", suggest.getStringExtra(Intent.EXTRA_SUBJECT))
        view<View>(R.id.shareAppView).performClick()
        // The share chooser starts asynchronously, so it is awaited before being read.
        host.waitForMain { shadowOf(screen).peekNextStartedActivity() != null }
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http"))
    }

    @Test
    fun logOutWipesLocalDataAndReturnsToSplash() {
        // Log out starts the splash screen and finishes settings at once, while the local user and
        // the Firebase session are cleared afterwards.
        view<View>(R.id.logOutView).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        host.waitForMain { host.databaseRepository.loggedInUser == null }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
