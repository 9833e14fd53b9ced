package com.jalmelia.app.ui.session.mediaDownloadUtils

/** Told how one media download ended. */
interface DownloadingStatus {
    /** The file is in the downloads folder; [alreadyDownloaded] when it was there before. */
    fun complete(alreadyDownloaded: Boolean)

    fun error()
}
