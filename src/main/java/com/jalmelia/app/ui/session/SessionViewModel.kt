/*
 * Holds the state of one session screen. It fetches a session by id, tracks playback progress and
 * completion, keeps the voice gender in step with the stored preference and with the voice tracks
 * the session has, and passes favorite, download and completion actions to the repositories.
 * getSession resets the progress and completion fields only when the id changes, and its callbacks
 * drop responses for an id that is no longer current. The voice checks need both session and
 * sessionMode set, so ensureValidVoiceSelection does nothing until both exist.
 */
package com.jalmelia.app.ui.session

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.ui.utilities.ActionLiveData
import com.jalmelia.app.ui.utilities.Constants
import javax.inject.Inject
import org.json.JSONObject

open class SessionViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val databaseRepository: DatabaseRepository,
    val analyticsService: AnalyticsService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Enum para el sexo de la voz
    enum class VoiceGender {
        MALE, FEMALE
    }

    // ID de la sesión cargada actualmente
    private var currentSessionId: String? = null

    //region State section
    var sessionDetailsLoaded = MutableLiveData(false)
    var isLoading = MutableLiveData(false)
    var sessionMode = MutableLiveData<Constants.SessionMode>()
    var voiceGender = MutableLiveData(VoiceGender.MALE)
    var session: Session? = null
    var user: User? = null
    var groupName: String? = null
    var directToSession = false
    var hasSessionAlreadyCompleted = false

    var progress = 0.0
    var sessionLength_ms: Long = 0
    var currentLength_ms: Long = 0

    var hasStartedSession = false
    var launchReminder = ActionLiveData<Boolean>()
    var sessionComplete = ActionLiveData<Boolean>()
    /**
     * Built fresh on each read. A missing title or id becomes an empty string, group_name is added
     * only when set, and is_preview is the inverse of the subscription flag.
     */
    val properties: HashMap<String, Any>
        get() {
            val properties = hashMapOf<String, Any>(Pair("title", session?.title ?: ""))
            properties["id"] = session?._id ?: ""
            groupName?.let { properties["group_name"] = it }
            properties["is_preview"] = !databaseRepository.isSubscribed
            return properties
        }

    /**
     * Runs once at construction: the logged-in user is read first, then the stored voice
     * preference is applied to voiceGender.
     */
    init {
        user = userRepository.getLoggedInUser()
        loadSavedVoicePreference()
    }

    // Estado del usuario
    fun isSubscribed(): Boolean {
        return databaseRepository.isSubscribed
    }

    // Gender logic
    private fun loadSavedVoicePreference() {
        val savedGender = databaseRepository.voiceGenderPreference
        // Any stored value other than FEMALE, in any letter case, yields MALE.
        voiceGender.value = if (savedGender.equals("FEMALE", ignoreCase = true)) {
            VoiceGender.FEMALE
        } else {
            VoiceGender.MALE
        }
    }

    /**
     * Persists the choice first, then sets the LiveData with value, which LiveData requires on the
     * main thread.
     */
    fun saveVoicePreference(gender: VoiceGender) {
        databaseRepository.saveVoiceGenderPreference(gender.name)
        voiceGender.value = gender
    }

    fun ensureValidVoiceSelection() {
        if (session == null || sessionMode.value == null) return
        val hasMale = hasMaleVoice()
        val hasFemale = hasFemaleVoice()

        // If both voices exist, the user's choice is kept. If only one exists, it is forced and
        // persisted. For example, a session with only female tracks while MALE is selected saves
        // FEMALE. If neither exists, the error is logged and a FEMALE choice falls back to MALE.
        when {
            hasMale && hasFemale -> {}
            hasFemale && !hasMale -> if (voiceGender.value != VoiceGender.FEMALE) saveVoicePreference(
                VoiceGender.FEMALE
            )
            hasMale && !hasFemale -> if (voiceGender.value != VoiceGender.MALE) saveVoicePreference(
                VoiceGender.MALE
            )
            else -> {
                Log.e(
                    "SessionViewModel",
                    "No voice tracks available for session: ${session?._id} in mode: ${sessionMode.value}"
                )
                if (voiceGender.value == VoiceGender.FEMALE) saveVoicePreference(VoiceGender.MALE)
            }
        }
    }

    // Service call wrappers
    fun hasCompletedASession(): Boolean {
        // Having listened to the instructions counts as completion even with zero sessions. A
        // missing user or statistics counts as 0.
        if (databaseRepository.configuration.hasListenedToInstructions) return true
        val totalSessions = user?.sessionStatistics?.totalSessions ?: 0
        return totalSessions > 0
    }

    fun setCurrentSession() {
        session?.let { databaseRepository.setCurrentSession(it) }
    }

    fun isFavoriteSession(): Boolean {
        // Membership depends on how Session defines equality, because contains compares with it.
        return session != null && user?.favoriteSessions != null && user!!.favoriteSessions.contains(
            session
        )
    }

    fun hasListenedToInstructions() {
        databaseRepository.hasListenedToInstructions()
    }

    // --- LÓGICA DE CARGA DE SESIÓN ---
    fun getSession(sessionId: String) {
        // Evita recargas innecesarias si ya tenemos la sesión correcta cargada en memoria.
        if (currentSessionId == sessionId && session != null) {
            // Posts true only when it is not already true, so observers are not notified again for
            // the same session.
            if (sessionDetailsLoaded.value != true) {
                sessionDetailsLoaded.postValue(true)
            }
            return
        }

        // Actualizamos el ID y reseteamos solo si la sesión es diferente
        currentSessionId = sessionId
        // Clearing the session right away means the voice checks and actions see no session until
        // the new response arrives.
        session = null
        sessionDetailsLoaded.postValue(false)

        // Resetear variables de progreso y estado solo cuando cambiamos de sesión
        progress = 0.0
        currentLength_ms = 0
        sessionLength_ms = 0
        hasSessionAlreadyCompleted = false

        Log.d("SessionViewModel", "Fetching new session data for ID: $sessionId")

        contentRepository.getSession(
            sessionId,
            object : JalmeLiaApiCallback<Session>() {
                override fun onSuccess(responseBody: Session?) {
                    // Drops a stale response. For example, getSession("a") followed by
                    // getSession("b") ignores a's reply when it arrives later.
                    if (currentSessionId != sessionId) return
                    session = responseBody
                    // A successful call with a null body is treated like a failure, and the flag
                    // stays false.
                    if (session != null) {
                        Log.d("SessionViewModel", "Successfully fetched new session: ${session?.title}")
                        sessionDetailsLoaded.postValue(true)
                    } else {
                        Log.e("SessionViewModel", "Fetched session data is null for ID: $sessionId")
                        sessionDetailsLoaded.postValue(false)
                    }
                }

                override fun onError(error: JSONObject?) {
                    if (currentSessionId != sessionId) return
                    Log.e("SessionViewModel", "Error getting session: $error for ID: $sessionId")
                    session = null // Asegurarse de que la sesión sea nula en caso de error
                    sessionDetailsLoaded.postValue(false)
                }
            }
        )
    }

    fun toggleFavorite() {
        session?.let { userRepository.favoriteSession(it, !isFavoriteSession()) }
    }

    fun shouldRequestReview(): Boolean {
        return databaseRepository.shouldRequestReview()
    }

    fun completeSession() {
        // Only a zero or negative length blocks completion. For example, 500 ms gives 0.5 and
        // passes, and a second call after completion returns at once.
        if (hasSessionAlreadyCompleted || sessionLength_ms / 1000f <= 0) {
            return
        }
        hasSessionAlreadyCompleted = true
        sessionComplete.postValue(true)
        // Progress is cleared so that a later close does not count the session as complete again
        // through the threshold.
        progress = 0.0
        currentLength_ms = 0
    }

    fun attemptCloseSessionPlayer(): Boolean {
        // Playback past 85 percent counts as complete. With progress 0.9 the close completes the
        // session; with 0.5 it does not.
        val isCompleted = progress > 0.85 || hasSessionAlreadyCompleted
        val reminderBlocks = user?.preferences?.liveSessionReminders == true && hasStartedSession

        // Returns true when the session is complete. Otherwise it returns false only when the user
        // has live session reminders on and the session has started.
        return if (isCompleted) {
            // Captures the flag before completeSession runs, so the completion is sent only when
            // this call marked it. With a zero length nothing is sent, yet the close still returns
            // true.
            val recorded = hasSessionAlreadyCompleted
            completeSession()
            // The back press stops the player before its own completion, so a session completed
            // by closing is recorded here, once.
            if (!recorded && hasSessionAlreadyCompleted) {
                session?.let { contentRepository.completeSession(it, sessionLength_ms / 1000f) }
            }
            true
        } else {
            !reminderBlocks
        }
    }

    // Download
    val isDownloaded: Boolean
        get() = session != null && databaseRepository.downloadedSessions?.contains(session) == true

    fun downloadSession() {
        session?.let { databaseRepository.downloadSession(it) }
    }

    /**
     * The Context is passed through to the repository, which needs it to remove the download.
     */
    fun removeDownload(context: Context) {
        session?.let { databaseRepository.removeDownload(it, context) }
    }

    // Funciones ayudantes para audio
    fun hasMaleVoice(): Boolean {
        // Without a session or a mode, neither voice counts as available.
        val currentSession = session ?: return false
        val currentMode = sessionMode.value ?: return false

        // A voice is available only when its induction and the ending for the current mode both
        // have an audio URL. For example, in NIGHT mode with a male induction but only endingDay
        // set, the result is false.
        val hasInduction = currentSession.meditation?.induction?.media?.audio?.url != null
        val hasEnding = when (currentMode) {
            Constants.SessionMode.DAY -> currentSession.meditation?.endingDay?.audio?.url != null
            Constants.SessionMode.NIGHT -> currentSession.meditation?.endingNight?.audio?.url != null
        }
        return hasInduction && hasEnding
    }

    fun hasFemaleVoice(): Boolean {
        val currentSession = session ?: return false
        val currentMode = sessionMode.value ?: return false

        // Same rule as hasMaleVoice, applied to the female induction and female endings.
        val hasInduction = currentSession.meditation?.inductionFemale?.media?.audio?.url != null
        val hasEnding = when (currentMode) {
            Constants.SessionMode.DAY -> currentSession.meditation?.endingDayFemale?.audio?.url != null
            Constants.SessionMode.NIGHT -> currentSession.meditation?.endingNightFemale?.audio?.url != null
        }
        return hasInduction && hasEnding
    }
}
