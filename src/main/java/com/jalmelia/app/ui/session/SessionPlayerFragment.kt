/*
 * Runs the session playback screen. It picks the intro, background and ending track URLs for the
 * session from the chosen voice and the day or night mode, hands them to a foreground playback
 * service, and copies that service's state back onto the play, pause and loader views, the time
 * labels and the seek bar. Commands go out as broadcasts and service intents. Status comes back as
 * local broadcasts, whose receivers are registered in onResume and removed in onPause. The three
 * track fields are the shared state: isPlayingCurrentAudioTracks compares them with what was last
 * saved to PreferenceManager, so getAudioTracks must run before playback is started or matched.
 */
package com.jalmelia.app.ui.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.play.core.review.ReviewManagerFactory
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jalmelia.app.R
import com.jalmelia.app.data.Session
import com.jalmelia.app.databinding.FragmentSessionPlayerBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.ui.session.mediaDownloadUtils.MediaDownloadForegroundService
import com.jalmelia.app.ui.session.mediaPlayers.SessionMediaPlayerForegroundService
import com.jalmelia.app.ui.session.mediaPlayers.SessionPlayerStatus
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload
import com.jalmelia.app.ui.utilities.AppsFlyerUtils
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.MediaPlayerUtils
import com.jalmelia.app.ui.utilities.PreferenceManager
import com.jalmelia.app.ui.utilities.getSafeDrawable
import com.jalmelia.app.ui.utilities.runOnMainThread
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class SessionPlayerFragment : Hilt_SessionPlayerFragment() {

    override val layoutId = R.layout.fragment_session_player
    /**
     * Holds the binding only between onCreateView and onDestroyView. Several receivers and the
     * delayed voice restart check _binding first, because reading binding throws once it is null.
     */
    private var _binding: FragmentSessionPlayerBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity in onCreate, so progress, length, completion and voice choice
     * are shared with whatever else uses that activity's SessionViewModel.
     */
    lateinit var activityViewModel: SessionViewModel

    /**
     * Counts taps on the logo for the life of this fragment. The sixth tap and every later one
     * enables the seek bar, which configureView otherwise disables.
     */
    private var overrideTapCount = 0
    /**
     * Track URLs chosen by getAudioTracks. They stay empty until it runs; in that state the
     * offline check returns false and the playback match compares against empty strings.
     */
    private var beginningAudio = ""
    private var endingAudio = ""
    private var backgroundAudio = ""
    /**
     * Set by the backup button so that the range change it causes is forwarded as a seek, even
     * though it did not come from the user.
     */
    private var backupTapped: Boolean = false
    /**
     * Posts on the main looper so the cleanup runs on the UI thread. The runnable is cancelled
     * whenever a UI update arrives, so it only resets the buttons if the service stays silent.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private val uiCleanUpRunner = Runnable {
        resetUi()
    }

    @Inject
    lateinit var mediaDownloadRepository: MediaDownload

    companion object {
        /**
         * Time in milliseconds that onResume waits for a UI broadcast before scheduleUiCleanUp
         * resets the buttons.
         */
        const val UI_DELAY_MS = 800L
    }

    /**
     * Clears the shared completion flag so that onResume does not run the completion a second
     * time. hasSessionAlreadyCompleted stops a repeat completion for the same session.
     */
    private val sessionCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            SessionPlayerStatus.isSessionCompleted = false
            if (!activityViewModel.hasSessionAlreadyCompleted) {
                triggerSessionComplete()
            }
        }
    }

    /**
     * Mirrors each progress broadcast from the playback service onto the views and the view model.
     */
    private val uiUpdatesReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A broadcast shows that the service is alive, so the pending reset from onResume is
            // no longer needed.
            handler.removeCallbacks(uiCleanUpRunner)

            // Ignores updates while the view is gone or while the service is playing tracks other
            // than this session's.
            if (_binding != null && isPlayingCurrentAudioTracks()) {
                val mediaLoaded =
                    intent.getBooleanExtra("SESSION_PLAYER_PLAYABLE_MEDIA_LOADED", false)
                val isMediaPlaying =
                    intent.getBooleanExtra("SESSION_PLAYER_MEDIA_RUNNING", false)

                // While media is still loading, only the loader shows. Once loaded, the pause or
                // play button shows, depending on whether playback is running.
                if (mediaLoaded) {
                    binding.pauseBtn.visibility = if (isMediaPlaying) View.VISIBLE else View.GONE
                    binding.playBtn.visibility = if (isMediaPlaying) View.GONE else View.VISIBLE
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.VISIBLE
                    binding.playBtn.visibility = View.GONE
                    binding.pauseBtn.visibility = View.GONE
                }

                val fullDuration =
                    intent.getLongExtra("SESSION_PLAYER_MEDIA_TOTAL_LENGTH", 0)
                val currentProgress =
                    intent.getLongExtra("SESSION_PLAYER_MEDIA_CURRENT_LENGTH", 0)

                // Keeps the largest length seen, so a later report of 0 while loading does not
                // shrink a length that is already known.
                activityViewModel.sessionLength_ms =
                    max(fullDuration, activityViewModel.sessionLength_ms)
                activityViewModel.currentLength_ms = currentProgress

                // Guards the division. For example, 150000 ms of 600000 ms gives a progress of
                // 0.25. A length of 0 just empties the bar and leaves the stored progress as it
                // was.
                if (fullDuration > 0) {
                    binding.playerProgressBar.setProgress(
                        MediaPlayerUtils.getProgressPercentage(currentProgress, fullDuration).toFloat()
                    )
                    activityViewModel.progress =
                        currentProgress.toDouble() / fullDuration.toDouble()
                } else {
                    binding.playerProgressBar.setProgress(0f)
                }

                // 2 * 60 * 1000 = 120000 ms. Once playback passes two minutes, the view model is
                // told on every later update, not only once.
                if (activityViewModel.currentLength_ms > (2 * 60 * 1000)) {
                    activityViewModel.hasListenedToInstructions()
                }

                binding.fullTimeLabel.text = MediaPlayerUtils.milliSecondsToTimer(fullDuration)
                binding.currentTimeLabel.text = MediaPlayerUtils.milliSecondsToTimer(currentProgress)
            }
        }
    }

    /**
     * Shows the play button when the service reports a pause, but only for this session's tracks.
     */
    private val mediaPausedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (_binding != null && isPlayingCurrentAudioTracks()) {
                binding.loader.visibility = View.GONE
                binding.playBtn.visibility = View.VISIBLE
                binding.pauseBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the pause button when the service reports a resume, but only for this session's
     * tracks.
     */
    private val mediaResumedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (_binding != null && isPlayingCurrentAudioTracks()) {
                binding.loader.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
                binding.pauseBtn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * resetUi changes the buttons only if the saved player info still matches this session, and it
     * also cancels the pending cleanup.
     */
    private val audioServiceStoppedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            resetUi()
        }
    }

    /**
     * Re-checks that all three current tracks are on disk, instead of trusting the broadcast,
     * before choosing the download icon.
     */
    private val mediaDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (checkIfMediaAvailableForOfflinePlay()) {
                showMediaAvailableOffline()
            } else {
                hideMediaOfflineAvailability()
            }
        }
    }

    /**
     * Puts the play button back so the user can retry, then reports the failure.
     */
    private val mediaUnAbleToLoadBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            resetUi()
            Toast.makeText(context, getString(R.string.media_un_able_to_load), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSessionPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSessionChanges()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so that receivers and delayed tasks can tell that the view is gone.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the activity as the ViewModelProvider owner so that the instance is shared. Without
        // an attached activity the fragment cannot work, so it throws.
        activity?.let { ViewModelProvider(it).get(SessionViewModel::class.java) }?.also {
            activityViewModel = it
        } ?: throw Exception("Invalid Activity for SessionViewModel")
    }

    /**
     * Observe session changes to ensure the view is re-configured once session details are loaded.
     */
    private fun observeSessionChanges() {
        // Tied to the view lifecycle. It reconfigures only when loading reports true, a session
        // exists and the fragment is resumed; a false value or a paused fragment does nothing
        // here.
        activityViewModel.sessionDetailsLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                activityViewModel.session?.let { session ->
                    if (isResumed) {
                        Log.d("SessionPlayerFragment", "Session details loaded. Re-configuring view for session: ${session.title}")
                        configureView()
                    }
                }
            }
        }
    }

    /**
     * Binds the loaded session to the views and wires every control. It returns early without an
     * activity or a session. Its final step either keeps the current playback or starts the
     * service for this session.
     */
    override fun configureView() {
        val context = activity ?: return
        val session = activityViewModel.session ?: return

        Glide.with(context).load(session.media?.image?.url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.sessionImage)

        binding.sessionTitle.text = Constants.getSessionTitle(session.title)

        binding.favoriteButton.setImageDrawable(
            resources.getSafeDrawable(
                if (activityViewModel.isFavoriteSession()) R.drawable.ic_favorited else R.drawable.ic_favorite,
                context.theme
            )
        )

        // Scrubbing is off by default; it is unlocked by tapping the logo more than five times.
        binding.logoImage.setOnClickListener {
            overrideTapCount++
            if (overrideTapCount > 5) {
                binding.playerProgressBar.isEnabled = true
            }
        }
        binding.playerProgressBar.isEnabled = false

        // Moves playback back ten seconds by shifting the bar. A length of 0 would make the step
        // undefined, so the tap is ignored.
        binding.backupButton.setOnClickListener {
            val sessionLength = activityViewModel.sessionLength_ms
            if (sessionLength == 0L) return@setOnClickListener

            // Ten seconds as a fraction of the session. For 600000 ms that is 10 / 600 ≈ 0.0167,
            // so a bar at 50 of 100 moves to (0.5 − 0.0167) × 100 ≈ 48.3, and it is floored at 0.
            val tenSeconds = 10.0 / (sessionLength / 1000) // % to go back to
            val currentPos = max(
                0.0,
                binding.playerProgressBar.leftSeekBar.progress/binding.playerProgressBar.maxProgress - tenSeconds
            )
            // Must be set before setProgress, because the range listener checks it during that
            // call to decide whether to send the seek.
            backupTapped = true
            binding.playerProgressBar.setProgress((currentPos * binding.playerProgressBar.maxProgress).toFloat())
        }

        // Toggles the favourite and asks for an in-app review when a session is newly favourited.
        binding.favoriteButton.setOnClickListener { view ->
            activityViewModel.analyticsService.log("SESSION_FAVORITE_TAPPED", activityViewModel.properties)

            // Reads the state before toggleFavorite runs, so the icon is set to the opposite of
            // it, which is the state after the toggle.
            val isFavorite = activityViewModel.isFavoriteSession()

            binding.favoriteButton.setImageDrawable(
                resources.getSafeDrawable(
                    if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorited,
                    context.theme
                )
            )

            // Asks for a review only when the session is being added to favourites and the view
            // model allows a request.
            if (!isFavorite && activityViewModel.shouldRequestReview()) {
                // Play in-app review: a failed request is skipped, and the flow's outcome is
                // ignored.
                val manager = ReviewManagerFactory.create(view.context)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { requestTaskResult ->
                    if (requestTaskResult.isSuccessful) {
                        // We got the ReviewInfo object
                        val flow = manager.launchReviewFlow(context, requestTaskResult.result)
                        flow.addOnCompleteListener {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even if your review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                        }
                    }
                }
            }

            activityViewModel.toggleFavorite()
        }

        // Builds an invitation link for the session and opens the share sheet with the session
        // image when a link comes back.
        binding.shareButton.setOnClickListener { view ->
            activityViewModel.analyticsService.log("SESSION_SHARE_TAPPED", activityViewModel.properties)
            // Shows the loader while the link is being generated.
            activityViewModel.isLoading.postValue(true)

            AppsFlyerUtils.generateInvitationLink(
                view.context,
                activityViewModel.user,
                activityViewModel.session,
                null,
                null,
                object : JalmeLiaApiCallback<String>() {
                    override fun onSuccess(responseBody: String?) {
                        // The callback thread is not assumed to be the main thread, so the share
                        // is launched on it. A null body shows no share sheet.
                        runOnMainThread {
                            if (responseBody != null) {
                                val imageURL = activityViewModel.session?.media?.image?.url
                                AppsFlyerUtils.launchShare(
                                    view.context,
                                    responseBody,
                                    imageURL
                                )
                            }
                        }
                    }

                    // Hides the loader when link generation fails.
                    override fun onError(error: JSONObject?) {
                        activityViewModel.isLoading.postValue(false)
                    }
                }
            )
        }

        binding.closeButtonImage.setOnClickListener {
            context.onBackPressed()
        }

        // Day mode gets the light gradient. Night and a null mode both get the dark one.
        binding.root.background = resources.getSafeDrawable(
            when (activityViewModel.sessionMode.value) {
                Constants.SessionMode.DAY -> R.drawable.gradient_light
                else -> R.drawable.gradient_dark
            }, context.theme
        )

        binding.playBtn.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_PLAY_TAPPED", activityViewModel.properties)
            handleAudioPlayService()
        }

        // Sends the pause command and flips the buttons at once, without waiting for the service's
        // paused broadcast.
        binding.pauseBtn.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_PAUSE_TAPPED", activityViewModel.properties)
            val intent = Intent("SESSION_PLAYER_PAUSE_ACTION")
            context.sendBroadcast(intent)

            binding.playBtn.visibility = View.VISIBLE
            binding.pauseBtn.visibility = View.GONE
            binding.loader.visibility = View.GONE
        }

        binding.playerProgressBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                val lengthMS = activityViewModel.sessionLength_ms
                val playingCurrentTracks = isPlayingCurrentAudioTracks()
                // Seeks only the tracks this fragment owns, only once the length is known, and
                // only for user drags or the backup button; other range changes, such as progress
                // broadcasts setting the bar, are ignored.
                if (playingCurrentTracks && lengthMS > 0 && (isFromUser || backupTapped)) {
                    // Treats the bar value as a 0–100 percent. For example, 25 becomes 0.25, which
                    // is 150000 ms of a 600000 ms session on the label.
                    activityViewModel.progress = (leftValue / 100.0)
                    binding.currentTimeLabel.text = MediaPlayerUtils.milliSecondsToTimer((activityViewModel.progress * lengthMS).toLong())

                    // A backup tap has no touch to end, so the seek is sent here and the flag is
                    // cleared for the next change.
                    if (backupTapped) {
                        onStopTrackingTouch(view, true)
                        backupTapped = false
                    }
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            // Sends the fraction from 0 to 1 stored in the view model to the service. Nothing is
            // sent if another session's tracks are playing.
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                activityViewModel.analyticsService.log("SESSION_DID_SCRUB", activityViewModel.properties)
                if (isPlayingCurrentAudioTracks()) {
                    val intent = Intent("SESSION_PLAYER_SEEK_BAR_UPDATED_BY_USER")
                    intent.putExtra("SESSION_PLAYER_SEEK_BAR_PROGRESS_PERCENT", activityViewModel.progress);
                    context.sendBroadcast(intent)
                }
            }
        })
        
        // Voice is set up before the tracks are chosen, and the tracks are chosen before the
        // autoplay check below, because both that check and handleAudioPlayService read the track
        // fields.
        setupVoiceToggle()
        getAudioTracks()

        // Toggles the download. The icon changes at once, and then the download starts or the
        // stored copy is removed.
        binding.downloadView.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_DOWNLOAD_TAPPED", activityViewModel.properties)
            if (!activityViewModel.isDownloaded) {
                showMediaAvailableOffline()
                startMediaDownloading()
            } else {
                hideMediaOfflineAvailability()
                activityViewModel.removeDownload(requireContext())
            }
        }

        binding.reminderView.setOnClickListener {
            activityViewModel.analyticsService.log("SESSION_REMINDER_TAPPED", activityViewModel.properties)
            // Posts false to launchReminder when the reminder view is tapped.
            activityViewModel.launchReminder.postValue(false)
        }

        configureSessionCounter(session)

        // A launch from the media notification keeps whatever is already playing and skips
        // autoplay.
        val isFromMediaNotification =
            context.intent?.hasExtra("FROM_MEDIA_NOTIFICATION_OF_SESSION_PLAYER") == true

        if (isFromMediaNotification || activityViewModel.session == null) {
            return
        }

        // If this session is already playing and the play button is hidden, the pause button is
        // shown. Otherwise playback is started or re-sent to the service.
        if (isPlayingCurrentAudioTracks() && binding.playBtn.visibility != View.VISIBLE) {
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
            binding.loader.visibility = View.GONE
        } else {
            handleAudioPlayService()
        }
    }

    /**
     * Shows the voice toggle only when the session has both a male and a female voice, and
     * switches the voice on tap.
     */
    private fun setupVoiceToggle() {
        // Makes sure the stored voice is valid for this session before it is read.
        activityViewModel.ensureValidVoiceSelection()
        
        val hasMale = activityViewModel.hasMaleVoice()
        val hasFemale = activityViewModel.hasFemaleVoice()
        
        binding.voiceToggleContainer.visibility = if (hasMale && hasFemale) View.VISIBLE else View.GONE
        
        updateVoiceToggleUI()
        
        // Saves the other voice. If this session is playing, playback restarts with the new
        // tracks; otherwise only the track fields are recomputed.
        binding.voiceToggleButton.setOnClickListener {
            val newGender =
                if (activityViewModel.voiceGender.value == SessionViewModel.VoiceGender.MALE) {
                    SessionViewModel.VoiceGender.FEMALE
                } else {
                    SessionViewModel.VoiceGender.MALE
                }
            activityViewModel.saveVoicePreference(newGender)
            updateVoiceToggleUI()

            if (isPlayingCurrentAudioTracks()) {
                restartWithNewVoice()
            } else {
                getAudioTracks()
            }
        }
    }
    
    private fun updateVoiceToggleUI() {
        binding.voiceText.text = getString(
            if (activityViewModel.voiceGender.value == SessionViewModel.VoiceGender.MALE) R.string.male
            else R.string.female
        )
    }

    /**
     * Stops the current player, chooses the tracks for the new voice and starts the service again
     * after a delay.
     */
    private fun restartWithNewVoice() {
        activity?.sendBroadcast(Intent("SESSION_PLAYER_STOP_MEDIA"))

        getAudioTracks()
        // Give the stopped player a moment before starting the new tracks
        Handler(Looper.getMainLooper()).postDelayed({
            // The view may be destroyed within the 300 ms, so the restart is skipped if it is.
            if (_binding != null) handleAudioPlayService()
        }, 300)
    }

    /**
     * Shows the play count only when the user's stats hold an entry for this session id. Without
     * an entry the counter views are left as they are.
     */
    private fun configureSessionCounter(session: Session) {
        activityViewModel.user?.statsSessionCounts?.find { it.sessionId == session._id }?.let {
            binding.counterContainer.visibility = if (it.count > 0) View.VISIBLE else View.GONE
            binding.counterLabel.text = getString(R.string.session_counter, it.count.toString())
        }
    }

    /**
     * Starts or resumes playback through the foreground service and shows the loader until the
     * service reports back.
     */
    private fun handleAudioPlayService() {
        // Saves new player info only when the service is not already on this track set, so a
        // resume does not stop the current playback.
        if (!isPlayingCurrentAudioTracks()) {
            // Stops the article player and the session player before handing over the new tracks.
            activity?.sendBroadcast(Intent("ARTICLE_PLAYER_STOP_MEDIA"))
            activity?.sendBroadcast(Intent("SESSION_PLAYER_STOP_MEDIA"))
            // The saved URLs and title are what isPlayingCurrentAudioTracks compares against
            // later. A missing title or id falls back to "Session" or "session_id", and a missing
            // volume multiplier falls back to 1.0.
            PreferenceManager.getInstance().saveSessionPlayerInfo(
                beginningAudio.trim(),
                endingAudio.trim(),
                backgroundAudio.trim(),
                Constants.getSessionTitle(activityViewModel.session?.title ?: "Session"),
                activityViewModel.session?._id ?: "session_id",
                activityViewModel.sessionMode.value.toString(),
                activityViewModel.session?.meditation?.mainTrackVolumeMultiplier ?: 1.0f,
                when (activityViewModel.sessionMode.value) {
                    // The last value depends on the mode: 10 for DAY and 60 for any other mode.
                    Constants.SessionMode.DAY -> 10.0f
                    else -> 60.0f
                }
            )
        }

        // The start action is sent every time, including when the service already holds this track
        // set.
        val serviceIntent =
            Intent(context, SessionMediaPlayerForegroundService::class.java).apply {
                putExtra("ACTION", "SESSION_PLAYER_START_FOREGROUND_ACTION")
            }

        // From Android 8.0 (API 26) a service started from here must be started as a foreground
        // service.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            activity?.startForegroundService(serviceIntent)
        } else {
            activity?.startService(serviceIntent)
        }

        binding.pauseBtn.visibility = View.GONE
        binding.playBtn.visibility = View.GONE
        binding.loader.visibility = View.VISIBLE
    }

    /**
     * Returns true only when all three current URLs are set, each yields a file name and every
     * file exists in local storage.
     */
    private fun checkIfMediaAvailableForOfflinePlay(): Boolean {
        if (backgroundAudio.isBlank() || beginningAudio.isBlank() || endingAudio.isBlank()) {
            return false
        }

        val backgroundFileName = mediaDownloadRepository.getFileNameFromUrl(backgroundAudio.trim())
        val beginningFileName = mediaDownloadRepository.getFileNameFromUrl(beginningAudio.trim())
        val endingFileName = mediaDownloadRepository.getFileNameFromUrl(endingAudio.trim())

        if (backgroundFileName.isEmpty() || beginningFileName.isEmpty() || endingFileName.isEmpty()) {
            return false
        }

        return mediaDownloadRepository.checkIfFileExists(
            backgroundFileName, requireContext()
        ) && mediaDownloadRepository.checkIfFileExists(
            beginningFileName, requireContext()
        ) && mediaDownloadRepository.checkIfFileExists(endingFileName, requireContext())
    }

    /**
     * Marks the session as downloaded in the view model first. It then starts the download service
     * only if the current tracks are not all on disk.
     */
    private fun startMediaDownloading() {
        activityViewModel.downloadSession()

        if (checkIfMediaAvailableForOfflinePlay()) {
            Toast.makeText(context, getString(R.string.already_downloaded), Toast.LENGTH_SHORT)
                .show()
        } else {
            val serviceIntent =
                Intent(context, MediaDownloadForegroundService::class.java).apply {
                    // Passes every voice and mode variant as the list's toString form, not just
                    // the tracks in use now.
                    putExtra("tracks", getAllAudioTracks().toString())
                }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                activity?.startForegroundService(serviceIntent)
            } else {
                activity?.startService(serviceIntent)
            }
            Toast.makeText(context, getString(R.string.download_started), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showMediaAvailableOffline() {
        binding.downloadView.setImageResource(R.drawable.ic_downloaded)
    }

    private fun hideMediaOfflineAvailability() {
        binding.downloadView.setImageResource(R.drawable.ic_download)
    }

    /**
     * Removes any earlier post so that only one reset is pending at a time.
     */
    private fun scheduleUiCleanUp() {
        handler.removeCallbacks(uiCleanUpRunner)
        handler.postDelayed(uiCleanUpRunner, UI_DELAY_MS)
    }

    /**
     * True when the saved background, beginning and ending URLs and the saved title all equal this
     * fragment's, after trimming and ignoring case. If the fields are still empty, it only matches
     * saved values that are also empty.
     */
    private fun isPlayingCurrentAudioTracks(): Boolean {
        val pm = PreferenceManager.getInstance()

        val backgroundTrackURL = pm.get("SESSION_PLAYER_MEDIA_BACKGROUND_TRACK_URL")
        val beginningTrackURL = pm.get("SESSION_PLAYER_MEDIA_BEGINNING_TRACK_URL")
        val endingTrackURL = pm.get("SESSION_PLAYER_MEDIA_ENDING_TRACK_URL")
        val title = pm.get("SESSION_PLAYER_MEDIA_TITLE")

        return backgroundTrackURL.trim()
            .equals(backgroundAudio.trim(), ignoreCase = true) && beginningTrackURL.trim()
            .equals(
                beginningAudio.trim(),
                ignoreCase = true
            ) && endingTrackURL.trim().equals(
            endingAudio.trim(),
            true
        ) && title.trim()
            .equals(Constants.getSessionTitle(activityViewModel.session?.title ?: "Session").trim(), ignoreCase = true)
    }

    /**
     * Collects every non-empty audio URL of the session across both voices and both modes. It
     * returns an empty list when there is no session.
     */
    private fun getAllAudioTracks(): List<String> {
        return activityViewModel.session?.let { session ->
            listOf(
                session.meditation?.induction?.media?.audio?.url.orEmpty(),
                session.meditation?.inductionFemale?.media?.audio?.url.orEmpty(),
                session.meditation?.backgroundDay?.media?.audio?.url.orEmpty(),
                session.meditation?.backgroundNight?.media?.audio?.url.orEmpty(),
                session.meditation?.endingDay?.audio?.url.orEmpty(),
                session.meditation?.endingDayFemale?.audio?.url.orEmpty(),
                session.meditation?.endingNight?.audio?.url.orEmpty(),
                session.meditation?.endingNightFemale?.audio?.url.orEmpty()
            )
        }?.filterNotNull()?.filter { it.isNotEmpty() } ?: listOf()
    }

    /**
     * Sets the three track fields from the session, the voice and the mode. Without a session or a
     * mode it returns and leaves the previous values in place.
     */
    private fun getAudioTracks() {
        val session = activityViewModel.session ?: return
        val sessionMode = activityViewModel.sessionMode.value ?: return
        
        activityViewModel.ensureValidVoiceSelection()
        
        val isMale = activityViewModel.voiceGender.value == SessionViewModel.VoiceGender.MALE
        
        beginningAudio =
            when (isMale) {
                true -> session.meditation?.induction?.media?.audio?.url.orEmpty()
                false -> session.meditation?.inductionFemale?.media?.audio?.url.orEmpty()
            }
        
        // Fall back to the other voice when the selected one has no track
        if (beginningAudio.isBlank()) {
            beginningAudio =
                when (isMale) {
                    true -> session.meditation?.inductionFemale?.media?.audio?.url.orEmpty()
                    false -> session.meditation?.induction?.media?.audio?.url.orEmpty()
                }
        }
        
        // Until the user has completed a session, the beginning track is replaced by a fixed intro
        // track, whatever voice is chosen.
        if (!activityViewModel.hasCompletedASession()) {
            val alt = "https://media.meditation-app.example/audio/intro_sound_background_1615789611.mp3"
            beginningAudio = alt
        }

        // Only DAY and NIGHT set the background and ending tracks. Any other mode leaves them as
        // they were.
        when (sessionMode) {
            Constants.SessionMode.DAY -> {
                backgroundAudio = session.meditation?.backgroundDay?.media?.audio?.url.orEmpty()
                endingAudio = when (isMale) {
                    true -> session.meditation?.endingDay?.audio?.url.orEmpty()
                    false -> session.meditation?.endingDayFemale?.audio?.url.orEmpty()
                }
                
                // If the chosen voice has no day ending, the other voice's ending is used instead.
                if (endingAudio.isBlank()) {
                    endingAudio = when (isMale) {
                        true -> session.meditation?.endingDayFemale?.audio?.url.orEmpty()
                        false -> session.meditation?.endingDay?.audio?.url.orEmpty()
                    }
                }
            }

            Constants.SessionMode.NIGHT -> {
                backgroundAudio =
                    session.meditation?.backgroundNight?.media?.audio?.url.orEmpty()
                endingAudio = when (isMale) {
                    true -> session.meditation?.endingNight?.audio?.url.orEmpty()
                    false -> session.meditation?.endingNightFemale?.audio?.url.orEmpty()
                }
                
                // If the chosen voice has no night ending, the other voice's ending is used
                // instead.
                if (endingAudio.isBlank()) {
                    endingAudio = when (isMale) {
                        true -> session.meditation?.endingNightFemale?.audio?.url.orEmpty()
                        false -> session.meditation?.endingNight?.audio?.url.orEmpty()
                    }
                }
            }

            else -> {}
        }

        // The icon follows the view model's downloaded flag here, not the file check that the
        // download receiver uses.
        if (activityViewModel.isDownloaded) {
            showMediaAvailableOffline()
        } else {
            hideMediaOfflineAvailability()
        }
    }

    /**
     * Marks the session complete, fills both time labels with the full length and shows the play
     * button again.
     */
    private fun triggerSessionComplete() {
        activityViewModel.completeSession().also {
            binding.fullTimeLabel.text = MediaPlayerUtils.milliSecondsToTimer(
                activityViewModel.sessionLength_ms
            )
            binding.currentTimeLabel.text = MediaPlayerUtils.milliSecondsToTimer(
                activityViewModel.sessionLength_ms
            )
            resetUi()
        }

    }

    /**
     * Shows the play button only when the saved player info still matches this session. It always
     * cancels the pending cleanup.
     */
    private fun resetUi() {
        if (isPlayingCurrentAudioTracks()) {
            binding.loader.visibility = View.GONE
            binding.playBtn.visibility = View.VISIBLE
            binding.pauseBtn.visibility = View.GONE
        }
        handler.removeCallbacks(uiCleanUpRunner)
    }

    override fun onResume() {
        super.onResume()

        // Completion can happen while the receivers are unregistered, so a shared flag is checked
        // here. It is cleared first so that completion runs at most once.
        if (SessionPlayerStatus.isSessionCompleted) {
            SessionPlayerStatus.isSessionCompleted = false
            if (!activityViewModel.hasSessionAlreadyCompleted) {
                triggerSessionComplete()
            }
        }

        // Listens for the service's status, completion, failure and download broadcasts while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(requireActivity()).also { localBroadcast ->
            mapOf(
                sessionCompleteReceiver to "SESSION_PLAYER_COMPLETE",
                uiUpdatesReceiver to "SESSION_PLAYER_UPDATE_UI_BROADCAST",
                mediaPausedBroadCastReceiver to "SESSION_PLAYER_MEDIA_PAUSED",
                mediaResumedBroadCastReceiver to "SESSION_PLAYER_MEDIA_RESUMED",
                audioServiceStoppedBroadCastReceiver to "SESSION_PLAYER_AUDIO_SERVICE_STOPPED",
                mediaUnAbleToLoadBroadCastReceiver to "SESSION_PLAYER_MEDIA_UNABLE_TO_LOAD",
                mediaDownloadComplete to "MEDIA_DOWNLOAD_COMPLETE"
            ).forEach { (receiver, action) ->
                localBroadcast.registerReceiver(receiver, IntentFilter(action))
            }
        }

        // If no UI broadcast arrives within UI_DELAY_MS, the buttons are reset, for example when
        // no service is running.
        scheduleUiCleanUp()

        activityViewModel.setCurrentSession()

        // Restores the buttons unless the loader is showing: pause if this session is the one
        // saved as playing, play otherwise.
        if (isPlayingCurrentAudioTracks() && binding.loader.visibility != View.VISIBLE) {
            binding.pauseBtn.visibility = View.VISIBLE
            binding.playBtn.visibility = View.GONE
        } else if (binding.loader.visibility != View.VISIBLE) {
            binding.playBtn.visibility = View.VISIBLE
            binding.pauseBtn.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()

        // Removes the same seven receivers that onResume registered, so each resume starts with no
        // duplicate registrations.
        LocalBroadcastManager.getInstance(requireActivity()).also { localBroadcast ->
            listOf(uiUpdatesReceiver,
                sessionCompleteReceiver,
                mediaPausedBroadCastReceiver,
                mediaResumedBroadCastReceiver,
                audioServiceStoppedBroadCastReceiver,
                mediaUnAbleToLoadBroadCastReceiver,
                mediaDownloadComplete).forEach { receiver ->
                localBroadcast.unregisterReceiver(receiver)
            }
        }

        // Stops a pending reset from running while the fragment is paused.
        handler.removeCallbacks(uiCleanUpRunner)
    }
}
