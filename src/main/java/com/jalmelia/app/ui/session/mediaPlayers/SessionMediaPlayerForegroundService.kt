/*
 * One set of state ties three MediaPlayers together. preparedCount holds playback back until all
 * three are ready. playingEnding picks whether the beginning or the ending is the current player.
 * A main-looper handler carries both the delayed background mute and the 500 ms UI loop.
 * onStartCommand and the receivers drive pauseMedia, resumeMedia, seekTo and stopAudioService, and
 * seek and resume are ignored until initMediaPlayers has built and prepared the players. Positions
 * are reported as one timeline in milliseconds: the beginning track, then the ending track.
 */
package com.jalmelia.app.ui.session.mediaPlayers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalmelia.app.R
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.ui.session.SessionActivity
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.PreferenceManager
import com.jalmelia.app.ui.utilities.isAboveAndroidS

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

import javax.inject.Inject

/**
 * Foreground service that plays a session stored by PreferenceManager.saveSessionPlayerInfo: the
 * beginning track, then the ending track, over the background track, which is muted once the
 * stored mute time (seconds) has passed after the beginning track. Downloaded copies are played
 * before the URLs. Commands come from the "ACTION" extra and three broadcasts; state goes to the
 * UI through local broadcasts. At the end the session is marked complete and reported.
 */
@AndroidEntryPoint
class SessionMediaPlayerForegroundService : Hilt_SessionMediaPlayerForegroundService() {

    @Inject
    lateinit var mediaDownloadRepository: MediaDownload

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val tag = "SessionMediaService"
    private var beginningPlayer: MediaPlayer? = null
    private var endingPlayer: MediaPlayer? = null
    private var backgroundPlayer: MediaPlayer? = null
    /**
     * False while the beginning track is current; true once it completes or a seek lands at or
     * past its length. releasePlayers resets it.
     */
    private var playingEnding = false
    /**
     * Counts onPrepared calls; only releasePlayers resets it.
     */
    private var preparedCount = 0
    private var notificationView: RemoteViews? = null
    private var notification: Notification? = null
    /**
     * Posts muteBackground and publishUi; each is cancelled with removeCallbacks before it is
     * posted again or when playback ends.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only the volume drops to zero; the background keeps looping, and a seek back into the
     * beginning track restores its volume.
     */
    private val muteBackground = Runnable { backgroundPlayer?.setVolume(0f, 0f) }

    /** The background goes silent the mute time after the ending starts, less what of it has played. */
    private fun scheduleBackgroundMute(playedOfEndingMs: Long) {
        // Without a PreferenceManager instance the mute time falls back to 1 second.
        val muteTime = PreferenceManager.getInstance(this)?.getFloat(Constants.SESSION_PLAYER_MEDIA_BACKGROUND_MUTE_TIME) ?: 1f
        // Example: a mute time of 30 with 12000 ms of the ending already played gives an 18000 ms
        // delay; with 40000 ms played the delay clamps to 0 and the mute is immediate.
        handler.postDelayed(muteBackground, ((muteTime * 1000).toLong() - playedOfEndingMs).coerceAtLeast(0L))
    }

