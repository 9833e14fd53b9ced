/*
 * Runs the home screen: a looping background video, picked by time of day, sits behind a vertical
 * list whose adapter shows programs, recommended sessions, the pending mamanote and an assessment
 * form. onCreate takes the activity-scoped view model that every later callback reads.
 * configureView fills the adapter, sets the list's top gap from the screen height and starts the
 * player, and observeViewModel redraws the list when the configuration changes. Scrolling fades
 * the video overlay in and the header logo out. Taps log analytics and then open a session screen
 * or hand a mamanote to the view model.
 */
package com.jalmelia.app.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.JalmeLiaConfiguration
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.databinding.FragmentHomeBinding
import com.jalmelia.app.ui.MainActivityViewModel
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.SubmitAssessmentClickedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.min

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), InteractionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window, so only view-lifetime code may use it.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the host activity because the provider is scoped to it; assigned in onCreate and
     * read by every later callback.
     */
    lateinit var activityViewModel: MainActivityViewModel

    /**
     * Null until prepareExoPlayerFromAssetResourceFile builds it, and null again after
     * releasePlayer.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    override val layoutId: Int = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment has no activity, since nothing here works without the shared
        // view model.
        activity?.let {
            activityViewModel = ViewModelProvider(it)[MainActivityViewModel::class.java]

            // The adapter already exists because its property is initialized when the fragment
            // object is constructed; its emotion list is replaced, not appended to.
            with(adapter) {
                listOfEmotions.apply {
                    clear()
                    addAll(activityViewModel.assesmentEmotions)
                }
                notifyDataSetChanged()
            }
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // On each configuration change the adapter takes the new pending mamanote and the user's
        // current session, then redraws everything.
        activityViewModel.configuration.addChangeListener<JalmeLiaConfiguration> {
            adapter.currentMamanote = it.pendingMamanote
            adapter.currentSession = activityViewModel.loggedInUser?.mindPowerMinuteSession
            adapter.notifyDataSetChanged()
        }

        activityViewModel.fetchMamanote()

        Logger.info("_id = ${activityViewModel.loggedInUser?._id}")
        Logger.info("elligibleForAssesment = ${activityViewModel.loggedInUser?.elligibleForAssesment}")
    }

    /**
     * Removes the change listeners added in observeViewModel and configureView, stops the video
     * and drops the binding; onDestroy calls releasePlayer again, which then finds the player null
     * and does nothing.
     */
    override fun onDestroyView() {
        activityViewModel.configuration.removeAllChangeListeners()
        activityViewModel.favoriteSessionsRealm?.removeAllChangeListeners()
        activityViewModel.homeProgramsRealm.removeAllChangeListeners()
        releasePlayer()
        _binding = null
        super.onDestroyView()
    }

    override fun onClick(content: JalmeLiaRecyclerObject, extra: Any?) {
        if (content is Session) {
            val analyticsParams = hashMapOf<String, Any>(
                "id" to content._id,
                "location" to "home",
                "title" to (content.title ?: "")
            )
            // extra is true only for the main session card, which is logged under its own event
            // name; any other value, null included, logs SESSION_TAPPED.
            if (extra == true) {
                activityViewModel.analyticsService.log("HOME_MAIN_SESSION_TAPPED", analyticsParams)
            } else {
                activityViewModel.analyticsService.log("SESSION_TAPPED", analyticsParams)
            }

            val intent = Intent(activity, SessionActivity::class.java)
            intent.putExtra("CONTENT_ID", content._id)
            // The session screen is told to go straight to playback only when the tapped session
            // is the user's mind power minute session.
            intent.putExtra("DIRECT_TO_PLAYER", (content._id == activityViewModel.loggedInUser?.mindPowerMinuteSession?._id))
            startActivity(intent)
        } else if (content is Mamanote) {
            val analyticsParams = hashMapOf<String, Any>(
                "id" to content._id,
                "location" to "home"
            )
            activityViewModel.analyticsService.log("MAMANOTE_TAPPED", analyticsParams)

            (binding.recyclerView.adapter as? HomeRecyclerViewAdapter)?.currentMamanote = null

            // The adapter's pending mamanote was cleared just above, so the full redraw that
            // follows no longer holds the tapped note.
            activityViewModel.showMamanote(content)

            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun showInfoDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_home_info, null)
        val dialogBuilder = AlertDialog.Builder(requireContext()).apply {
            setView(dialogView)
        }

        val alertDialog = dialogBuilder.create()

        // A transparent window background lets the inflated layout supply its own shape and colour
        // instead of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.show()

        // The button is looked up on the inflated view, so wiring it after show still works.
        dialogView.findViewById<TextView>(R.id.got_it).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Each known type logs its own title and id and opens its list through seeAll; any other item
     * logs the title articles with no id and opens the article list.
     */
    private val seeAllListener = object : InteractionListener {
        override fun onClick(content: JalmeLiaRecyclerObject, extra: Any?) {
            val analyticsParams = hashMapOf<String, Any>(
                "location" to "home"
            )
            when (content) {
                is Emotion -> {
                    analyticsParams["title"] = content.title ?: ""
                    analyticsParams["id"] = content._id
                    activityViewModel.seeAll(content)
                }
                is AgeRange -> {
                    analyticsParams["title"] = content.fullTitle ?: ""
                    analyticsParams["id"] = content._id
                    activityViewModel.seeAll(content)
                }
                is Program -> {
                    analyticsParams["title"] = content.title ?: ""
                    analyticsParams["id"] = content._id
                    activityViewModel.seeAll(content)
                }
                else -> {
                    analyticsParams["title"] = "articles"
                    activityViewModel.seeAllArticles(getString(R.string.explore_articles_title))
                }
            }
            activityViewModel.analyticsService.log("COURSE_SEE_ALL_TAPPED", analyticsParams)
        }
    }

    private val infoListener = View.OnClickListener {
        showInfoDialog()
    }

    /**
     * Properties initialize in declaration order, so seeAllListener and infoListener already hold
     * their objects when this adapter is built.
     */
    private val adapter = HomeRecyclerViewAdapter(this@HomeFragment,
        seeAllListener,
        infoListener,
        object : SubmitAssessmentClickedListener {
            override fun submit(assesments: List<AssesmentSubmission>) {
                // Runs in the view lifecycle's scope, so a submission still in progress is
                // cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    activityViewModel.submitAssessment(assesments)
                }
            }
        })

    override fun configureView() {
        with(adapter) {
            // Copies the view model's current data into the adapter; sessionRecord falls back to
            // an empty list when there is no user.
            currentMamanote = activityViewModel.configuration.pendingMamanote
            programs = activityViewModel.homeProgramsRealm
            user = activityViewModel.loggedInUser
            recommendedSessions = activityViewModel.loggedInUser?.recommendedSessions
            currentSession = activityViewModel.loggedInUser?.mindPowerMinuteSession
            sessionRecord = activityViewModel.loggedInUser?.statsSessionCounts ?: ArrayList()
        }

        // Any change to the home programs collection redraws the list; the listener is removed in
        // onDestroyView.
        activityViewModel.homeProgramsRealm.addChangeListener { _ ->
            adapter.notifyDataSetChanged()
        }

        // Uses window metrics bounds on API 30 and later and the display height before that;
        // without an activity either branch yields null, giving 1000.
        screenHeight = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                activity?.windowManager?.currentWindowMetrics?.bounds?.height()
            }
            else -> {
                activity?.windowManager?.defaultDisplay?.height
            }
        } ?: 1000 // hardcoded number

        binding.recyclerView.run {
            // The list starts below a top offset that is a fraction of the screen height.
            addItemDecoration(VerticalontentItemDecoration((screenHeight * recyclerTopPercent).toInt(), 0))
            addOnScrollListener(scrollListener)
            layoutManager = LinearLayoutManager(this.context,
                LinearLayoutManager.VERTICAL,
                false)
            adapter = this@HomeFragment.adapter
        }

        // The player has to exist before it is handed to the view below; without a context it
        // stays null and the view gets no player.
        prepareExoPlayerFromAssetResourceFile()

        binding.videoPlayer.apply {
            player = exoPlayer
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        }
    }

    /**
     * Window height in pixels, set in configureView; both the list's top gap and the scroll fade
     * scale from it.
     */
    private var screenHeight = 1000
    /**
     * Fraction of screenHeight left empty above the first item: with a 2000 px screen the gap is
     * 1400 px.
     */
    private var recyclerTopPercent = 0.7

    val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            // With the 0.7 fraction the fade spans half the screen: for 2000 px it is 1000, so an
            // offset of 500 gives fPos 0.5 and both alphas 0.5, while any offset of 1000 or more
            // gives fPos 1, overlay 0.8 and logo 0.
            val scrollFactor = (screenHeight * (recyclerTopPercent - 0.2)).toInt()
            // Clamping the offset keeps fPos at or below 1, so the alphas stop changing once the
            // list has scrolled past the fade range.
            val scrollPos = min(recyclerView.computeVerticalScrollOffset(), scrollFactor)

            val fPos = scrollPos.toFloat() / scrollFactor

            binding.videoOverlay?.apply {
                alpha = min(fPos, 0.8f)
            }
            binding.headerLogo?.apply {
                alpha = 1.0f - fPos
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    private fun prepareExoPlayerFromAssetResourceFile() {
        // Without a context the method returns before building a player.
        val context: Context = context ?: return
        exoPlayer = SimpleExoPlayer.Builder(context).build()

        val uri = Uri.parse("asset:///" + getVideoName())
        val dataSpec = DataSpec(uri)
        val assetDataSource = AssetDataSource(context)
        try {
            // The asset is opened so the source reports its URI, which is read below before close;
            // a failed open is only printed.
            assetDataSource.open(dataSpec)
        } catch (e: AssetDataSource.AssetDataSourceException) {
            e.printStackTrace()
        }

        // The factory always returns this same source.
        val factory = DataSource.Factory { assetDataSource }
        // A null URI ends the method here, leaving a built player that is never prepared.
        val mediaItem = MediaItem.fromUri(assetDataSource.uri ?: return)
        try {
            assetDataSource.close()
        } catch (e: AssetDataSource.AssetDataSourceException) {
            e.printStackTrace()
        }
        // The progressive source reads the video through the factory, which hands back the
        // AssetDataSource opened and closed above.
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)

        exoPlayer?.run {
            // This is the MediaSource representing the media to be played.
            prepare(videoSource)
            // Playback starts once the player is ready and loops the clip endlessly, cropped to
            // fill the view.
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        }
    }

    override fun onDestroy() {
        releasePlayer()
        _binding?.recyclerView?.removeOnScrollListener(scrollListener)
        super.onDestroy()
    }

    /**
     * Stops and releases the player, then clears the field so a second call does nothing.
     */
    private fun releasePlayer() {
        exoPlayer?.run {
            stop()
            release()
        }
        exoPlayer = null
    }

    private fun getVideoName(): String {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date

        val hour = calendar[Calendar.HOUR_OF_DAY]

        // Packs the time as hours times 100 plus minutes: 07:45 gives 745.
        val hhmm = hour * 100 + calendar[Calendar.MINUTE]
        // Before 05:00 (459 and under) and after 20:30 (2031 on) give night, 05:00 through 18:00
        // give day, and 18:01 through 20:30 give evening.
        return if (hhmm < 500) {
            "home_night.mp4"
        } else if (hhmm <= 1800) {
            "home_day.mp4"
        } else if (hhmm <= 2030) {
            "home_evening.mp4"
        } else {
            "home_night.mp4"
        }
    }
}
