/*
 * Runs one session screen: it loads content named in the launch intent, shows a loading overlay,
 * and moves from the primer to the player whenever a session mode is emitted. It then reacts to
 * view-model events with reminder or completion dialogs. The reminder path goes from the reminder
 * dialog through the Set button and a calendar permission check (requested if missing) to an
 * alarm, an optional calendar event and a confirmation dialog, which may finish the activity. The
 * fields settingReminder and closeAtEndAfterPermission carry state between these dialogs and the
 * asynchronous permission callback, and hour and minutes hold the chosen time for every step.
 */
package com.jalmelia.app.ui.session

import android.Manifest
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.jalmelia.app.R
import com.jalmelia.app.databinding.ActivitySessionBinding
import com.jalmelia.app.databinding.DialogReminderBinding
import com.jalmelia.app.databinding.DialogReminderPlacedBinding
import com.jalmelia.app.databinding.DialogSessionCompleteBinding
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.ReminderUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class SessionActivity : Hilt_SessionActivity() {
    private lateinit var binding: ActivitySessionBinding
    /**
     * True from the tap on Set until the confirmation dialog is dismissed or the permission result
     * arrives; while true, the reminder dialog's dismiss listener does not finish the activity.
     */
    private var settingReminder = false

    val viewModel: SessionViewModel by viewModels()
    /**
     * Matched against requestCode in onRequestPermissionsResult to recognise the calendar request.
     */
    private var calendarPermissionCode = 23
    /**
     * Holds the reminder dialog's close-at-end flag across the permission request, because the
     * result callback has no other way to receive it.
     */
    private var closeAtEndAfterPermission = false
    /**
     * Chosen reminder time, kept for the life of this instance; it seeds the time picker and feeds
     * the alarm, the event and both time labels.
     */
    private var hour = ReminderUtils.getDefaultHour()
    private var minutes = ReminderUtils.getDefaultMinute()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySessionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("CONTENT_ID")?.let { viewModel.getSession(it) }
        // The mode extra is read only for launches from the media notification; values other than
        // DAY or NIGHT after trimming leave the mode unset.
        if (intent.hasExtra("FROM_MEDIA_NOTIFICATION_OF_SESSION_PLAYER")) {
            intent.getStringExtra("SESSION_PLAYER_MEDIA_SESSION_MODE")?.let {
                when (it.trim()) {
                    "DAY" -> viewModel.sessionMode.postValue(Constants.SessionMode.DAY)
                    "NIGHT" -> viewModel.sessionMode.postValue(Constants.SessionMode.NIGHT)
                }
            }
        }

        viewModel.isLoading.observe(this) { loading ->
            binding.loadingView.apply {
                root.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }

        // Any mode value, whether from the notification extra or the direct-launch flag below,
        // marks the session as started and navigates from primer to player.
        viewModel.sessionMode.observe(this) {
            viewModel.hasStartedSession = true
            try {
                findNavController(R.id.nav_host_fragment).navigate(R.id.action_session_primer_to_session_player)
            } catch (ex: Exception) {
            }
        }

        // The emitted boolean is passed on as the dialog's close-at-end flag.
        viewModel.launchReminder.observe(this) {
            viewModel.analyticsService.log("REMINDER_PROMPTED", viewModel.properties)
            showReminderDialog(it)
        }

        viewModel.sessionComplete.observe(this) {
            // The result is set before the dialog appears so the caller still gets it when the
            // dismiss listener finishes the activity.
            setResult(1)
            showSessionCompleteDialog(it)
        }

        viewModel.directToSession = intent.getBooleanExtra("DIRECT_TO_PLAYER", false)
        if (viewModel.directToSession) {
            // LiveData delivers this value only once the activity is started, so it reaches the
            // observer registered above and navigates straight to the player.
            viewModel.sessionMode.value = Constants.SessionMode.DAY
        }

        viewModel.groupName = intent.getStringExtra("GROUP_NAME")
    }

    override fun onBackPressed() {
        // The stop broadcast goes out on every back press, even when closing is refused.
        sendBroadcast(Intent("SESSION_PLAYER_STOP_MEDIA"))
        if (viewModel.attemptCloseSessionPlayer()) {
            if (viewModel.directToSession) {
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            // When closing is refused, the reminder prompt is raised with close-at-end true, so
            // dismissing it finishes the activity.
            viewModel.launchReminder.postValue(true)
        }
    }

    override fun onResume() {
        // Clears the overlay on every resume, including returns from other screens.
        viewModel.isLoading.postValue(false)
        super.onResume()
    }

    private fun showReminderDialog(shouldCloseAtEnd: Boolean) {
        val dialogBinding = DialogReminderBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        // Dismissal comes from Cancel, from Set, or from back or an outside tap; during Set the
        // confirmation dialog or the permission callback decides about finishing instead.
        dialog.setOnDismissListener {
            if (shouldCloseAtEnd && !settingReminder) {
                finish()
            }
        }

        dialogBinding.set.setOnClickListener {
            viewModel.analyticsService.log("REMINDER_SET", viewModel.properties)
            // This must happen before dialog.dismiss() below, because the dismiss listener reads
            // it.
            settingReminder = true
            // With no user or no preference, calendar events are added by default.
            val shouldAddToCalendar = viewModel.user?.preferences?.addRemindersToCalendar ?: true
            if (shouldAddToCalendar) {
                if (checkWeHavePermission()) {
                    setAlarmAndEvent(shouldCloseAtEnd)
                } else {
                    closeAtEndAfterPermission = shouldCloseAtEnd
                    requestPermission()
                }
            } else {
                setAlarm(shouldCloseAtEnd)
            }
            dialog.dismiss()
        }

        dialogBinding.timeTextView.text = ReminderUtils.getTimeForView(hour, minutes)

        dialogBinding.timeView.setOnClickListener {
            val onTimeSetListener =
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    hour = hourOfDay
                    minutes = minute
                    dialogBinding.timeTextView.text = ReminderUtils.getTimeForView(hour, minutes)
                }

            // Opens at the current time in 12-hour mode; a picked time updates both fields and the
            // label.
            val timePickerDialog = TimePickerDialog(this, onTimeSetListener, hour, minutes, false)
            timePickerDialog.show()
        }
    }

    private fun setAlarm(shouldCloseAtEnd: Boolean) {
        // Falls back to "Session" when no session is loaded.
        val contentTitle = viewModel.session?.title ?: "Session"
        val title = Constants.getSessionTitle(contentTitle)

        ReminderUtils.createAlarm("${getString(R.string.app_name)} - $title", hour, minutes, this)
        showReminderPlacedDialog(shouldCloseAtEnd)
    }

    private fun setAlarmAndEvent(shouldCloseAtEnd: Boolean) {
        val contentTitle = viewModel.session?.title ?: "Session"
        val title = Constants.getSessionTitle(contentTitle)

        // The calendar event and the alarm share one label and time.
        ReminderUtils.createEventByUri("${getString(R.string.app_name)} - $title", hour, minutes, this)
        ReminderUtils.createAlarm("${getString(R.string.app_name)} - $title", hour, minutes, this)
        showReminderPlacedDialog(shouldCloseAtEnd)
    }

    private fun showReminderPlacedDialog(shouldCloseAtEnd: Boolean) {
        val dialogBinding = DialogReminderPlacedBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.setOnDismissListener {
            // Reset so that a later reminder dialog can finish the activity on cancel again.
            settingReminder = false
            if (shouldCloseAtEnd) {
                finish()
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialogBinding.gotIt.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.reminderSetForTime.text = getString(R.string.reminder_set_for_time, ReminderUtils.getTimeForView(hour, minutes))
    }

    private fun showSessionCompleteDialog(shouldCloseAtEnd: Boolean) {
        val dialogBinding = DialogSessionCompleteBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.setOnDismissListener {
            if (shouldCloseAtEnd) {
                finish()
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Session length rounded up to whole minutes
        val minutes = ceil(viewModel.sessionLength_ms / 1000f / 60f).toInt()
        // For example, 90,500 ms is about 1.51 minutes and shows as +2, while exactly 60,000 ms
        // shows as +1.
        dialogBinding.completeTitle.text = "+${minutes}"
        // Non-subscribers get a different button text.
        if (!viewModel.isSubscribed()) {
            dialogBinding.gotIt.text = getString(R.string.dialog_session_got_it_pre_purchase)
        }

        dialogBinding.gotIt.setOnClickListener {
            dialog.dismiss()
        }

        // The review flow is launched only if the request task succeeds; a failed request shows
        // nothing.
        if (viewModel.shouldRequestReview()) {
            val reviewManager = ReviewManagerFactory.create(this)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { _ ->

                    }
                }
            }
        }
    }

    private fun checkWeHavePermission(): Boolean {
        // Only WRITE_CALENDAR is checked, and the same single permission is requested below.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        this.requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_CALENDAR
            ), calendarPermissionCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == calendarPermissionCode) {
            // A refused request ends the reminder flow here; a granted one ends with its dialog.
            settingReminder = false
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The reminder-placed dialog finishes the activity if the reminder flow was meant
                // to close it. An empty grantResults means the request was cancelled.
                setAlarmAndEvent(closeAtEndAfterPermission)
            } else if (closeAtEndAfterPermission) {
                // On refusal no alarm is set either, and only the close flag saved before the
                // request decides whether the activity ends.
                finish()
            }
        }
    }
}
