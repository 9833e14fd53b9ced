/*
 * Logs to the info level under one shared tag unless the caller gives another.
 */
package com.jalmelia.app.ui.utilities

import android.util.Log

object Logger {
    private val tag = "logsOfApp"

    // Info Logging Service
    fun info(text: String?, customTag: String = tag) {
        // Null text is skipped, and no separator is written for it.
        if (text == null) return
        Log.i(customTag, "---------------------------------------------------------------")
        Log.i(customTag, text)
    }
}
