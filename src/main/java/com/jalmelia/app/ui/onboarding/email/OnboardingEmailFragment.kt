/*
 * Runs one email form for both login and signup, chosen by the activity view model's signupMode.
 * That flag sets the button label, hides the name field in login mode, and hides the forgot link
 * in signup mode. It also decides whether a submit calls attemptLogin or attemptSignup. Each
 * submit is logged to analytics first, then validated, and is sent only if validate returns a
 * value. Messages the view model posts to emailResult are shown on the password field.
 */
package com.jalmelia.app.ui.onboarding.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingEmailBinding
import com.jalmelia.app.ui.utilities.isValidEmail

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingEmailFragment : Hilt_OnboardingEmailFragment() {

    override val layoutId: Int = R.layout.fragment_onboarding_email
    private var _binding: FragmentOnboardingEmailBinding? = null

    /**
     * Non-null view of _binding; only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnboardingEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getAnimationViews(): List<List<View>> {
        return listOf(listOf(binding.logo), listOf(binding.inputContainer), listOf(binding.buttonContainer))
    }

    override fun configureView() {
        super.configureView()
        // The analytics event is logged before validation, so failed attempts are counted too. The
        // login branch passes only the email and password.
        binding.ctaButtonText.setOnClickListener {
            if (!activityViewModel.signupMode) {
                activityViewModel.analyticsService.log("ONB_LOGIN_EMAIL_ATTEMPT")
                val (email, password, name) = validate() ?: return@setOnClickListener
                activityViewModel.attemptLogin(email, password)
            } else {
                activityViewModel.analyticsService.log("ONB_SIGNUP_EMAIL_ATTEMPT")
                val (email, password, name) = validate() ?: return@setOnClickListener
                activityViewModel.attemptSignup(email, password, name)
            }
        }

        // Opens the forgot-password screen through the nav graph action.
        binding.forgotButton.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_LOGIN_EMAIL_FORGOT_TAPPED")
            findNavController()
                .navigate(R.id.action_OnboardingEmailFragment_to_OnboardingEmailFragmentForgot)
        }

        binding.cancelButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // signupMode is read once here, so these labels and visibilities do not follow later
        // changes to it.
        binding.ctaButtonText.text = if (activityViewModel.signupMode) {
            getString(R.string.onboarding_email_cta_signup)
        } else {
            getString(R.string.onboarding_email_cta_login)
        }

        binding.forgotButton.visibility = if (!activityViewModel.signupMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.nameTil.visibility = if (!activityViewModel.signupMode) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Each value posted to emailResult replaces the password field's error.
        activityViewModel.emailResult.observe(viewLifecycleOwner){
            binding.passwordTil.error = it
        }
    }

    /**
     * Checks run in order: name (signup mode only), empty email, email format, then password
     * length. The first failure sets its error and returns null. Name and email errors go on the
     * EditText, and the password error goes on passwordTil. Callers destructure the result as
     * email, password, name. In login mode an empty name passes, giving Triple(email, password,
     * "").
     */
    private fun validate(): Triple<String, String, String>? {
        // Local copy so the binding getter is evaluated only once.
        val binding = binding
        val username = binding.nameEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val password = binding.passwordEditText.text.toString()

        if (activityViewModel.signupMode && username.isEmpty()) {
            binding.nameEditText.error = "Please enter a name"
            return null
        }

        if (email.isEmpty()) {
            binding.emailEditText.error = "Please enter an Email Address"
            return null
        }

        if (!email.isValidEmail()) {
            binding.emailEditText.error = "Please enter a valid Email Address"
            return null
        }

        // Passwords of 5 characters are rejected; 6 is the minimum.
        if (password.length < 6) {
            binding.passwordTil.error = "Passwords are at least 6 characters"
            return null
        }
        return Triple(email, password, username)
    }

    override fun getPageIndex(): Int? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
