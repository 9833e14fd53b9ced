/*
 * Asks the user to allow notifications during onboarding. Tapping the call-to-action logs an event
 * and requests POST_NOTIFICATIONS, and the result callback moves on to the fourth intro screen
 * only when the permission is granted. Tapping skip logs a different event and goes straight to
 * the same screen. A denial therefore leaves the user here until they skip or tap again.
 */
package com.jalmelia.app.ui.onboarding.steps

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingNotificationsPermissionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingNotificationsPermissionFragment: Hilt_OnboardingNotificationsPermissionFragment() {
    companion object {
        /**
         * Request code that ties requestPermissions to the matching onRequestPermissionsResult
         * call; results with any other code are ignored.
         */
        private const val notificationsPermissionCode = 10023
    }

    override var layoutId: Int = R.layout.fragment_onboarding_notifications_permissions
    private var _binding: FragmentOnboardingNotificationsPermissionsBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingNotificationsPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The call-to-action and skip views share the last group, while both labels come before the
     * image.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
            listOf(binding.label1),
            listOf(binding.label2),
            listOf(binding.imageView),
            listOf(binding.ctaButton, binding.skipNotifications),
        )
    }

    override fun getPageIndex(): Int? = 0

    override fun configureView() {
        super.configureView()
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_NOTIFICATIONS_ACCEPT_TAPPED")
            requestNotificationsPermission()
        }

        binding.skipNotifications.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_PAGE_NOTIFICATIONS_SKIP_TAPPED")
            findNavController().navigate(R.id.action_OnboardingNotificationsPermissionFragment_to_OnboardingIntro4Fragment)
        }
    }

    private fun requestNotificationsPermission() {
        val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
        // The answer arrives asynchronously in onRequestPermissionsResult, not as a return value
        // here.
        requestPermissions(permissions, notificationsPermissionCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == notificationsPermissionCode) {
            // Only the first result is read because a single permission was requested; an empty
            // array, as when the request is interrupted, counts as not granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                findNavController().navigate(R.id.action_OnboardingNotificationsPermissionFragment_to_OnboardingIntro4Fragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
