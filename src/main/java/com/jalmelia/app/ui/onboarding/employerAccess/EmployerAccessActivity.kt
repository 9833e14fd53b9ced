/*
 * Drives the screen where a user asks for employer access by email and then sees the result. The
 * activity observes three streams from its view model: the current UI state, error messages shown
 * as long toasts, and a loading flag that toggles an overlay. Each UI state is drawn by showing or
 * hiding views in one shared layout and by rebinding the action button's click handler in the
 * states that display it. Confirming access restarts the app from the splash screen.
 */
package com.jalmelia.app.ui.onboarding.employerAccess

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalmelia.app.R
import com.jalmelia.app.databinding.ActivityEmployerAccessBinding
import com.jalmelia.app.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmployerAccessActivity : Hilt_EmployerAccessActivity() {

    private lateinit var binding: ActivityEmployerAccessBinding
    /**
     * Obtained through viewModels(), so it is scoped to this activity and the same instance
     * survives configuration changes.
     */
    private val viewModel: EmployerAccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmployerAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts hidden so nothing covers the screen until the view model reports loading.
        binding.loadingView.root.visibility = View.GONE

        binding.cancelButton.setOnClickListener {
            finish()
        }

        observeUiState()
        observeErrorState()
        observeLoadingState()
    }

    private fun observeLoadingState() {
        viewModel.loadingState.observe(this) {
            binding.loadingView.root.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun observeErrorState() {
        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observeUiState() {
        // Every branch draws into the same views, and a property a branch does not set keeps
        // whatever the previous state left, so each branch must restate every view that differs
        // between states.
        viewModel.currentState.observe(this) {
            when(it) {
                is EmployerAccessUiState.DetailsHint -> {
                    configureDetailsHintState(it)
                }
                is EmployerAccessUiState.Confirmation -> {
                    configureConfirmationState(it)
                }
                EmployerAccessUiState.EmailInput -> {
                    configureEmailInputState(false)
                }
                EmployerAccessUiState.EmailInputError -> {
                    configureEmailInputState(true)
                }
            }
        }
    }

    private fun configureEmailInputState(showError: Boolean) {
        binding.logo.visibility = View.GONE
        binding.jalmeliaLogo.visibility = View.VISIBLE
        binding.inputContainer.visibility = View.VISIBLE
        binding.detailsContainer.visibility = View.GONE
        binding.ctaButton.visibility = View.VISIBLE
        binding.ctaButtonText.text = getString(R.string.verify_email)
        binding.emailError.visibility = if (showError) View.VISIBLE else View.GONE

        // The listener is set on the text view, not on ctaButton, and setting it here replaces the
        // confirmation handler when the screen returns to email input.
        binding.ctaButtonText.setOnClickListener {
            viewModel.onRequestAccessClicked(binding.emailEditText.text.toString())
        }
    }

    private fun configureDetailsHintState(state: EmployerAccessUiState.DetailsHint) {
        binding.logo.visibility = View.VISIBLE
        binding.jalmeliaLogo.visibility = View.GONE
        binding.inputContainer.visibility = View.GONE
        binding.detailsContainer.visibility = View.VISIBLE
        binding.ctaButton.visibility = View.GONE
        binding.detailsContent.text = state.description
        // The email from the state is placed into the formatted resource string.
        binding.detailsAction.text = getString(R.string.we_sent_an_email_please_check_the_link, state.email)

        loadEmployerLogo(state.image)
    }

    private fun configureConfirmationState(state: EmployerAccessUiState.Confirmation) {
        binding.logo.visibility = View.VISIBLE
        binding.jalmeliaLogo.visibility = View.GONE
        binding.inputContainer.visibility = View.GONE
        binding.detailsContainer.visibility = View.VISIBLE
        binding.ctaButton.visibility = View.VISIBLE
        binding.detailsContent.visibility = View.GONE
        binding.ctaButtonText.text = getString(R.string.let_me_in)
        binding.detailsAction.text = getString(R.string.your_access_has_been_verified, state.title)

        loadEmployerLogo(state.image)

        binding.ctaButtonText.setOnClickListener {
            goToSplashScreen()
        }
    }

    /**
     * Loads the remote image into the shared logo view with a 100 millisecond crossfade, and shows
     * the email icon instead if the load fails.
     */
    private fun loadEmployerLogo(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .error(R.drawable.ic_email_logo)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.logo)
    }

    private fun goToSplashScreen() {
        val intent = Intent(this, SplashActivity::class.java)
        // Clears this activity and those beneath it in the task before launching the splash
        // screen, so Back cannot return into onboarding.
        finishAffinity()
        startActivity(intent)
    }
}
