/*
 * Shows the subscription paywall and sends the user onward once a purchase exists. On creation it
 * asks the injected billing repository for existing purchases. The shared callback either moves to
 * the splash screen when a purchase comes back, or fills two mirrored plan pickers with the
 * monthly and yearly offers. The call-to-action views start a purchase for the plan selected in
 * the top picker, and that purchase reports through the same callback.
 */
package com.jalmelia.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.billingclient.api.Purchase
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.databinding.ActivityPurchaseNewSmallBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.BillingRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.ui.onboarding.employerAccess.EmployerAccessActivity
import com.jalmelia.app.ui.splash.SplashActivity
import com.jalmelia.app.ui.widgets.faq.FAQItem
import com.jalmelia.app.ui.widgets.subscriptionplans.SubscriptionPlan
import com.jalmelia.app.ui.widgets.subscriptionplans.toSubscriptionPlanList
import com.jalmelia.app.ui.widgets.testimonialsView.getAppTestimonials
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseActivityB : Hilt_PurchaseActivityB() {
    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var binding: ActivityPurchaseNewSmallBinding

    /**
     * The default back handling runs first; the prepurchase screen is opened only when preview
     * sessions are allowed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(databaseRepository.allowPreviewSession()) {
            val intent = Intent(this, PrePurchaseActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseNewSmallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.testimonialsView.setItems(items = getAppTestimonials())

        analyticsService.log("purchase_b_launched")
        binding.faqView.setFAQList(FAQItem.items)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The button is hidden when no preview session is allowed, so this back path is offered
        // only when it can lead somewhere.
        binding.backButton.visibility = if(databaseRepository.allowPreviewSession()) View.VISIBLE else View.GONE


        binding.employerAccessTv.setOnClickListener {
            startEmployerAccessFlow()
        }
        binding.ctaButtonText.setOnClickListener {
            startPurchase()
        }
        binding.ctaButton.setOnClickListener {
            startPurchase()
        }

        binding.ctaButtonHint.setOnClickListener {
            startPurchase()
        }

        binding.termsOfServiceTv.setOnClickListener {
            launchWebView("https://www.app.example/terms-of-service")
        }

        binding.privacyPolicyTv.setOnClickListener {
            launchWebView("https://www.app.example/privacy-policy")
        }

        binding.signoutButton.setOnClickListener {
            databaseRepository.logout()
            launchSplashActivity()
        }

        // The plan pickers stay empty until this check answers with no purchase, because plans are
        // filled in only from the callback's null branch.
        billingRepository.checkForExistingPurchases(billingCallback)
    }

    private fun startPurchase() {
        analyticsService.log("PURCHASE_PAGE_CTA_TAPPED")
        binding.loadingView.root.visibility = View.VISIBLE
        // With no plan selected, the sku falls back to an empty string and the purchase call is
        // still made.
        val sku = binding.subscriptionPlansView.getSelectedPlan()?.subscriptionProductModel?.sku ?: ""
        billingRepository.purchase(
            activity = this,
            sku = sku,
            callback = billingCallback
        )
    }


    /**
     * This is a property initializer, so it is assigned at construction, before onCreate passes it
     * to the billing repository. One callback serves both the existing-purchase check and a new
     * purchase. A non-null purchase from either one ends this screen.
     */
    private val billingCallback = object : JalmeLiaApiCallback<Purchase>() {
        override fun onSuccess(responseBody: Purchase?) {
            if(responseBody != null) {
                binding.loadingView.root.visibility = View.GONE
                launchSplashActivity()
            } else {

                binding.loadingView.root.visibility = View.GONE
                binding.loadingPlaceholder.visibility = View.GONE
                val plans =
                    listOf(billingRepository.getMonthlySubscription(), billingRepository.getYearlySubscription()).toSubscriptionPlanList()
                setPlans(plans)
            }
        }

        // An error only hides the loading overlay, so the plan lists keep whatever state they had.
        override fun onError(error: JSONObject?) {
            binding.loadingView.root.visibility = View.GONE
        }
    }



    /**
     * The top and bottom pickers hold the same list, and each selection listener copies the chosen
     * plan to the other picker, so either one can drive the hint texts. The hint and trial label
     * are then set from the top picker's current selection.
     */
    private fun setPlans(plans: List<SubscriptionPlan>) {
        binding.subscriptionPlansView.setPlans(plans)
        binding.bottomSubscriptionPlansView.setPlans(plans)
        binding.subscriptionPlansView.onPlanSelected {plan ->
            plan?.let {
                // After a selection, INVISIBLE keeps the label's space, while the initial setup
                // below uses GONE and collapses it.
                binding.ctaFreeTrialHint.visibility = if(!it.subscriptionProductModel.hasFreeTrail) View.INVISIBLE else View.VISIBLE
                binding.subscriptionHint.text = binding.subscriptionPlansView.getSelectedPlan()?.subscriptionProductModel?.bottomHint ?: ""
                binding.bottomSubscriptionPlansView.setSelectedPlan(plan)
            }
        }

        binding.bottomSubscriptionPlansView.onPlanSelected {plan ->
            plan?.let {
                binding.ctaFreeTrialHint.visibility = if(!it.subscriptionProductModel.hasFreeTrail) View.INVISIBLE else View.VISIBLE
                binding.subscriptionHint.text = binding.bottomSubscriptionPlansView.getSelectedPlan()?.subscriptionProductModel?.bottomHint ?: ""
                binding.subscriptionPlansView.setSelectedPlan(plan)
            }
        }

        binding.subscriptionHint.text = binding.subscriptionPlansView.getSelectedPlan()?.subscriptionProductModel?.bottomHint ?: ""
        // The label shows only when a plan is selected and its trial flag is true; a null
        // selection counts as no trial.
        binding.ctaFreeTrialHint.visibility = if (binding.subscriptionPlansView.getSelectedPlan()?.subscriptionProductModel?.hasFreeTrail == true) View.VISIBLE else View.GONE
    }

    private fun launchSplashActivity() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        // The screen finishes, so back navigation from the splash screen does not return to the
        // paywall.
        finish()
    }

    private fun startEmployerAccessFlow() {
        val intent = Intent(this, EmployerAccessActivity::class.java)
        // The screen does not finish, so back navigation returns here.
        startActivity(intent)
    }

}
