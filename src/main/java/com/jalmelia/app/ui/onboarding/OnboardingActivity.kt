/*
 * Hosts the onboarding navigation graph and carries out its sign-in steps: it observes
 * OnboardingViewModel events, shows or dismisses the authorization sheet, launches Google or
 * Facebook sign-in, and turns their tokens into Firebase credentials passed back to the ViewModel.
 * Activity results arrive in onActivityResult, which first feeds the Facebook CallbackManager and
 * then handles the Google request code. After a user is created or a topic is chosen, it moves the
 * nav host on, trying alternative actions because the current destination varies. Completion
 * events submit the assessment and hand off to SplashActivity.
 */
package com.jalmelia.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.amplifyframework.core.Amplify
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider
import com.jalmelia.app.R
import com.jalmelia.app.databinding.ActivityOnboardingBinding
import com.jalmelia.app.ui.splash.SplashActivity
import com.jalmelia.app.ui.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var callbackManager: CallbackManager
    /**
     * Lazy so getString and the client are only touched once the activity has a context; the ID
     * token requested with the web client id is what GoogleAuthProvider consumes in
     * onActivityResult.
     */
    private val gso: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build()
    }

    private val googleClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(this, gso)
    }

    val viewModel: OnboardingViewModel by viewModels()

    /**
     * One sheet instance is reused for every show and dismiss during this activity's lifetime.
     */
    private val authorizationSheet: AuthorizationBottomSheetFragment =
            AuthorizationBottomSheetFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        FacebookSdk.fullyInitialize()
        // The callback manager must exist before listenForFacebookLogin registers with it and
        // before any result reaches onActivityResult.
        callbackManager = CallbackManager.Factory.create()

        setupObservers()
        listenForFacebookLogin()


    }



    private fun setupObservers() {


        viewModel.loginButtonTapped.observe(this) {
            // When the user is already signed in, the sheet is skipped and the existing user is
            // fetched instead.
            if (viewModel.isLoggedIn()) {
                viewModel.fetchLoggedInUser()
            } else {
                authorizationSheet.show(supportFragmentManager, "authFrag")
            }
        }

        viewModel.topicSelectionEvent.observe(this) {
            try {
                // dismiss throws when the sheet is not currently added to a fragment manager, for
                // instance if it was never shown, so that case is ignored.
                authorizationSheet.dismiss()
            } catch (_:Exception) {}
            navigateToEmotionsFragment()

        }

        viewModel.isLoading.observe(this) {
            binding.loadingView.root.visibility = if (it!!) View.VISIBLE else View.GONE
        }

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        viewModel.userCreatedSuccesfully.observe(this) {
            handleUserCreated()
        }

        viewModel.playFirstSession.observe(this) {
            goToSplash()
        }
        
        viewModel.completeOnboarding.observe(this) {
            goToSplash()
        }

        viewModel.authModeSelected.observe(this) {
            handleAuthMode(it)
        }
    }

    private fun navigateToEmotionsFragment() {
        val navController = findNavController(R.id.nav_host_fragment)
        val destinations = listOf(
                R.id.action_OnboardingEmailFragment_to_OnboardingEmotionsFragment,
                R.id.action_OnboardingIntro1Fragment_to_OnboardingEmotionsFragment,
                R.id.action_onboarding_splash_to_OnboardingEmotionsFragment,
                R.id.action_OnboardingSummaryFragment_to_OnboardingEmotionsFragment
        )

        // Each action is valid only from its own source destination and navigate throws otherwise;
        // the loop stops at the first that succeeds. For example, from the summary screen the
        // first three throw and the fourth navigates. If none match, nothing happens.
        for (actionId in destinations) {
            try {
                navController.navigate(actionId)
                break
            } catch (_:Exception) {}
        }
    }

    private fun handleUserCreated() {

        try {

            authorizationSheet.dismiss()
        } catch (_:Exception) {

        }
        viewModel.analyticsService.log("ONB_SIGNUP_SUCCESS")
        val navController = findNavController(R.id.nav_host_fragment)
        // From the email screen this goes to loading and submits the assessment; if that action
        // does not apply, the summary screen's action is tried without submitting, and a second
        // failure is shown as a toast through errorMessage.
        try {

            navController.navigate(R.id.action_OnboardingEmailFragment_to_OnboardingLoadingFragment)
            viewModel.submitAssessment()
        } catch(_: Exception) {
            try {

                navController.navigate(R.id.action_OnboardingSummaryFragment_to_OnboardingLoadingFragment)
            } catch(ex: Exception) {
                viewModel.errorMessage.value = ex.localizedMessage

            }
        }
    }

    private fun handleAuthMode(loginMethod: Constants.LoginMethod) {
        when (loginMethod) {
            Constants.LoginMethod.google -> handleGoogleSignIn()
            Constants.LoginMethod.facebook -> handleFacebookSignIn()
            Constants.LoginMethod.email -> handleEmailSignIn()
            else -> {
            }
        }
    }

    private fun handleGoogleSignIn() {

        // signupMode only changes which analytics event is logged; the same Google intent is
        // launched either way.
        if (viewModel.signupMode) {
            viewModel.analyticsService.log("ONB_SIGNUP_GOOGLE_TAPPED")
        } else {
            viewModel.analyticsService.log("ONB_LOGIN_GOOGLE_TAPPED")
        }

        val signInIntent = googleClient.getSignInIntent()
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST)
    }

    private fun handleFacebookSignIn() {
        if (viewModel.signupMode) {
            viewModel.analyticsService.log("ONB_SIGNUP_FB_TAPPED")
        } else {
            viewModel.analyticsService.log("ONB_LOGIN_FB_TAPPED")
        }

        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun handleEmailSignIn() {
        if (viewModel.signupMode) {
            viewModel.analyticsService.log("ONB_SIGNUP_EMAIL_TAPPED")
        } else {
            viewModel.analyticsService.log("ONB_LOGIN_EMAIL_TAPPED")
        }
        try {
            authorizationSheet.dismiss()
        } catch (_: Exception) {

        }
        val navController = findNavController(R.id.nav_host_fragment)
        // Sign-up reaches the email screen from the summary, login from the onboarding splash;
        // navigate throws if the current destination lacks that action.
        if (viewModel.signupMode) {
            navController.navigate(R.id.action_OnboardingSummaryFragment_to_OnboardingEmailFragment)
        } else {
            navController.navigate(R.id.action_onboarding_splash_to_OnboardingEmailFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to Facebook first so the callback registered in
        // listenForFacebookLogin can fire; the checks below then handle the other sources.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 49281) { // Amplify hosted web UI sign-in
            Amplify.Auth.handleWebUISignInResponse(data)
        } else if (resultCode == RESULT_OK && requestCode == GOOGLE_SIGN_IN_REQUEST) {
            // Only successful Google results are handled, so a cancelled attempt with a non-OK
            // code is ignored. Reading result throws when the sign-in task failed, and the catch
            // shows that message as a toast.
            try {
                val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
                completedTask.result?.apply {
                    // Firebase receives the Google ID token with no access token.
                    val credential = GoogleAuthProvider.getCredential(idToken, null)
                    viewModel.signInWithCredential(credential)
                }
            } catch (e: Exception) {
                viewModel.errorMessage.value = e.localizedMessage
            }
        }
    }

    private fun listenForFacebookLogin() {



        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val credential = FacebookAuthProvider.getCredential(
                                loginResult.accessToken.token)

                        viewModel.signInWithCredential(credential)
                    }

                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                        viewModel.errorMessage.value = error.localizedMessage
                    }
                })
    }

    private fun goToSplash() {
        // The assessment is submitted before leaving, and finish removes onboarding from the back
        // stack so pressing back does not return to it.
        viewModel.submitAssessment()
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    companion object {
        /**
         * Request code identifying the Google sign-in launch in onActivityResult; it must differ
         * from the other code checked there.
         */
        private const val GOOGLE_SIGN_IN_REQUEST = 7854
    }


}
