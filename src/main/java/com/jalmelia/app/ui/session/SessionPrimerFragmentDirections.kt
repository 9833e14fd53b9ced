/*
 * Supplies a NavDirections object with no arguments for the action leading from the session primer
 * to the player.
 */
package com.jalmelia.app.ui.session

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalmelia.app.R

class SessionPrimerFragmentDirections private constructor() {
    companion object {
        fun actionSessionPrimerToSessionPlayer(): NavDirections = ActionOnlyNavDirections(R.id.action_session_primer_to_session_player)
    }
}
