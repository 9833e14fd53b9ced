/*
 * Runs a subscription screen with a testimonial carousel that turns on its own, plus buttons for
 * sign-out, web pages and a loading state. The pager adapter reports an effectively endless item
 * count and folds every position onto three testimonials with modulo 3. The page-change callback
 * pushes the same folded index to the indicator. togglePage chains one-shot timers that advance
 * the pager every three seconds on the UI thread until a touch clears isAutoScrolling. At start
 * the billing repository is asked for existing purchases; a non-null purchase, like sign-out,
 * replaces this activity with the splash screen.
 */
package com.jalmelia.app.ui.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.Purchase
import com.jalmelia.app.R
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.databinding.ActivityPurchaseBinding
import com.jalmelia.app.databinding.ViewTestimonialBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.BillingRepository
import com.jalmelia.app.ui.splash.SplashActivity
import com.jalmelia.app.ui.utilities.CustomTypefaceSpan
import com.jalmelia.app.ui.utilities.getSafeDrawable
import com.jalmelia.app.ui.utilities.inflate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class PurchaseActivity : Hilt_PurchaseActivity() {

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var binding: ActivityPurchaseBinding
    /**
     * Cleared by the first touch on the pager and read before each timer tick schedules the next
     * one; nothing here sets it back to true, so rotation stays stopped for the life of the
     * activity.
     */
    private var isAutoScrolling = true

    /**
     * Reads the pager's currentItem rather than the position argument, folds it with interpretPage
     * and animates the indicator; if another adapter type is attached, the as? cast yields null
     * and the method returns without touching the indicator.
     */
    var callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val adapter = binding.viewPager.adapter as? CustomPagerAdapter ?: return
            val selectedPosition = adapter.interpretPage(binding.viewPager.currentItem)
            binding.indicator.animatePageSelected(selectedPosition)
        }
    }
    /**
     * Receives the result of checkForExistingPurchases started in onCreate. A non-null purchase
     * leaves for the splash screen, a null body does nothing, and an error only hides the loading
     * view shown by the CTA button.
     */
    private val billingCallback = object : JalmeLiaApiCallback<Purchase>() {
        override fun onSuccess(responseBody: Purchase?) {
            if (responseBody != null) {
                launchSplashActivity()
            }
        }

        override fun onError(error: JSONObject?) {
            binding.loadingView.root.visibility = View.GONE

        }

    }

    /**
     * Colours the first 21 characters, which cover "30 Day Trial Enabled.", and on API 26 and
     * later, where Resources.getFont exists, applies the bold font over all 37 characters of the
     * string; when disabled, the label falls back to the purchase_trial string resource.
     */
    @SuppressLint("SetTextI18n")
    private fun setSwitchText(isEnabled: Boolean) {
        if (isEnabled) {
            val SWITCH_START_INDEX = 0
            val text = "30 Day Trial Enabled. Cancel Anytime."
            val trialEnabledText = SpannableString(text)
            trialEnabledText.setSpan(
                ForegroundColorSpan(getColor(R.color.lightGradientStart)),
                SWITCH_START_INDEX,
                21,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                trialEnabledText.setSpan(
                    CustomTypefaceSpan("", resources.getFont(R.font.poppins_bold)),
                    SWITCH_START_INDEX,
                    37,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            binding.switchLabel.text = trialEnabledText
        } else {
            binding.switchLabel.text = getString(R.string.purchase_trial)
        }
    }

    /**
     * Each call builds a fresh Timer with a single task three seconds out. The task cancels its
     * own timer so the timer thread ends, then hops to the UI thread because views may only be
     * changed there. The next call comes only from that UI-thread block and only while
     * isAutoScrolling is true, so the chain keeps one timer pending at a time.
     */
    internal fun togglePage() {

        val timer = Timer()

        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    // binding is lateinit, so a tick that runs before onCreate assigns it would
                    // throw without this check. A tick after destroy ends the chain.
                    if (!this@PurchaseActivity::binding.isInitialized || isDestroyed) {
                        return@runOnUiThread
                    }
                    // Moves one item forward; with the modulo-3 mapping, going from item 5 to 6
                    // changes the display from testimonial 2 to testimonial 0.
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                    if (isAutoScrolling) {
                        togglePage()
                    }
                }
            }
        }, 3000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is attached before the callback and the timer below run, since both read it
        // through binding.viewPager.
        binding.viewPager.adapter = CustomPagerAdapter()

        // Only logs the tap and shows the loading overlay; billingCallback.onError is what hides
        // that overlay again.
        binding.ctaButtonText.setOnClickListener {
            analyticsService.log("PURCHASE_PAGE_CTA_TAPPED")
            binding.loadingView.root.visibility = View.VISIBLE
        }
        binding.termsButton.setOnClickListener {
            launchWebView("https://www.app.example/terms-of-service")
        }
        binding.privacyButton.setOnClickListener {
            launchWebView("https://www.app.example/privacy-policy")
        }
        // Logs out in the repository, then restarts at the splash screen and finishes this
        // activity.
        binding.signoutButton.setOnClickListener {
            databaseRepository.logout()
            launchSplashActivity()
        }

        // Three indicators match the modulus used by interpretPage.
        binding.indicator.createIndicators(3, 0)
        binding.viewPager.registerOnPageChangeCallback(callback)
        // Called after the adapter and callback are set, so the first automatic advance is already
        // reported to the indicator.
        this.togglePage()

        // Any touch on the pager stops the automatic page rotation
        binding.viewPager.getChildAt(0).setOnTouchListener { _, _ ->
            isAutoScrolling = false
            // Returning false leaves the touch unconsumed, so the pager's own swipe handling still
            // runs on the inner RecyclerView returned by getChildAt(0).
            false
        }

        // A purchase reported here sends the user straight on to the splash screen without any
        // tap.
        billingRepository.checkForExistingPurchases(billingCallback)
    }


    /**
     * finish() removes this screen so Back from the splash screen does not return to it.
     */
    private fun launchSplashActivity() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }


    /**
     * Only the remainder of each position by 3 reaches the holder, so recycled views across the
     * endless list show just three distinct contents.
     */
    class CustomPagerAdapter : RecyclerView.Adapter<TestimonialPageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialPageViewHolder {
            return TestimonialPageViewHolder(parent)
        }

        /**
         * Maps any adapter position to 0, 1 or 2, for example 7 gives 1; adapter positions are
         * never negative, so the result stays in that range and matches the branches in bind.
         */
        fun interpretPage(position: Int): Int {
            return position % 3
        }

        override fun onBindViewHolder(holder: TestimonialPageViewHolder, position: Int) {
            holder.bind(interpretPage(position))
        }

        /**
         * 1_073_741_823 is Int.MAX_VALUE / 2 and divisible by 3, so getCenterPage() lands on
         * testimonial 0 with room to scroll either way; getCenterPage(2) gives 1_073_741_825,
         * which is testimonial 2.
         */
        fun getCenterPage(position: Int = 0): Int {
            return (1_073_741_823 + position)
        }

        // Practically endless list; the three testimonials repeat
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }
    }


    /**
     * Inflates view_testimonial into the parent and binds its generated views once per holder, so
     * bind only has to set content.
     */
    class TestimonialPageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.view_testimonial)) {

        private val binding = ViewTestimonialBinding.bind(itemView)
        /**
         * Fills every field from the drawable and string resources of the given testimonial; a
         * page outside 0 to 2 matches no branch and leaves the holder's previous content in place.
         */
        fun bind(page: Int) {
            when (page) {
                0 -> {
                    binding.testimonialImage.setImageDrawable(itemView.context.resources.getSafeDrawable(R.drawable.testimonial_1, itemView.context.theme))
                    binding.testimonialUsername.text = itemView.context.getString(R.string.purchase_testimonial1_username)
                    binding.testimonialUserSummary.text = itemView.context.getString(R.string.purchase_testimonial1_user_summary)
                    binding.testimonialUserJob.text = itemView.context.getString(R.string.purchase_testimonial1_user_job)
                    binding.testimonialTitle.text = itemView.context.getString(R.string.purchase_testimonial1_user_title)
                    binding.testimonialDescription.text = itemView.context.getString(R.string.purchase_testimonial1_user_description)
                }
                1 -> {
                    binding.testimonialImage.setImageDrawable(itemView.context.resources.getSafeDrawable(R.drawable.testimonial_2, itemView.context.theme))
                    binding.testimonialUsername.text = itemView.context.getString(R.string.purchase_testimonial2_username)
                    binding.testimonialUserSummary.text = itemView.context.getString(R.string.purchase_testimonial2_user_summary)
                    binding.testimonialUserJob.text = itemView.context.getString(R.string.purchase_testimonial2_user_job)
                    binding.testimonialTitle.text = itemView.context.getString(R.string.purchase_testimonial2_user_title)
                    binding.testimonialDescription.text = itemView.context.getString(R.string.purchase_testimonial2_user_description)
                }
                2 -> {
                    binding.testimonialImage.setImageDrawable(itemView.context.resources.getSafeDrawable(R.drawable.testimonial_3, itemView.context.theme))
                    binding.testimonialUsername.text = itemView.context.getString(R.string.purchase_testimonial3_username)
                    binding.testimonialUserSummary.text = itemView.context.getString(R.string.purchase_testimonial3_user_summary)
                    binding.testimonialUserJob.text = itemView.context.getString(R.string.purchase_testimonial3_user_job)
                    binding.testimonialTitle.text = itemView.context.getString(R.string.purchase_testimonial3_user_title)
                    binding.testimonialDescription.text = itemView.context.getString(R.string.purchase_testimonial3_user_description)
                }
            }
        }

    }

}
