/*
 * Converts between playback times in milliseconds, "mm:ss" labels and progress percentages for a
 * media seek bar.
 */
package com.jalmelia.app.ui.utilities

object MediaPlayerUtils {

    /**
     * Blank or unparseable input returns 0, and the parse error is logged.
     */
    fun convertStringToLong(timeInStr: String): Long {
        var returnTimeInLong: Long = 0
        if (timeInStr.trim().length > 0) {
            try {
                returnTimeInLong = java.lang.Long.parseLong(timeInStr.trim())
            } catch (e: Exception) {
                Logger.info("Exception: $e")
            }
        }

        return returnTimeInLong
    }

    /**
     * Hours are dropped: 3,725,000 ms leaves 125,000 after the hour modulo, which gives 2 minutes
     * and 5 seconds, shown as "02:05".
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString = ""

        // Convert total duration into time
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        // Seconds within the current minute, taken after removing whole hours and minutes.
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()

        // Prepending 0 to minutes if it is one digit
        finalTimerString = if (minutes < 10) {
            "0$minutes:"
        } else {
            "$minutes:"
        }

        // Prepending 0 to seconds if it is one digit
        secondsString = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }

        finalTimerString += secondsString

        // return timer
        return finalTimerString
    }

    /**
     * Both times are truncated to whole seconds first, so 30,500 of 120,900 ms becomes 30 of 120,
     * which gives 25.0.
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Double {
        var percentage: Double = 0.0

        val currentSeconds = (currentDuration / 1000).toInt()
        val totalSeconds = (totalDuration / 1000).toInt()

        // calculating percentage
        percentage = currentSeconds.toDouble() / totalSeconds * 100

        // return percentage
        return percentage
    }

    /**
     * The inverse of getProgressPercentage: progress 50 with 125,400 ms gives 125 seconds, then
     * 62.5, which truncates to 62 and returns 62,000 ms.
     */
    fun progressToTimer(progress: Int, tDuration: Long): Int {
        var totalDuration = tDuration
        var currentDuration: Int
        // The Long is narrowed to Int before dividing, so whole seconds are computed on the Int
        // value.
        totalDuration = (totalDuration.toInt() / 1000).toLong()
        currentDuration = (progress.toDouble() / 100 * totalDuration).toInt()

        // return current duration in milliseconds
        return currentDuration * 1000
    }

}
