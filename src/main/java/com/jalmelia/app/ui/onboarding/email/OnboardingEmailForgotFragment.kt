/*
 * Collects an email on the forgot-password screen, checks it, and asks the shared activity view
 * model to send a reset code. When the view model runs the callback, a dialog confirms the email
 * was sent, and both of its buttons navigate back up. The view binding is created in onCreateView
 * and cleared in onDestroyView, so every binding access must fall between those two calls.
 * validate and resetPassword check a code and a new password the same way before passing them to
 * changePassword.
 */
package com.jalmelia.app.ui.onboarding.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingEmailForgotBinding
import com.jalmelia.app.ui.utilities.isValidEmail

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingEmailForgotFragment : Hilt_OnboardingEmailForgotFragment() {
    override val layoutId: Int = R.layout.fragment_onboarding_email_forgot
    private var _binding: FragmentOnboardingEmailForgotBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var emailSet = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnboardingEmailForgotBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns three groups in a fixed order: logo, input container, then button container. How
     * they are animated is decided by the base class.
     */
    override fun getAnimationViews(): List<List<View>> {
        return listOf(
                listOf(binding.logo),
                listOf(binding.inputContainer),
                listOf(binding.buttonContainer)
        )
    }

    override fun configureView() {
        super.configureView()
        binding.cancelButton.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_LOGIN_FORGOT_TAPPED")
            sendCode()
        }
        // Success and failure both post the email, so nothing is shown for it here.
        activityViewModel.forgotResult.observe(viewLifecycleOwner) { }
    }

    private fun resetPassword() {
        // Returns quietly on null, because validate has already put the error on the failing
        // field.
        val (code, password) = validate() ?: return
        activityViewModel.changePassword(binding.emailEditText.text.toString(), code, password)
    }

    /**
     * Checks the code before the password, so only the first failing field shows an error. The
     * error on each field that passes is cleared. For example, an empty code with a 3-character
     * password shows only the code error.
     */
    private fun validate(): Pair<String, String>? {
        val code = binding.codeEditText.text.toString()
        val password = binding.passwordEditText.text.toString()

        if (code.isEmpty()) {
            binding.codeTil.error = "Please enter the code we emailed to you"
            return null
        }
        binding.codeTil.error = null
        // A 5-character password fails and a 6-character one passes.
        if (password.length < 6) {
            binding.passwordTil.error = "Passwords are at least 6 characters"
            return null
        }
        binding.passwordTil.error = null
        return code to password
    }

    /**
     * Only an email that passes isValidEmail reaches the view model. The lambda carries that same
     * email into the success dialog.
     */
    private fun sendCode() {
        val email = binding.emailEditText.text.toString()
        if (email.isValidEmail()) {
            binding.emailTil.error = null
            activityViewModel.resetPassword(email) {
                codeSentSuccesfully(email)
            }
        } else {
            binding.emailTil.error = "Please enter a valid email"
        }
    }

    /**
     * Both button handlers call navigateUp, so either choice leaves this screen.
     */
    private fun codeSentSuccesfully(email: String) {
        showAlertDialog(
                "Check Email",
                "We have sent an email to $email with instructions on how to reset your password",
                { _, _ ->
                    findNavController().navigateUp()
                },
                getString(R.string.back_to_login),
                { _, _ ->
                    findNavController().navigateUp()
                },
                null,
                false
        )
    }

    override fun getPageIndex(): Int? = null

    override fun onDestroyView() {
        // Runs the base teardown first, then drops the binding so no view references outlive the
        // view.
        super.onDestroyView()
        _binding = null
    }
}
