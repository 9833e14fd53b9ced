/*
 * Hosts the first-session teaser and shows an overlay that follows the view model's loading flag.
 * When the view model signals that onboarding is complete, it looks up the first session and opens
 * it in SessionActivity by id. It then reports PRE_PURCHASE_COMPLETE to the caller and closes.
 */
package com.jalmelia.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.jalmelia.app.databinding.ActivityPrePurchaseBinding
import com.jalmelia.app.ui.onboarding.steps.OnboardingFirstSessionFragment
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.utilities.Constants

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Shown to a user who isn't subscribed when a preview session is allowed: the first-session teaser,
 * whose call to action opens that session as a preview.
 */
@AndroidEntryPoint
class PrePurchaseActivity : Hilt_PrePurchaseActivity() {

    private lateinit var binding: ActivityPrePurchaseBinding

    val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrePurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, OnboardingFirstSessionFragment())
                .commit()
        }

        viewModel.isLoading.observe(this) {
            // A null value hides the overlay, the same as false.
            binding.loadingView.root.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.completeOnboarding.observe(this) {
            lifecycleScope.launch {
                // With no first session the coroutine just ends: the activity stays open and no
                // result is set.
                val session = viewModel.getFirstSession() ?: return@launch
                startActivity(Intent(this@PrePurchaseActivity, SessionActivity::class.java)
                    .putExtra("CONTENT_ID", session._id))
                setResult(Constants.ActivityResult.PRE_PURCHASE_COMPLETE.value)
                finish()
            }
        }
    }
}
