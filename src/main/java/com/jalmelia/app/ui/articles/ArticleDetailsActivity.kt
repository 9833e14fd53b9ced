/*
 * Shows one article, with its image, title and HTML body, and controls audio playback for that
 * article through a foreground service. Play, pause and seek are sent to the player as intents,
 * and the player's state comes back through local broadcasts that are registered in onResume and
 * unregistered in onPause. Each receiver changes the buttons only when the stored "ARTICLE_ID"
 * preference matches this article, so events from another article's playback leave this screen
 * alone. A delayed runnable resets the buttons if no UI update arrives soon after resuming.
 */
package com.jalmelia.app.ui.articles

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jalmelia.app.R
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.databinding.ActivityArticleDetailsBinding
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.ui.session.mediaPlayers.ArticleMediaPlayerForegroundService
import com.jalmelia.app.ui.utilities.AppsFlyerUtils
import com.jalmelia.app.ui.utilities.MediaPlayerUtils
import com.jalmelia.app.ui.utilities.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.HashMap

@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity() {

    private lateinit var binding: ActivityArticleDetailsBinding
    private val viewModel: ArticleViewModel by viewModels()
    /**
     * Total length in milliseconds, set from each UI update broadcast; 0 means unknown, and
     * seeking is blocked while it is 0.
     */
    private var totalDuration = 0L
    /**
     * mediaUrl, currentArticleId and articleTitle are filled by configureView and read by
     * handleMediaPlay and isPlayingCurrentArticleMedia.
     */
    private var mediaUrl = ""
    private var currentArticleId = ""
    private var articleTitle: String = ""
    /**
     * Bound to the main looper, so uiCleanUpRunner runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds for the pending user seek, kept as an Int, or -1 when none is pending.
     */
    private var seekBarProgressChangedByUser = -1



    private val articleMediaPlayerCompleteBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // On completion both labels show the total length, so the time reads as finished, and
            // then the buttons reset.
            binding.fullTimeLabel?.text =
                MediaPlayerUtils.milliSecondsToTimer(totalDuration)
            binding.currentTimeLabel?.text =
                MediaPlayerUtils.milliSecondsToTimer(totalDuration)
            resetUi()
        }
    }

    private val uiUpdatesReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any update cancels the pending cleanup. For example, an update at 300 ms after
            // onResume stops resetUi from running at 800 ms.
            handler.removeCallbacks(uiCleanUpRunner)

            if (isPlayingCurrentArticleMedia()) {
                // There are three states: not loaded shows only the loader, loaded and running
                // shows pause, and loaded but stopped shows play.
                if (intent.getBooleanExtra("ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED", false)) {
                    if (intent.getBooleanExtra("ARTICLE_PLAYER_MEDIA_RUNNING", false)) {
                        binding.pauseBtn?.visibility = View.VISIBLE
                        binding.playBtn?.visibility = View.GONE

                    } else {
                        binding.pauseBtn?.visibility = View.GONE
                        binding.playBtn?.visibility = View.VISIBLE
                    }
                    binding.loader?.visibility = View.GONE
                } else {
                    binding.loader?.visibility = View.VISIBLE
                    binding.playBtn?.visibility = View.GONE
                    binding.pauseBtn?.visibility = View.GONE
                }
                totalDuration =
                    intent.getLongExtra("ARTICLE_PLAYER_MEDIA_TOTAL_LENGTH", 0L)
                val currentDuration =
                    intent.getLongExtra("ARTICLE_PLAYER_MEDIA_CURRENT_LENGTH", 0L)
                // The bar and labels change only when both values are positive, so an update with
                // a zero position keeps the last shown progress.
                if (totalDuration > 0 && currentDuration > 0) {
                    val progressPercentage = MediaPlayerUtils.getProgressPercentage(
                        currentDuration,
                        totalDuration
                    )

                    // The bar is driven by the percentage from MediaPlayerUtils, so the bar's
                    // range is expected to match that scale.
                    binding.playerProgressBar?.progress = progressPercentage.toFloat()

                    binding.fullTimeLabel?.text =
                        MediaPlayerUtils.milliSecondsToTimer(totalDuration)
                    binding.currentTimeLabel?.text =
                        MediaPlayerUtils.milliSecondsToTimer(currentDuration)
                }
            }
        }
    }

    private val mediaPausedBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The check on the current article keeps pause events from other media from changing
            // this screen.
            if (isPlayingCurrentArticleMedia()) {
                binding.loader?.visibility = View.GONE
                binding.playBtn?.visibility = View.VISIBLE
                binding.pauseBtn?.visibility = View.GONE
            }
        }
    }
    private val mediaResumedBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isPlayingCurrentArticleMedia()) {
                binding.loader?.visibility = View.GONE
                binding.playBtn?.visibility = View.GONE
                binding.pauseBtn?.visibility = View.VISIBLE
            }
        }
    }

    private val audioServiceStoppedBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            resetUi()
        }
    }
    private val mediaUnAbleToLoadBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            resetUi()
            // The buttons are reset before the toast is shown, so the screen does not stay on the
            // loader after a failed load.
            Toast.makeText(context, getString(R.string.media_un_able_to_load), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Posted by scheduleUiCleanUp. It is cancelled by each UI update, by resetUi itself and by
     * onDestroy.
     */
    private val uiCleanUpRunner = Runnable { resetUi() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityArticleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same loader view is shared by the share flow, through isLoading, and by the player
        // receivers.
        viewModel.isLoading.observe(this) { isLoading ->
            binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Without a CONTENT_ID extra no article is loaded, and the content views and player
        // listeners are never set up. configureView runs again on each change of the article.
        intent?.getStringExtra("CONTENT_ID")?.let {
            viewModel.getArticle(it)?.addChangeListener<Article> { articleModel ->
                configureView(articleModel)
            }
        }
        binding.closeButtonImage.setOnClickListener {
            // The stop broadcast is sent before finish, so closing the screen also stops article
            // playback.
            sendBroadcast(Intent("ARTICLE_PLAYER_STOP_MEDIA"))
            finish()
        }
        binding.actionButtonImage.setOnClickListener { view ->
            viewModel.analyticsService.log("ARTICLE_SHARE_TAPPED", viewModel.properties)
            viewModel.isLoading.postValue(true)
            // The loader is turned on before the link request. onError turns it off, and a
            // successful share leaves it on until onResume.
            AppsFlyerUtils.generateInvitationLink(
                view.context,
                viewModel.loggedInUser,
                null,
                viewModel.article,
                null,
                object : JalmeLiaApiCallback<String>() {
                    override fun onSuccess(responseBody: String?) {
                        runOnUiThread {
                            // A null link opens no share sheet, and the loader stays until onResume.
                            if (responseBody == null) return@runOnUiThread
                            AppsFlyerUtils.launchShare(view.context, responseBody, viewModel.article?.media?.image?.url)
                        }
                    }

                    override fun onError(error: JSONObject?) {
                        viewModel.isLoading.postValue(false)
                    }
                })
        }
    }

    override fun onResume() {
        // This clears a loader left on by the share flow when the user comes back from the share
        // sheet.
        viewModel.isLoading.postValue(false)

        LocalBroadcastManager.getInstance(this).apply {
            registerReceiver(
                articleMediaPlayerCompleteBroadCastReceiver,
                IntentFilter("ARTICLE_PLAYER_COMPLETED")
            )
            registerReceiver(
                uiUpdatesReceiver,
                IntentFilter("ARTICLE_PLAYER_UPDATE_UI_BROADCAST")
            )
            registerReceiver(
                mediaPausedBroadCastReceiver,
                IntentFilter("ARTICLE_PLAYER_MEDIA_PAUSED")
            )
            registerReceiver(
                mediaResumedBroadCastReceiver,
                IntentFilter("ARTICLE_PLAYER_MEDIA_RESUMED")
            )
            registerReceiver(
                audioServiceStoppedBroadCastReceiver,
                IntentFilter("ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED")
            )
            registerReceiver(
                mediaUnAbleToLoadBroadCastReceiver,
                IntentFilter("ARTICLE_PLAYER_MEDIA_UNABLE_TO_LOAD")
            )
        }
        // The cleanup is scheduled after the receivers are registered, so an update that arrives
        // within 800 ms can cancel it.
        scheduleUiCleanUp()

        super.onResume()
    }




    override fun onPause() {
        super.onPause()
        // These unregister the same six receivers that onResume registers, so each pause/resume
        // pair stays balanced.
        LocalBroadcastManager.getInstance(this).apply {
            unregisterReceiver(uiUpdatesReceiver)
            unregisterReceiver(articleMediaPlayerCompleteBroadCastReceiver)
            unregisterReceiver(mediaPausedBroadCastReceiver)
            unregisterReceiver(mediaResumedBroadCastReceiver)
            unregisterReceiver(audioServiceStoppedBroadCastReceiver)
            unregisterReceiver(mediaUnAbleToLoadBroadCastReceiver)
        }
    }

    private fun configureView(article: Article?) {
        // A null article, such as one that was deleted, leaves the screen as it is.
        if (article == null) return
        binding.closeButtonImage.setImageDrawable(getDrawable(R.drawable.ic_close_button))
        binding.actionButtonImage.setImageDrawable(getDrawable(R.drawable.ic_share))
        Glide.with(this)
            .load(article.media?.image?.url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(binding.backgroundImage)
        binding.toolbar.title = article.title
        binding.mainCollapsing.title = article.title
        binding.articleBody.text = if

            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, the two-argument form with legacy mode is used. Older versions use the
            // deprecated single-argument call.
            Html.fromHtml(article.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(article.description)
        }

        binding.mediaPlayerView.visibility = View.VISIBLE

        // A missing audio URL becomes an empty string, which skips the duration read below.
        mediaUrl = article.media?.audio?.url ?: ""
        currentArticleId = article._id
        articleTitle = article.title ?: ""


        // The duration is read from the file's metadata so the total time shows before playback
        // starts. The read runs on a background thread. If there is no URL, the source cannot be
        // read or the key is absent, the label keeps its old text.
        if (mediaUrl.isNotEmpty()) {
            val url = mediaUrl
            Thread {
                val metaRetriever = MediaMetadataRetriever()
                try {
                    // An empty header map is passed with the URL, so the retriever can read a
                    // remote source.
                    metaRetriever.setDataSource(url, HashMap<String, String>())
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let {
                        val duration = MediaPlayerUtils.convertStringToLong(it)
                        runOnUiThread {
                            // The result is dropped if the activity is gone or configureView has
                            // since loaded a different URL, so a slow read cannot overwrite newer
                            // text.
                            if (!isDestroyed && url == mediaUrl) {
                                binding.fullTimeLabel?.text =
                                    MediaPlayerUtils.milliSecondsToTimer(duration)
                            }
                        }
                    }
                } catch (e: RuntimeException) {
                } finally {
                    // Releasing in finally frees the retriever both after a failed read and after
                    // a successful one.
                    metaRetriever.release()
                }
            }.start()
        }

        // This runs on every configureView call. setOnClickListener replaces the earlier click
        // listeners instead of adding new ones.
        setupMediaPlayerListeners()
    }


    private fun setupMediaPlayerListeners() = with(binding) {
        playBtn.setOnClickListener {
            viewModel.analyticsService.log("ARTICLE_PLAY_TAPPED", viewModel.properties)
            handleMediaPlay()
        }
        pauseBtn.setOnClickListener {
            viewModel.analyticsService.log("ARTICLE_PAUSE_TAPPED", viewModel.properties)
            // The buttons switch right away, without waiting for the paused broadcast. That
            // broadcast sets the same state when it arrives.
            sendBroadcast(Intent("ARTICLE_PLAYER_PAUSE_ACTION"))
            playBtn.visibility = View.VISIBLE
            pauseBtn.visibility = View.GONE
            loader.visibility = View.GONE
        }
        playerProgressBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Only drags by the user on this article's media, with a known length, are
                // recorded. Changes made by the code through uiUpdatesReceiver are ignored here.
                if (isPlayingCurrentArticleMedia() && totalDuration > 0 && isFromUser) {
                    seekBarProgressChangedByUser =
                        MediaPlayerUtils.progressToTimer(leftValue.toInt(), totalDuration)
                    // The time label follows the finger during the drag, but the player is not
                    // told until the touch ends.
                    currentTimeLabel.text = MediaPlayerUtils.milliSecondsToTimer(
                        seekBarProgressChangedByUser.toLong()
                    )

                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            // The seek is sent only when the touch ends. It uses the last value stored by
            // onRangeChanged, which is -1 if the user has not dragged since the last seek.
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                viewModel.analyticsService.log("ARTICLE_DID_SCRUB", viewModel.properties)
                if (isPlayingCurrentArticleMedia() && totalDuration > 0 && seekBarProgressChangedByUser >= 0) {
                    val intent =
                        Intent("ARTICLE_PLAYER_SEEK_BAR_UPDATED_BY_USER")
                    intent.putExtra(
                        "ARTICLE_PLAYER_SEEK_BAR_PROGRESS",
                        seekBarProgressChangedByUser
                    )
                    sendBroadcast(intent)
                }
                // The value is reset even when no seek was sent, so a later tap without a drag
                // sends nothing.
                seekBarProgressChangedByUser = -1
            }
        })
    }

    private fun handleMediaPlay() {
        // Switching articles stops both the session player and the article player, then records
        // this article's id, URL and title before the service starts. When this article is already
        // current, only the service start is repeated.
        if (!isPlayingCurrentArticleMedia()) {
            sendBroadcast(Intent("SESSION_PLAYER_STOP_MEDIA"))
            sendBroadcast(Intent("ARTICLE_PLAYER_STOP_MEDIA"))
            PreferenceManager.getInstance().saveArticlePlayerInfo(
                currentArticleId.trim(),
                mediaUrl.trim(),
                articleTitle.trim()
            )

        }
        val serviceIntent = Intent(this, ArticleMediaPlayerForegroundService::class.java).apply {
            putExtra("ACTION", "ARTICLE_PLAYER_START_FOREGROUND_ACTION")
        }
        // From API 26, a background start needs startForegroundService, and the service must then
        // call startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        // Both buttons are hidden until a UI update reports that the media is loaded.
        binding.pauseBtn.visibility = View.GONE
        binding.playBtn.visibility = View.GONE
        binding.loader.visibility = View.VISIBLE
    }

    private fun scheduleUiCleanUp() {
        handler.removeCallbacks(uiCleanUpRunner)
        handler.postDelayed(uiCleanUpRunner, 800)
    }

    private fun resetUi() {
        // The buttons change only for this article's media, but the pending cleanup is always
        // cancelled.
        if (isPlayingCurrentArticleMedia()) {
            binding.loader?.visibility = View.GONE
            binding.playBtn?.visibility = View.VISIBLE
            binding.pauseBtn?.visibility = View.GONE
        }
        handler.removeCallbacks(uiCleanUpRunner)
    }

    /**
     * The comparison trims both ids and ignores case, so " abc " matches "ABC".
     */
    private fun isPlayingCurrentArticleMedia() = PreferenceManager.getInstance()
        .get("ARTICLE_ID").trim().equals(
            currentArticleId.trim(), true
        )

    override fun onBackPressed() {
        // Back stops article playback in the same way as the close button.
        sendBroadcast(Intent("ARTICLE_PLAYER_STOP_MEDIA"))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // This removes the listener added in onCreate. Clearing the handler stops a pending
        // resetUi from touching views after the activity is destroyed.
        viewModel.article?.removeAllChangeListeners()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
