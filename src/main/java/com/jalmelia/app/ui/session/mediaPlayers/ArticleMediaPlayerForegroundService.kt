/*
 * Plays one article's audio track in a foreground service, with a custom notification for
 * play/pause and close, and reports progress to the UI over local broadcasts. Commands arrive two
 * ways: as start intents carrying an ACTION extra, sent by the app or by the notification's
 * buttons, and as broadcasts for pause, stop and user seeks registered in onCreate. The track URL,
 * title and article id are read from PreferenceManager when a player or notification is built. A
 * null mediaPlayer means stopped, and stopAudioService releases the player, audio focus, timer and
 * notification together before ending the service.
 */
package com.jalmelia.app.ui.session.mediaPlayers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalmelia.app.R
import com.jalmelia.app.ui.MainActivity
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.PreferenceManager
import com.jalmelia.app.ui.utilities.isAboveAndroidS

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * Hilt generates the base class, and the service is its own audio focus listener, so focus changes
 * arrive in onAudioFocusChange.
 */
@AndroidEntryPoint
class ArticleMediaPlayerForegroundService : Hilt_ArticleMediaPlayerForegroundService(),
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Null whenever nothing is loaded; isMediaStopped relies on this to choose between building a
     * new player and resuming the existing one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Position in ms captured by pauseMedia and used by resumeMedia; reset to 0 whenever the
     * player is released.
     */
    private var mediaPlayerResumePosition: Int = 0
    /**
     * Kept so pause and resume can swap the button icon in place and re-post the same
     * notification.
     */
    private var notificationView: RemoteViews? = null
    private var notification: Notification? = null
    private var audioManager: AudioManager? = null
    /**
     * One Timer shared by the UI update tasks; stopAudioService cancels and clears it.
     */
    private var timerTask: Timer? = null
    /**
     * Set only in the prepared callback and sent with each UI update, so the UI can tell when the
     * track has loaded.
     */
    private var isMediaLoaded = false
    private var isMediaCompleted = false
    private val tag = "ArticleMediaService"
    private var userSelectedSeekbarPosition: Int = 0
    /**
     * Track length in ms, 0 until the prepared callback fills it; it bounds the seek positions
     * that are accepted.
     */
    private var mediaDuration: Long = 0

    /**
     * Pauses only while audio is playing, so an idle player doesn't re-post the notification or
     * send a paused broadcast.
     */
    private val pauseMediaBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (isMediaPlaying()) {
                pauseMedia()
            }
        }
    }

    /**
     * Ends the whole service rather than just pausing.
     */
    private val stopPlayingMediaBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            stopAudioService()
        }
    }

    private val seekBarUpdatedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            try {
                // A missing extra reads as 0, which seeks to the start.
                val newPlayPosition = intent.getIntExtra("ARTICLE_PLAYER_SEEK_BAR_PROGRESS", 0)
                Logger.info("newPlayPosition = $newPlayPosition", tag)
                Logger.info("isMediaCompleted = $isMediaCompleted", tag)
                Logger.info("newPlayPosition <= mediaDuration = ${newPlayPosition <= mediaDuration}", tag)
                // Example: with a 180000 ms track, 200000 is ignored and 90000 seeks to the
                // midpoint; before preparation mediaDuration is 0, so only 0 passes.
                if (newPlayPosition <= mediaDuration){
                    mediaPlayer?.seekTo(newPlayPosition)
                }
            }catch (e: Exception){
                Logger.info("Exception: $e", tag)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Every start requests focus and schedules a UI update task before handling the ACTION extra;
     * intents with no known action only do those two steps.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        requestAudioFocus()
        startUiUpdateTimer()
        intent?.let {
            Logger.info("action = ${it.getStringExtra("ACTION")}")

            when (it.getStringExtra("ACTION") ?: "") {
                "ARTICLE_PLAYER_START_FOREGROUND_ACTION" -> {
                    // A fresh player and notification are built when none exists; otherwise the
                    // existing player resumes at normal volume.
                    if (isMediaStopped()) {
                        initMediaPlayer()
                        showNotification()
                    } else {
                        resumeMedia()
                        setOriginalVolumeForMediaPlayer()
                    }
                }

                "ARTICLE_PLAYER_PLAY_ACTION" -> {
                    // Toggle sent by the notification's play/pause button.
                    controlMedia()
                }

                "ARTICLE_PLAYER_STOP_FOREGROUND_ACTION" -> {
                    stopAudioService()
                }
            }
        }

        // The system may recreate a killed sticky service with a null intent, which the let above
        // skips.
        return START_STICKY
    }

    /**
     * Each of these getters returns the stored preference, or an empty string when the manager or
     * the key is absent.
     */
    private fun getAudioTrackUrl(): String{
        PreferenceManager.getInstance(this)?.let { preferenceManager ->
            preferenceManager.get("ARTICLE_PLAYER_MEDIA_TRACK_URL")?.let {
                return it
            }
        }
        return ""
    }

    private fun getTitle(): String {
        PreferenceManager.getInstance(this)?.let { manager ->
            manager.get("ARTICLE_TITLE")?.let {
                return it
            }
        }
        return ""
    }

    private fun getArticleId(): String {
        PreferenceManager.getInstance(this)?.let { manager ->
            manager.get("ARTICLE_ID")?.let {
                return it
            }
        }
        return ""
    }

    /**
     * Receivers are registered once per service instance and unregistered in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        registerReceiver(
            pauseMediaBroadCastReceiver,
            IntentFilter("ARTICLE_PLAYER_PAUSE_ACTION")
        )
        registerReceiver(
            stopPlayingMediaBroadCastReceiver,
            IntentFilter("ARTICLE_PLAYER_STOP_MEDIA")
        )
        registerReceiver(
            seekBarUpdatedBroadCastReceiver,
            IntentFilter("ARTICLE_PLAYER_SEEK_BAR_UPDATED_BY_USER")
        )
    }

    private fun initMediaPlayer() {
        // The previous player is released first, so at most one exists at a time.
        releaseMediaPlayer()
        mediaPlayer = getMediaPlayerObject(getAudioTrackUrl())
        mediaPlayer?.setOnPreparedListener {
            // Playback starts here rather than after prepareAsync, because prepareAsync returns
            // before the track has loaded.
            mediaDuration = it.duration.toLong()
            it.start()
            it.seekTo(userSelectedSeekbarPosition)
            isMediaLoaded = true
        }
        mediaPlayer?.setOnCompletionListener {
            isMediaCompleted = true
            // Completion reports to the UI and tears the whole service down instead of leaving an
            // idle player.
            sendBroadCastForUi("ARTICLE_PLAYER_COMPLETED")
            stopAudioService()
        }
        mediaPlayer?.setOnErrorListener { mp, what, extra ->
            sendBroadCastForUi("ARTICLE_PLAYER_MEDIA_UNABLE_TO_LOAD")
            stopAudioService()
            // false marks the error as not handled by this listener.
            false
        }
        // Volume is set before preparation so playback starts at the normal level.
        setOriginalVolumeForMediaPlayer()
        mediaPlayer?.prepareAsync()
    }

    /**
     * Returns a player with its source and media attributes set but not prepared; on an
     * IOException it reports the failure, stops the service and returns null, so the caller's ?.
     * calls do nothing.
     */
    private fun getMediaPlayerObject(url: String): MediaPlayer? {
        val player = MediaPlayer()
        return try {
            player.apply {
                // Whitespace around the stored URL is removed before use.
                setDataSource(url.trim())
                val attribution =
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                setAudioAttributes(attribution)
            }
        } catch (ex: IOException) {
            Logger.info("initBackgroundMediaPlayer() : Exception : $ex", tag)
            ex.printStackTrace()
            sendBroadCastForUi("ARTICLE_PLAYER_MEDIA_UNABLE_TO_LOAD")
            stopAudioService()
            // A player without a data source cannot be prepared
            player.release()
            null
        }
    }

    private fun isMediaPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    private fun releaseMediaPlayer() {
        // stop is called only while playing; release frees the player either way.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayerResumePosition = 0
    }

    private fun abandonAudioFocus() {
        // API 26 and above use the AudioFocusRequest API; older versions use the listener-based
        // calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager?.abandonAudioFocusRequest(requestAudioFocusAndroidAbove8())
        } else {
            audioManager?.abandonAudioFocus(this)
        }
    }

    private fun requestAudioFocus() {
        // The AudioManager is fetched here, so abandonAudioFocus does nothing until focus has been
        // requested once.
        audioManager = (getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager?.requestAudioFocus(requestAudioFocusAndroidAbove8())
        } else {
            requestAudioFocusAndroidPre8()
        }
    }

    private fun requestAudioFocusAndroidPre8() {
        audioManager?.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestAudioFocusAndroidAbove8(): AudioFocusRequest {
        val attribution =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(
                AudioAttributes.CONTENT_TYPE_MUSIC
            ).build()
        // Delayed gain is accepted, so focus may be granted later through onAudioFocusChange with
        // AUDIOFOCUS_GAIN.
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attribution)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(this).build()
    }

    private fun isMediaStopped(): Boolean {
        return mediaPlayer == null
    }

    /**
     * Permanent loss ends the service, transient loss pauses, a duckable loss lowers the volume,
     * and regaining focus either rebuilds or resumes the player at normal volume.
     */
    override fun onAudioFocusChange(focusState: Int) {
        when (focusState) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                stopAudioService()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (isMediaPlaying()) {
                    reduceVolumeForMediaPlayer()
                }
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (isMediaStopped()) {
                    initMediaPlayer()
                    showNotification()
                } else {
                    resumeMedia()
                    setOriginalVolumeForMediaPlayer()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                pauseMedia()
            }
        }
    }

    private fun reduceVolumeForMediaPlayer() {
        // 0.1 while ducking, against 0.9 normally, on both channels.
        mediaPlayer?.setVolume(0.1f, 0.1f)
    }

    private fun setOriginalVolumeForMediaPlayer() {
        mediaPlayer?.setVolume(0.9f, 0.9f)
    }

    /**
     * Builds the notification and promotes the service to the foreground; it is called only right
     * after a new player is created.
     */
    private fun showNotification() {
        notificationView = RemoteViews(packageName, R.layout.notification_view)

        // The buttons send start-service intents back to onStartCommand, and request codes 1 and 2
        // keep the two PendingIntents apart, since intents differing only in extras would
        // otherwise match.
        notificationView?.setOnClickPendingIntent(
            R.id.playPause,
            handleActions(
                "ARTICLE_PLAYER_PLAY_ACTION",
                1
            )
        )
        notificationView?.setOnClickPendingIntent(
            R.id.close,
            handleActions("ARTICLE_PLAYER_STOP_FOREGROUND_ACTION", 2)
        )

        val title = getTitle().trim()
        // A blank title hides the view instead of showing an empty line.
        if (title.isEmpty()) {
            notificationView?.setViewVisibility(R.id.title, View.GONE)
        } else {
            notificationView?.setViewVisibility(R.id.title, View.VISIBLE)
            notificationView?.setTextViewText(R.id.title, title)
        }

        var channelId: String = ""
        // Channels exist only from API 26, so older versions keep the empty id.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            channelId = createNotificationChannel()
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("CONTENT_ID", getArticleId().trim())
        intent.putExtra("FROM_MEDIA_NOTIFICATION_OF_ARTICLE_PLAYER", true)
        // MainActivity is opened in a new, cleared task carrying the article id.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Android 12 and above need an explicit mutability flag, so FLAG_IMMUTABLE is added there;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            PreferenceManager.getInstance().reqCodeForMediaNotification,
            intent, if (isAboveAndroidS()) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_notification_icon)
            .setContent(notificationView).setContentIntent(pendingIntent)
            .build()
        // The id must match the notify calls in pauseMedia and resumeMedia so they update this
        // notification.
        startForeground(Constants.ARTICLE_PLAYER_NOTIFICATION_ID, notification)
    }

    /**
     * Wraps a start-service intent carrying the action; code is the request code that keeps each
     * button's PendingIntent distinct.
     */
    private fun handleActions(action: String, code: Int): PendingIntent {
        val intent = Intent(this, ArticleMediaPlayerForegroundService::class.java)
        intent.putExtra("ACTION", action)
        return PendingIntent.getService(
            this,
            code,
            intent,
            if (isAboveAndroidS()) PendingIntent.FLAG_IMMUTABLE else 0
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        val channelId = "android_music_service_article"
        val channelName = "Jalmelia Audio Service (Article)"
        // High importance, and private lockscreen visibility hides the content on a secure
        // lockscreen.
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(chan)
        return channelId
    }

    private fun pauseMedia() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mediaPlayer?.pause()
        // The position is saved right after pausing so resumeMedia can return to it.
        mediaPlayerResumePosition = mediaPlayer?.currentPosition ?: 0
        notificationView?.setImageViewResource(R.id.playPause, R.drawable.exo_icon_play)
        // Re-posting the same Notification publishes the changed RemoteViews.
        notificationManager.notify(Constants.ARTICLE_PLAYER_NOTIFICATION_ID, notification)
        sendBroadCastForUi("ARTICLE_PLAYER_MEDIA_PAUSED")
    }

    private fun resumeMedia() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // When not already playing, seeks to the saved position first, then starts.
        if (!isMediaPlaying()) {
            // After a fresh initMediaPlayer the saved position is 0, so a resume at that point
            // seeks to the start.
            mediaPlayer?.seekTo(mediaPlayerResumePosition)
        }
        mediaPlayer?.start()
        notificationView?.setImageViewResource(R.id.playPause, R.drawable.exo_icon_pause)
        notificationManager.notify(Constants.ARTICLE_PLAYER_NOTIFICATION_ID, notification)
        sendBroadCastForUi("ARTICLE_PLAYER_MEDIA_RESUMED")
    }

    /**
     * Toggle used by the notification's play/pause button.
     */
    private fun controlMedia() {
        if (isMediaPlaying()) {
            pauseMedia()
        } else {
            resumeMedia()
        }
    }

    // Publishes the playback state to the UI every 500 ms
    private fun startUiUpdateTimer() {
        if (timerTask == null) {
            timerTask = Timer()
        }
        // The first run comes 100 ms after scheduling; tasks run on the Timer's own thread, not
        // the main thread.
        timerTask?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                try {
                    // Position falls back to 0 when no player exists.
                    val currentLength = mediaPlayer?.currentPosition?.toLong() ?: 0L
                    Logger.info("currentLength = $currentLength", tag)
                    val intent = Intent("ARTICLE_PLAYER_UPDATE_UI_BROADCAST")
                    intent.putExtra("ARTICLE_PLAYER_MEDIA_RUNNING", isMediaPlaying())
                    intent.putExtra("ARTICLE_PLAYER_MEDIA_TOTAL_LENGTH", mediaDuration)
                    intent.putExtra("ARTICLE_PLAYER_MEDIA_CURRENT_LENGTH", currentLength)
                    intent.putExtra("ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED", isMediaLoaded)
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

                } catch (e: Exception) {
                    // Errors are caught here because an uncaught exception would end the Timer
                    // thread and stop all further updates.
                    e.printStackTrace()
                    Logger.info("startUiUpdateTimer() - exception $e", tag)
                }
            }

        }, 100, 500)
    }

    /**
     * Sends an intent with no extras, so the action alone is the message, delivered only inside
     * this app.
     */
    private fun sendBroadCastForUi(action: String) {
        val intent = Intent(action)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /**
     * Receivers are unregistered before teardown, and any failure is logged so super.onDestroy
     * still runs.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(stopPlayingMediaBroadCastReceiver)
            unregisterReceiver(pauseMediaBroadCastReceiver)
            unregisterReceiver(seekBarUpdatedBroadCastReceiver)
            stopAudioService()
        } catch (e: Exception) {
            Logger.info("exception: $e", tag)
        }
        super.onDestroy()
    }

    /**
     * Teardown order: tell the UI, release the player, abandon focus, remove the notification,
     * stop the timer, reset the flags, then stopSelf.
     */
    private fun stopAudioService() {
        Logger.info("stopAudioService")
        try {
            // The loaded-status name is sent here as a bare action with no extras.
            sendBroadCastForUi("ARTICLE_PLAYER_PLAYABLE_MEDIA_LOADED")
            releaseMediaPlayer()
            abandonAudioFocus()
            // true also removes the notification.
            stopForeground(true)
            timerTask?.cancel()
            timerTask = null
            // Flags are reset so the next start reports the track as not yet loaded.
            isMediaCompleted = false
            isMediaLoaded = false
            stopSelf()
        } catch (e: Exception) {
            Logger.info("exception: $e", tag)
        }
    }
}
