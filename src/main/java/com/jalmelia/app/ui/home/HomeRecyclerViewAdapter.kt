/*
 * Feeds the home screen list, whose rows are, in order: the header, an optional current-session
 * row, an optional banner when a mamanote is set, one row per program, and an optional single
 * recommended-sessions row. getItemCount adds up these sections, and getItemViewType walks the
 * same order, subtracting each section it passes, so the two must change together.
 * onBindViewHolder recomputes the type for each position and pulls the matching data from the
 * adapter's mutable fields. Changing those fields does not refresh the list by itself;
 * RecyclerView redraws only after a notify call.
 */
package com.jalmelia.app.ui.home

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmelia.app.R
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.SessionCount
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.ui.explorer.ProgramViewHolder
import com.jalmelia.app.ui.utilities.Constants
import com.jalmelia.app.ui.utilities.InteractionListener
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import com.jalmelia.app.ui.utilities.JalmeLiaViewHolder
import com.jalmelia.app.ui.utilities.SubmitAssessmentClickedListener

import io.realm.RealmList

class HomeRecyclerViewAdapter(
    val listener: InteractionListener?,
    val seeAllListener: InteractionListener?,
    val infoListener: View.OnClickListener?,
    val submitAssessmentClickedListener: SubmitAssessmentClickedListener,
    var recommendedSessions: RealmList<Session>? = null,
    var programs: List<Program> = RealmList(),
    var sessionRecord : List<SessionCount> = RealmList(),
    var currentMamanote: Mamanote? = null
) :
    RecyclerView.Adapter<JalmeLiaViewHolder<JalmeLiaRecyclerObject>>() {

    var currentSession: Session? = null
    var user: User? = null
    /**
     * Passed by reference to the header on each bind, so whatever this list holds at bind time
     * becomes the assessment's emotions.
     */
    val listOfEmotions = arrayListOf<Emotion>();

    override
    /**
     * Recommended sessions have no branch of their own and fall through to ProgramViewHolder,
     * which onBindViewHolder then feeds a synthetic Program.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JalmeLiaViewHolder<JalmeLiaRecyclerObject> {
        return if (viewType == Constants.RecyclerViewType.CURRENT_SESSION.value)
            CurrentSessionViewHolder(parent, listener)
        else if (viewType == Constants.RecyclerViewType.BANNER.value)
            BannerViewHolder(parent, listener)
        else if (viewType == Constants.RecyclerViewType.PROGRAM.value)
            ProgramViewHolder(parent, listener, seeAllListener)
        else if (viewType == Constants.RecyclerViewType.HOME_HEADER.value)
            HomeHeaderViewHolder(
                parent,
                listener,
                infoListener,
                submitAssessmentClickedListener
            )
        else ProgramViewHolder(
            parent,
            listener,
            seeAllListener
        )
    }

    /**
     * Example with a current session, a banner, three programs and recommended sessions, seven
     * rows in all: 0 is the header and 1 the current session. Position 2 minus 2 leaves 0, the
     * banner. Positions 3 to 5 reduce to 0..2, the programs. Position 6 reduces to 3, and removing
     * the three programs gives 0, the recommended sessions.
     */
    override fun getItemViewType(position: Int): Int {
        var viewposition = position

        if (viewposition == 0) return Constants.RecyclerViewType.HOME_HEADER.value


        // Removes the header and, when present, the current-session row, leaving an offset into
        // the banner and program sections.
        viewposition -= if (hasCurrentSession()) {
            if (viewposition == 1) return Constants.RecyclerViewType.CURRENT_SESSION.value
            2
        } else 1

        if (hasBanner()) {
            if (viewposition == 0) return Constants.RecyclerViewType.BANNER.value
            viewposition--
        }

        if (hasHomePrograms() &&
            viewposition < programs.size
        )
            return Constants.RecyclerViewType.PROGRAM.value

        viewposition -= if (hasHomePrograms()) (programs.size) else 0

        if (hasRecommendedSessions() &&
            viewposition == 0
        )
            return Constants.RecyclerViewType.RECOMMENDED_SESSIONS.value

        return Constants.RecyclerViewType.PROGRAM.value
    }

    /**
     * Maps an adapter position to an index into programs by removing the header, banner and
     * current-session rows; for example, position 3 with both optional rows present gives 0.
     */
    fun getHomeProgramIndex(index: Int) = index -
            (1 + (if (hasBanner()) 1 else 0) + (if (hasCurrentSession()) 1 else 0))

    private fun hasHomePrograms() = programs.isNotEmpty()
    private fun hasMamanote() = currentMamanote != null
    private fun hasRecommendedSessions() =
        recommendedSessions != null && recommendedSessions!!.isNotEmpty()

    private fun hasBanner() = hasMamanote()
    private fun hasCurrentSession() = currentSession != null
    override fun getItemCount(): Int {
        // The header row is always counted, so a list with no other data still shows one row.
        var count = programs.size + 1
        if (hasCurrentSession()) count++
        if (hasBanner()) count++
        if (hasRecommendedSessions()) count++
        return count
    }

    override fun onBindViewHolder(
        holder: JalmeLiaViewHolder<JalmeLiaRecyclerObject>,
        position: Int
    ) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == Constants.RecyclerViewType.RECOMMENDED_SESSIONS.value) {
            // Wraps the recommended list in a throwaway Program so the program holder can show it
            // under a localized title.
            val recommendedSessions = recommendedSessions ?: return
            val program = Program("recommended")
            program.fullSessions = recommendedSessions
            program.sessions = recommendedSessions
            program.title = holder.itemView.context.getString(R.string.recommended_sessions_title)
            holder.bindView(program)
        } else if (itemViewType == Constants.RecyclerViewType.BANNER.value) {
            currentMamanote?.let { holder.bindView(it) }
        } else if (itemViewType == Constants.RecyclerViewType.CURRENT_SESSION.value) {
            if (holder !is CurrentSessionViewHolder) return
            var sessionCount : SessionCount? =null
            // Searches linearly for the record matching the current session's id; with no match
            // the count stays 0 and the row is shown as not completed.
            for (it in sessionRecord) {
                if(it.sessionId==currentSession?._id){
                    sessionCount = it
                    break
                }
            }

            var completedCount =  sessionCount?.count ?: 0


            holder.bindView(
                currentSession,
                isFirstSession = false,
                isMindpowerMinute = true,
                isCompleted = if(completedCount>0)true else false,
                sessionCount = completedCount
            )


        } else if(itemViewType == Constants.RecyclerViewType.HOME_HEADER.value) {
            if (holder !is HomeHeaderViewHolder) return
            // Set before bindView because that call reads the flag to pick its layout; with no
            // user, no assessment is offered.
            holder.isAssessmentAvailable = user?.elligibleForAssesment ?: false

            // The first-session test compares the user's first session with the current one, and
            // it is also true when both are null.
            holder.bindView(
                user?.firstName,
                user?.firstSession == currentSession,
                listOfEmotions
            )
        } else if (itemViewType == Constants.RecyclerViewType.PROGRAM.value) {
            // getOrNull skips binding for any position that maps outside programs.
            programs.getOrNull(getHomeProgramIndex(position))?.let { holder.bindView(it) }
        }
    }
}
