/*
 * total and finished count tracks across every start of this instance. Each track's
 * DownloadingStatus sends both success and error through trackFinished. trackFinished either
 * refreshes the progress text in the notification or, for the last track, broadcasts and stops the
 * service. showNotification runs on every start and puts the service in the foreground before any
 * download is requested.
 */
package com.jalmelia.app.ui.session.mediaDownloadUtils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalmelia.app.R
import com.jalmelia.app.ui.session.meidaDownloadRepository.MediaDownload
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Foreground service that downloads a session's audio tracks into the app's downloads folder. The
 * "tracks" extra holds the URLs in a list's toString form, "[url1, url2, …]". Each start adds its
 * tracks; MEDIA_DOWNLOAD_COMPLETE is broadcast once every track has ended, then the service stops.
 */
@AndroidEntryPoint
class MediaDownloadForegroundService : Hilt_MediaDownloadForegroundService() {

    @Inject
    lateinit var mediaDownloadRepository: MediaDownload

    private val tag = "MediaDownloadService"
    private var total = 0
    private var finished = 0
    private var notificationView: RemoteViews? = null
    private var notification: Notification? = null

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // For example, "[a.mp3, b.mp3]" becomes ["a.mp3", "b.mp3"]; a missing extra or "[]" gives
        // an empty list because blank pieces are filtered out.
        val tracks = intent?.getStringExtra("tracks").orEmpty()
            .removePrefix("[").removeSuffix("]")
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        total += tracks.size
        // Each start replaces the view and the notification, so progress text reappears only when
        // the next track ends.
        showNotification()
        // A start with no tracks while nothing is pending finishes at once, so the foreground
        // notification does not stay up.
        if (tracks.isEmpty() && finished == total) {
            stopDownloading()
        }
        tracks.forEach { url ->
            mediaDownloadRepository.download(url, object : DownloadingStatus {
                override fun complete(alreadyDownloaded: Boolean) = trackFinished()

                override fun error() {
                    Logger.info("download failed: $url", tag)
                    trackFinished()
                }
            }, this)
        }
        return START_NOT_STICKY
    }

    private fun trackFinished() {
        // Failed downloads count as finished too, so the service still stops when some tracks
        // fail.
        finished++
        if (finished < total) {
            notificationView?.setTextViewText(R.id.progressText2, "$finished / $total")
            // With 2 of 5 done this shows "2 / 5" and 40%; total is above zero here because
            // finished is at least 1 and below total.
            notificationView?.setTextViewText(R.id.progressPercentage, "${finished * 100 / total}%")
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .notify(Constants.DOWNLOAD_NOTIFICATION_ID, notification)
        } else {
            stopDownloading()
        }
    }

    private fun stopDownloading() {
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent(Constants.MEDIA_DOWNLOAD_COMPLETE))
        // true also removes the download notification.
        stopForeground(true)
        stopSelf()
    }

    private fun showNotification() {
        notificationView = RemoteViews(packageName, R.layout.downloading_notification_view)
        var channelId = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "android_download_service"
            val channel = NotificationChannel(channelId, "Jalmelia Downloads", NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_notification_icon)
            .setContent(notificationView)
            .build()
        startForeground(Constants.DOWNLOAD_NOTIFICATION_ID, notification)
    }
}