    private val pauseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Pauses only while the current track plays, so repeated pause broadcasts don't resend
            // the paused state.
            if (isPlaying()) pauseMedia()
        }
    }

    private val stopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) = stopAudioService()
    }

    private val seekReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The fragment sends a fraction from 0 to 1 of the whole session.
            val fraction = intent.getDoubleExtra(Constants.SESSION_PLAYER_SEEK_BAR_PROGRESS_PERCENT, 0.0)
            // Skipped until all three players are prepared, since totalLength is 0 before then.
            // Example: 0.5 of 60000 + 120000 ms is 90000, which seekTo places 30000 ms into the
            // ending track.
            if (isLoaded()) seekTo((fraction * totalLength()).toLong())
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // These are context registrations rather than LocalBroadcastManager ones; onDestroy
        // unregisters all three.
        registerReceiver(pauseReceiver, IntentFilter("SESSION_PLAYER_PAUSE_ACTION"))
        registerReceiver(stopReceiver, IntentFilter(Constants.SESSION_PLAYER_STOP_MEDIA))
        registerReceiver(seekReceiver, IntentFilter(Constants.SESSION_PLAYER_SEEK_BAR_UPDATED_BY_USER))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra or an unknown action does nothing, and START_NOT_STICKY keeps the system
        // from recreating the service after killing it.
        when (intent?.getStringExtra(Constants.ACTION)) {
            Constants.SESSION_PLAYER_START_FOREGROUND_ACTION -> {
                showNotification()
                // The players are null on the first start and after any stop, so that start
                // rebuilds them; otherwise a live session resumes where it was.
                if (beginningPlayer == null) initMediaPlayers() else resumeMedia()
            }
            "SESSION_PLAYER_PLAY_ACTION" -> if (isPlaying()) pauseMedia() else resumeMedia()
            Constants.SESSION_PLAYER_STOP_FOREGROUND_ACTION -> stopAudioService()
        }
        return START_NOT_STICKY
    }

    /**
     * Gives an empty string when there is no PreferenceManager instance or no value under key.
     */
    private fun preference(key: String) = PreferenceManager.getInstance(this)?.get(key).orEmpty()

    /** A downloaded copy of the track when there is one, else its URL. */
    private fun source(url: String): String {
        // The URL is trimmed before its file name is taken, matching the trimmed URL returned when
        // no file exists.
        val file = mediaDownloadRepository.getFile(this, mediaDownloadRepository.getFileNameFromUrl(url.trim()))
        return file?.absolutePath ?: url.trim()
    }

    private fun initMediaPlayers() {
        // Releasing first drops any earlier players, any pending mute and the prepared count, so
        // the new three are counted from zero.
        releasePlayers()
        val multiplier = PreferenceManager.getInstance(this)?.getFloat("MAIN_TRACK_AUDIO_MULTIPLIER") ?: 1f
        // Example: a multiplier of 1.5 on a base volume of 0.8 gives 1.2, which is capped at 1.
        // When a player can't be created, createPlayer has already stopped the service, and return
        // skips the rest.
        beginningPlayer = createPlayer(preference("SESSION_PLAYER_MEDIA_BEGINNING_TRACK_URL"),
            (Constants.SESSION_PLAYER_MEDIA_BEGINNING_VOLUME * multiplier).coerceAtMost(1f)) ?: return
        endingPlayer = createPlayer(preference("SESSION_PLAYER_MEDIA_ENDING_TRACK_URL"),
            (Constants.SESSION_PLAYER_MEDIA_ENDING_VOLUME * multiplier).coerceAtMost(1f)) ?: return
        backgroundPlayer = createPlayer(preference("SESSION_PLAYER_MEDIA_BACKGROUND_TRACK_URL"),
            Constants.SESSION_PLAYER_MEDIA_BACKGROUND_VOLUME) ?: return
        // Looping keeps the background under both tracks whatever their combined length.
        backgroundPlayer?.isLooping = true
        // The mute timer starts with the ending, with none of the ending played yet.
        beginningPlayer?.setOnCompletionListener {
            playingEnding = true
            endingPlayer?.start()
            scheduleBackgroundMute(0L)
        }
        // Only the ending's completion finishes the session, because the looping background never
        // completes.
        endingPlayer?.setOnCompletionListener { completeSession() }
        // Each player reports through onPrepared once ready, and the third report starts playback.
        listOf(beginningPlayer, endingPlayer, backgroundPlayer).forEach { it?.prepareAsync() }
        // The UI loop starts now and reports loaded as false until all three are prepared.
        startUiUpdates()
    }

    /** Null, after telling the UI and stopping, when the track can't be opened. */
    private fun createPlayer(url: String, volume: Float): MediaPlayer? {
        val player = MediaPlayer()
        return try {
            // An IOException here is caught below, and the half-built player is released.
            player.setDataSource(source(url))
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            player.setVolume(volume, volume)
            player.setOnPreparedListener { onPrepared() }
            // Returning true marks the error as handled, so MediaPlayer does not follow it with a
            // completion callback for this player.
            player.setOnErrorListener { _, _, _ ->
                sendBroadCastForUi(Constants.SESSION_PLAYER_MEDIA_UNABLE_TO_LOAD)
                stopAudioService()
                true
            }
            player
        } catch (e: IOException) {
            Logger.info("createPlayer() : Exception : $e", tag)
            player.release()
            sendBroadCastForUi(Constants.SESSION_PLAYER_MEDIA_UNABLE_TO_LOAD)
            stopAudioService()
            null
        }
    }

    // Playback starts once all three tracks are prepared.
    private fun onPrepared() {
        preparedCount++
        if (isLoaded()) {
            // The ending player is prepared but not started here; the beginning's completion
            // listener starts it.
            beginningPlayer?.start()
            backgroundPlayer?.start()
        }
    }

    private fun isLoaded() = preparedCount >= 3

    /**
     * Only the beginning or ending player counts; the background's state is ignored.
     */
    private fun isPlaying() = currentPlayer()?.isPlaying ?: false

    private fun currentPlayer() = if (playingEnding) endingPlayer else beginningPlayer

    /**
     * Example: 60000 + 120000 ms gives 180000. Before preparation the result is 0.
     */
    private fun totalLength(): Long =
        if (isLoaded()) (beginningPlayer?.duration ?: 0).toLong() + (endingPlayer?.duration ?: 0) else 0L

    /**
     * In the ending the whole beginning length is added: 15000 ms into the ending after a 60000 ms
     * beginning reports 75000.
     */
    private fun currentLength(): Long = if (!isLoaded()) 0L else if (playingEnding) {
        (beginningPlayer?.duration ?: 0).toLong() + (endingPlayer?.currentPosition ?: 0)
    } else (beginningPlayer?.currentPosition ?: 0).toLong()

    private fun seekTo(position: Long) {
        // position is on the combined timeline; a position equal to the beginning length lands at
        // the start of the ending.
        val beginningLength = (beginningPlayer?.duration ?: 0).toLong()
        val wasPlaying = isPlaying()
        // The old current player is paused so it doesn't keep playing after the switch; the
        // background is neither paused nor moved.
        currentPlayer()?.pause()
        playingEnding = position >= beginningLength
        if (playingEnding) {
            endingPlayer?.seekTo((position - beginningLength).toInt())
            // Any pending mute is replaced by one measured from the new point in the ending.
            handler.removeCallbacks(muteBackground)
            scheduleBackgroundMute(position - beginningLength)
        } else {
            // Rewinding the ending makes the beginning's completion start it from zero.
            endingPlayer?.seekTo(0)
            beginningPlayer?.seekTo(position.toInt())
            handler.removeCallbacks(muteBackground)
            // Volume is restored in case the mute has already fired.
            backgroundPlayer?.setVolume(Constants.SESSION_PLAYER_MEDIA_BACKGROUND_VOLUME, Constants.SESSION_PLAYER_MEDIA_BACKGROUND_VOLUME)
        }
        // Playback restarts only if it was running, so a paused session stays paused at the new
        // point.
        if (wasPlaying) currentPlayer()?.start()
    }

    private fun pauseMedia() {
        currentPlayer()?.pause()
        backgroundPlayer?.pause()
        // The notification button switches to the play icon.
        updateNotification(R.drawable.exo_icon_play)
        sendBroadCastForUi(Constants.SESSION_PLAYER_MEDIA_PAUSED)
    }

    private fun resumeMedia() {
        // Before all three players are prepared this does nothing; onPrepared starts playback
        // instead.
        if (!isLoaded()) return
        currentPlayer()?.start()
        backgroundPlayer?.start()
        updateNotification(R.drawable.exo_icon_pause)
        sendBroadCastForUi(Constants.SESSION_PLAYER_MEDIA_RESUMED)
    }

    private fun completeSession() {
        // Read before stopAudioService releases the players, after which totalLength would be 0.
        val sessionLength = totalLength()
        SessionPlayerStatus.isSessionCompleted = true
        sendBroadCastForUi(Constants.SESSION_PLAYER_COMPLETE)
        // When no session is found for the stored id nothing is reported, but the service still
        // stops. The length is sent in seconds, so 180000 ms becomes 180.0.
        databaseRepository.getSession(preference(Constants.SESSION_PLAYER_MEDIA_SESSION_ID))?.let { session ->
            contentRepository.completeSession(session, sessionLength / 1000f)
        }
        stopAudioService()
    }

    private fun showNotification() {
        notificationView = RemoteViews(packageName, R.layout.notification_view).apply {
            // Request codes 1 and 2 keep the two service intents apart, because PendingIntent
            // matching ignores extras and the action travels in an extra.
            setOnClickPendingIntent(R.id.playPause, serviceAction("SESSION_PLAYER_PLAY_ACTION", 1))
            setOnClickPendingIntent(R.id.close, serviceAction(Constants.SESSION_PLAYER_STOP_FOREGROUND_ACTION, 2))
            setTextViewText(R.id.title, preference(Constants.SESSION_PLAYER_MEDIA_TITLE))
        }
        var channelId = ""
        // Notification channels exist from Android O on; below it the empty channel id is passed
        // and channels don't apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "android_music_service_session"
            val channel = NotificationChannel(channelId, "Jalmelia Audio Service (Session)", NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // Tapping the notification returns to this session's player.
        val intent = Intent(this, SessionActivity::class.java)
            .putExtra("CONTENT_ID", preference(Constants.SESSION_PLAYER_MEDIA_SESSION_ID))
            .putExtra(Constants.FROM_MEDIA_NOTIFICATION_OF_SESSION_PLAYER, true)
            .putExtra(Constants.SESSION_PLAYER_MEDIA_SESSION_MODE, preference(Constants.SESSION_PLAYER_MEDIA_SESSION_MODE))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // When isAboveAndroidS holds, the intent is also made immutable; FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing pending intent with the same request code.
        val pendingIntent = PendingIntent.getActivity(this, PreferenceManager.getInstance().reqCodeForMediaNotification, intent,
            if (isAboveAndroidS()) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT)
        notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_notification_icon)
            .setContent(notificationView).setContentIntent(pendingIntent)
            .build()
        // updateNotification uses the same id, so its re-post replaces this notification.
        startForeground(Constants.SESSION_PLAYER_NOTIFICATION_ID, notification)
    }

    private fun updateNotification(icon: Int) {
        // The RemoteViews is changed in place, and the same notification is posted again under its
        // id.
        notificationView?.setImageViewResource(R.id.playPause, icon)
        notification?.let {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(Constants.SESSION_PLAYER_NOTIFICATION_ID, it)
        }
    }

    private fun serviceAction(action: String, code: Int): PendingIntent = PendingIntent.getService(this, code,
        Intent(this, SessionMediaPlayerForegroundService::class.java).putExtra(Constants.ACTION, action),
        if (isAboveAndroidS()) PendingIntent.FLAG_IMMUTABLE else 0)

    // Publishes the playback state to the UI every 500 ms, on the main thread with the players.
    private val publishUi: Runnable = object : Runnable {
        override fun run() {
            // Lengths are milliseconds on the combined timeline; before preparation both are 0 and
            // loaded is false.
            val intent = Intent(Constants.SESSION_PLAYER_UPDATE_UI_BROADCAST)
                .putExtra(Constants.SESSION_PLAYER_PLAYABLE_MEDIA_LOADED, isLoaded())
                .putExtra(Constants.SESSION_PLAYER_MEDIA_RUNNING, isPlaying())
                .putExtra(Constants.SESSION_PLAYER_MEDIA_TOTAL_LENGTH, totalLength())
                .putExtra(Constants.SESSION_PLAYER_MEDIA_CURRENT_LENGTH, currentLength())
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            // The runnable reposts itself, so the loop runs until stopAudioService or
            // startUiUpdates removes it.
            handler.postDelayed(this, 500)
        }
    }

    private fun startUiUpdates() {
        // Removing first keeps a repeated initMediaPlayers from running two loops; the first
        // update comes after 100 ms.
        handler.removeCallbacks(publishUi)
        handler.postDelayed(publishUi, 100)
    }

    private fun sendBroadCastForUi(action: String) {
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(action))
    }

    private fun releasePlayers() {
        // The fields are nulled after release, so the next foreground start rebuilds the players.
        listOf(beginningPlayer, endingPlayer, backgroundPlayer).forEach { it?.release() }
        beginningPlayer = null
        endingPlayer = null
        backgroundPlayer = null
        playingEnding = false
        // Resetting the count and the flag makes isLoaded false and puts the timeline back at the
        // beginning track.
        preparedCount = 0
        handler.removeCallbacks(muteBackground)
    }

    private fun stopAudioService() {
        // Cancelled first, so no UI update follows the stop broadcast.
        handler.removeCallbacks(publishUi)
        releasePlayers()
        sendBroadCastForUi(Constants.SESSION_PLAYER_AUDIO_SERVICE_STOPPED)
        stopForeground(true)
        // Each call sends the stop broadcast, including the call from onDestroy that follows
        // stopSelf.
        stopSelf()
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // the catch lets onDestroy go on to stopAudioService and super.onDestroy.
        try {
            unregisterReceiver(pauseReceiver)
            unregisterReceiver(stopReceiver)
            unregisterReceiver(seekReceiver)
        } catch (e: Exception) {
            Logger.info("exception: $e", tag)
        }
        // Releases the players if the service is destroyed without a stop command.
        stopAudioService()
        super.onDestroy()
    }
}
