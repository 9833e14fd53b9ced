/*
 * Holds one process-wide flag for whether a session has completed.
 */
package com.jalmelia.app.ui.session.mediaPlayers

object SessionPlayerStatus {
    var isSessionCompleted: Boolean = false
}
