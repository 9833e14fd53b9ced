/*
 * Holds thin wrappers that forward straight to platform calls: creating an AudioFocusRequest
 * builder and a NotificationChannel, registering a receiver on the session media service, and
 * starting a foreground service from an activity. None adds logic of its own, so callers get the
 * platform method's result and exceptions unchanged.
 */
package com.jalmelia.app.ui.home

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import androidx.fragment.app.FragmentActivity
import com.jalmelia.app.ui.articles.ArticleDetailsActivity
import com.jalmelia.app.ui.session.mediaPlayers.SessionMediaPlayerForegroundService

internal object HomeFragmentExternalSyntheticApiModelOutline0 {
    fun audioFocusRequestBuilder(focusGain: Int): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(focusGain)
    }
    /**
     * The function shares the platform class's name, so the body spells out
     * android.app.NotificationChannel to call the constructor instead of itself.
     */
    fun NotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int,
    ): NotificationChannel {
        return android.app.NotificationChannel(id, name, importance)
    }

    /**
     * Passes the flags through unchanged and returns the matching sticky Intent the platform
     * reports, or null.
     */
    fun SessionMediaPlayerForegroundService.registerReceiver(
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int
    ): Intent? {
        return registerReceiver(receiver, filter, flags)
    }

    fun FragmentActivity.startForegroundService(service: Intent?): ComponentName? {
        return startForegroundService(service)
    }
    fun ArticleDetailsActivity.startForegroundService(service: Intent?): ComponentName? {
        return startForegroundService(service)
    }

    fun noOp() {}
}
