/*
 * Shows a splash animation, then sends the user to the right screen based on what the view model
 * reports. A not-logged-in event asks the view model to prepare onboarding, which opens the
 * onboarding screen on success or shows a toast on error. A completed login goes to the main
 * screen when subscribed, to a purchase screen when not, and asks for verification when
 * subscription is unknown. Every launch also finishes this activity.
 */
package com.jalmelia.app.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalmelia.app.databinding.ActivitySplashBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.ui.MainActivity
import com.jalmelia.app.ui.onboarding.OnboardingActivity
import com.jalmelia.app.ui.onboarding.PrePurchaseActivity
import com.jalmelia.app.ui.onboarding.PurchaseActivityB
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Set in onCreate before any observer can run, so later uses never see it uninitialised.
     */
    private lateinit var binding: ActivitySplashBinding

    /**
     * The viewModels delegate scopes the view model to this activity, so it survives configuration
     * changes.
     */
    val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lottieAnimation.playAnimation()

        // Both observers are tied to this activity's lifecycle and only receive events while it is
        // started.
        viewModel.notLoggedInEvent.observe(this, {
            prepareForOnboarding()
        })

        viewModel.loginComplete.observe(this, {
            if (it != null) {
                // isSubscribed gives true, false or null. Only null reaches
                // verifySubscription(), because the let block always yields Unit and never null.
                viewModel.isSubscribed?.let {
                    if (it) {
                        launchMainActivity()
                    } else {
                       launchPurchaseActivity()
                    }
                    // Subscription state not known yet, so ask for it to be verified
                } ?: viewModel.verifySubscription()
            } else {
                // Not reached: ActionLiveData delivers no null, so a null result comes with a
                // notLoggedInEvent.
                prepareForOnboarding()
            }
        })

    }

    /**
     * Calling finish removes the splash from the back stack, so pressing back does not return to
     * it.
     */
    private fun launchMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun launchPurchaseActivity() {
        // allowPreviewSession picks the preview purchase screen or PurchaseActivityB, and both
        // branches finish the splash.
        if (viewModel.allowPreviewSession()){
            startActivity(Intent(this, PrePurchaseActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, PurchaseActivityB::class.java))
            finish()
        }
    }

    private fun prepareForOnboarding() {
        viewModel.prepareForOnboarding(object : JalmeLiaApiCallback<Unit>() {
            override fun onSuccess(responseBody: Unit?) {
                // runOnUiThread runs the UI work on the main thread whichever thread the callback
                // arrives on.
                runOnUiThread {
                    launchOnboardingActivity()
                }
            }

            override fun onError(error: JSONObject?) {
                runOnUiThread {
                    // On error the splash stays open with no retry and shows the error JSON or a
                    // fallback message.
                    Toast.makeText(
                        this@SplashActivity,
                        error?.toString()
                            ?: "Something went wrong, please try again later",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    private fun launchOnboardingActivity() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }
}
