/*
 * Runs the onboarding splash screen: a looping background video with no playback controls, an
 * endlessly paging three-page carousel with an indicator, and buttons that log analytics and
 * either navigate onward or flag login on the activity-scoped view model. onCreate fetches the
 * shared OnboardingViewModel, onCreateView inflates the binding, and configureView wires
 * listeners, builds the player and starts the timer chain. The page callback and the timer both
 * read the binding, so onDestroyView stops them and frees the player before clearing _binding.
 */
package com.jalmelia.app.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.jalmelia.app.R
import com.jalmelia.app.databinding.FragmentOnboardingSplashBinding
import com.jalmelia.app.databinding.ViewOnboardingSplashPageBinding
import com.jalmelia.app.ui.utilities.inflate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class OnboardingSplashFragment : Hilt_OnboardingSplashFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_onboarding_splash

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from the !! in its getter.
     */
    var _binding: FragmentOnboardingSplashBinding? = null
    private val binding: FragmentOnboardingSplashBinding
        get() = _binding!!

    private var exoPlayer: SimpleExoPlayer? = null
    private var pageTimer: Timer? = null
    /**
     * Once false, the tick already pending still advances one page but schedules no further tick.
     */
    var isAutoScrolling: Boolean = true
    // Taps on the top image; more than five force a logout
    private var debugClicCount = 0

    private lateinit var activityViewModel: OnboardingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun configureView() {
        binding.ctaButtonText.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_SPLASH_START_TAPPED")
            findNavController().navigate(R.id.action_onboarding_splash_to_OnboardingIntroSourcesFragment)
        }

        binding.topImage.setOnClickListener {
            debugClicCount += 1
            // The count never resets, so the sixth tap and every tap after it show the toast and
            // call logout.
            if (debugClicCount > 5) {
                Toast.makeText(requireContext(), "FORCE LOG OUT COMPLETE", Toast.LENGTH_SHORT).show()
                activityViewModel.logout()
            }
        }

        binding.loginButton.setOnClickListener {
            activityViewModel.analyticsService.log("ONB_SPLASH_LOGIN_TAPPED")
            activityViewModel.signupMode = false
            activityViewModel.loginButtonTapped.postValue(false)
        }

        // Must run before the player is attached below; if no context is available, exoPlayer
        // stays null and the view gets no player.
        this.prepareExoPlayerFromAssetResourceFile()
        with (binding) {
            videoPlayer.player = exoPlayer
            videoPlayer.useController = false
            videoPlayer.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            viewPager.adapter = CustomPagerAdapter()
            viewPager.registerOnPageChangeCallback(callback)
            // Any touch by the user stops the automatic paging
            viewPager.getChildAt(0).setOnTouchListener { _, _ ->
                isAutoScrolling = false
                // Returning false leaves the touch unconsumed, so the pager still handles the
                // swipe.
                false
            }
            indicator.createIndicators(3, 0)
        }

        this.togglePage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this instance, with its signupMode and loginButtonTapped, is
        // shared with the activity; with no activity attached this throws.
        activityViewModel = activity?.let {
            ViewModelProvider(it).get(OnboardingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The indicator receives the page kind, not the raw position: selecting item 7
            // animates indicator 1.
            val adapter = (binding.viewPager.adapter as? CustomPagerAdapter) ?: return
            binding.indicator.animatePageSelected(adapter.interpretPage(binding.viewPager.currentItem))
        }
    }

    // Advances the pager every three seconds while auto scrolling is on
    fun togglePage() {
        val timer = Timer()
        pageTimer = timer
        // Each Timer runs a single task: after 3000 ms it cancels itself, then on the UI thread
        // moves the pager forward one item and, if auto scrolling is still on, calls togglePage
        // again to start a fresh Timer.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                activity?.runOnUiThread {
                    // Goes through _binding rather than binding, so a tick arriving after
                    // onDestroyView does nothing instead of throwing.
                    _binding?.viewPager?.apply {
                        this.currentItem = this.currentItem + 1
                        if (isAutoScrolling) {
                            togglePage()
                        }
                    }
                }
            }
        }, 3000)
    }


    private fun prepareExoPlayerFromAssetResourceFile() {
        val context = context ?: return
        exoPlayer = SimpleExoPlayer.Builder(context).build()
        val dataSpec = DataSpec(Uri.parse("asset:///" + videoName))
        val assetDataSource = AssetDataSource(context)
        var assetUri: Uri? = null
        try {
            // Opening the asset once resolves its URI; if opening fails, the exception is only
            // printed, assetUri stays null, and the player is built but never given media.
            assetDataSource.open(dataSpec)
            assetUri = assetDataSource.uri
            assetDataSource.close()
        } catch (e: AssetDataSource.AssetDataSourceException) {
            e.printStackTrace()
        }
        // The factory always hands back this same source.
        val factory = DataSource.Factory { assetDataSource }
        assetUri?.let {
            val mediaItem = MediaItem.fromUri(it)
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)
            exoPlayer?.apply {
                prepare(mediaSource)
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun releasePlayer() {
        try {
            exoPlayer?.apply {
                // Stops first only when playing, then releases; any error is logged instead of
                // propagated, so view teardown continues.
                if (this.isPlaying) {
                    stop()
                }
                release()
            }
            exoPlayer = null
        } catch (e: Throwable ) {
            Log.e("OnboardingSplash", "Error releasing player: ${e.message}")
        }
    }

    override fun onDestroyView() {
        // Unregistering and cancelling before _binding is set to null keeps the callback and the
        // timer from reading a cleared binding.
        _binding?.viewPager?.unregisterOnPageChangeCallback(callback)
        pageTimer?.cancel()
        pageTimer = null
        releasePlayer()
        super.onDestroyView()
        _binding = null
    }

    private val videoName: String
        get() = "jalmelia.mp4"

    // Endless pager that cycles through three pages
    class CustomPagerAdapter : RecyclerView.Adapter<OnboardingPageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPageViewHolder {
            return OnboardingPageViewHolder(parent)
        }

        /**
         * Maps an adapter position to one of three page kinds; for example, position 4 gives 1 and
         * position 5 gives 2.
         */
        fun interpretPage(position: Int): Int {
            return position % 3
        }

        override fun onBindViewHolder(holder: OnboardingPageViewHolder, position: Int) {
            holder.bind(interpretPage(position))
            Log.v("ROBIN", "bind position ${interpretPage(position)}")
        }

        override fun getItemCount(): Int {
            // Reports the largest Int as the item count, so swiping forward in practice never
            // reaches an end; every position is shown through interpretPage.
            return Integer.MAX_VALUE
        }
    }

    class OnboardingPageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.view_onboarding_splash_page)) {
        private val binding: ViewOnboardingSplashPageBinding = ViewOnboardingSplashPageBinding.bind(itemView)

        /**
         * Any page value other than 0 or 1 falls through to the third title and description.
         */
        fun bind(page: Int) {
            binding.pageText.text = itemView.context.getString(when(page) {
                0 -> R.string.onboarding_splash_description_1
                1 -> R.string.onboarding_splash_description_2
                else -> R.string.onboarding_splash_description_3
            })
            binding.pageTitle.text = itemView.context.getString(when(page) {
                0 -> R.string.onboarding_splash_title_1
                1 -> R.string.onboarding_splash_title_2
                else -> R.string.onboarding_splash_title_3
            })
        }
    }
}
