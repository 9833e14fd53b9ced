/*
 * Shows a settings screen with an account panel and a support panel, switched by a radio group.
 * Each row tap logs an analytics event, then navigates, opens an email or share chooser, opens a
 * web page or signs the user out. The user, loading flag and dad-zone setting come from a
 * SettingsViewModel scoped to the host activity, so other screens of that activity share them.
 * Listeners are wired once per view by configureView from onViewCreated, and the binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.jalmelia.app.ui.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentSettingsTableBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.ui.splash.SplashActivity
import com.jalmelia.app.ui.utilities.AppsFlyerUtils

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class SettingsTableFragment : Hilt_SettingsTableFragment() {

    /**
     * Holds the binding only while the view exists; the binding getter throws if it is read before
     * onCreateView or after onDestroyView, for example from a late callback.
     */
    private var _binding: FragmentSettingsTableBinding? = null
    private val binding get() = _binding!!
    override val layoutId: Int = R.layout.fragment_settings_table
    private lateinit var activityViewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is given the activity, so this is the same instance other fragments of that
        // activity get. The call throws if the fragment is not attached to an activity.
        activityViewModel =
            activity?.run { ViewModelProvider(this).get(SettingsViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingsTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so a fragment kept on the back stack does not hold destroyed
        // views.
        _binding = null
    }

    override fun configureView() {
        with(binding){
            header.closeButtonImage.setOnClickListener {
                activity?.onBackPressed()
            }

            header.actionButton.visibility = View.GONE

            header.headerTitle.text = getString(R.string.profile_settings_title)

            // The first id shows the account panel and hides the support panel, the second id does
            // the reverse, and any other id leaves both unchanged.
            settingsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.first_button) {
                    accountSettingsView.root.visibility = View.VISIBLE
                    supportSettingsView.root.visibility = View.GONE
                } else if (checkedId == R.id.second_button) {
                    accountSettingsView.root.visibility = View.GONE
                    supportSettingsView.root.visibility = View.VISIBLE
                }
            }

            // With no user or no first name, the layout's default text stays.
            activityViewModel.loggedInUser?.firstName?.let {
                accountSettingsView.userNameTextView.text = it
            }

            // This runs before the listener is attached further down, so restoring the stored
            // value does not call saveDadZoneSetting. A null user or flag leaves the switch in its
            // layout state.
            activityViewModel.loggedInUser?.dadZone?.let { dadZone ->
                accountSettingsView.dadZoneView.findViewById<SwitchCompat>(R.id.switchBox).isChecked = dadZone
            }

            accountSettingsView.userSettingsView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_ACCOUNT_TAPPED")
                findNavController().navigate(R.id.action_settings_table_to_settings_account)
            }

            accountSettingsView.changeMyGoalsView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_GOALS_TAPPED")
                findNavController().navigate(R.id.action_settings_table_to_settings_goals)
            }

            // Unlike the other rows, this tap logs no analytics event.
            accountSettingsView.editChildAgesView.setOnClickListener {
                findNavController().navigate(R.id.action_settings_table_to_settings_edit_child_ages)
            }

            accountSettingsView.notificationSettingsView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_NOTIFICATION_TAPPED")
                findNavController().navigate(R.id.action_settings_table_to_settings_notifications)
            }

            // Fires on every user toggle and saves the new value each time.
            accountSettingsView.dadZoneView.findViewById<SwitchCompat>(R.id.switchBox).setOnCheckedChangeListener { _, isChecked ->
                activityViewModel.saveDadZoneSetting(isChecked)
            }

            accountSettingsView.logOutView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_SIGNOUT_TAPPED")
                signOut()
            }

            supportSettingsView.suggestSessionView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_CONTACT_TAPPED")
                setSuggestEmail()
            }

            supportSettingsView.helpCenterView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_FAQ_TAPPED")
                launchWebView("https://helpcenter.example")
            }

            supportSettingsView.emailSupportView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_CONTACT_TAPPED")
                sendSupportEmail()
            }

            supportSettingsView.privacyPolicyView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_PRIVACY_TAPPED")
                launchWebView("https://www.app.example/privacy-policy")
            }

            supportSettingsView.termsOfServiceView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_TERMS_TAPPED")
                launchWebView("https://www.app.example/terms-of-service")
            }

            supportSettingsView.shareAppView.setOnClickListener {
                activityViewModel.analyticsService.log("SETTINGS_SHARE_TAPPED")
                shareApp()
            }
        }
    }

    private fun shareApp() {
        // Keeps the activity in a local so the callbacks can use it even if the fragment detaches
        // while the request runs.
        val activity = activity ?: return

        // Shows loading before the asynchronous link request; onError clears it.
        activityViewModel.isLoading.postValue(true)
        AppsFlyerUtils.generateInvitationLink(activity,
            activityViewModel.loggedInUser,
            null, null, null,
            object : JalmeLiaApiCallback<String>() {
                override fun onSuccess(responseBody: String?) {
                    // The share screen and the toast run through runOnUiThread, because this code
                    // does not fix which thread the callback runs on.
                    activity.runOnUiThread {
                        // A null link ends here without opening the share screen.
                        val userInviteLink = responseBody ?: return@runOnUiThread
                        AppsFlyerUtils.launchShare(activity, userInviteLink, null)
                    }
                }

                override fun onError(error: JSONObject?) {
                    // postValue can be called from any thread, so it sits outside runOnUiThread.
                    activityViewModel.isLoading.postValue(false)
                    activity.runOnUiThread {
                        Toast.makeText(activity, "Sorry, something went wrong", Toast.LENGTH_LONG).show()
                    }
                }
            }
        )
    }

    /**
     * The suggestion email uses only string resources and carries no user data.
     */
    private fun setSuggestEmail() {
        val message =
            getString(R.string.suggest_body)
        val supportEmail = getString(R.string.support_email)
        val suggestSubject = getString(R.string.suggest_subject)

        sendEmail(supportEmail, suggestSubject, message)
    }

    private fun sendSupportEmail() {
        val activity = activity ?: return

        // Without a logged-in user id, nothing is sent and no message is shown.
        val userId = activityViewModel.loggedInUser?._id ?: return
        val name = activityViewModel.loggedInUser?.firstName ?: "n/a"
        val email = activityViewModel.loggedInUser?.login ?: "n/a"
        val version =
            try {
                // With versionName "2.3" and code 45, this yields "2.3(45)". From API 28 it reads
                // longVersionCode, and on earlier versions versionCode. If the package is not
                // found, the value is "n/a".
                val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                "${pInfo.versionName}(${if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode})"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "n/a"
            }
        val supportBody =
            getString(R.string.support_body, userId, name, email, version)
        val supportEmail = getString(R.string.support_email)
        val supportSubject = getString(R.string.support_subject)

        sendEmail(supportEmail, supportSubject, supportBody)
    }

    /**
     * Sends a plain-text email through a chooser. Any exception thrown while starting it, such as
     * when no app can handle it, is shown as a toast with the exception message.
     */
    private fun sendEmail(toEmail: String, subject: String, body: String){
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        // EXTRA_EMAIL takes an array of recipient addresses, even for a single one.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        try{
            startActivity(Intent.createChooser(emailIntent, "Choose Email Client..."))
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null number does nothing. ACTION_DIAL only fills the number into a dialer and does not
     * place the call.
     */
    fun makePhoneCall(number: String?) {
        if (number != null) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("tel:$number")

            val callIntent = Intent.createChooser(intent, getString(R.string.call_using))
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(callIntent)
        }
    }

    /**
     * ACTION_SENDTO with an sms: URI opens a message composer addressed to the number, through a
     * chooser titled by message_using.
     */
    fun makeMessage(number: String?) {
        if (number != null) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("sms:$number")

            val messageIntent = Intent.createChooser(intent, getString(R.string.message_using))
            messageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(messageIntent)
        }
    }

    /**
     * Clears the session in the view model first, then finishAffinity closes the host activity and
     * those below it with the same affinity, and then the splash screen starts.
     */
    private fun signOut(){
        activityViewModel.signOut()

        activity?.finishAffinity()

        val intent = Intent(context, SplashActivity::class.java)
        startActivity(intent)
    }
}
