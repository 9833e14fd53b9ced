/*
 * Backs the settings screen as a ViewModel that reads the logged-in user, downloaded sessions,
 * goal emotions and age ranges from repositories once at construction, then forwards each user
 * edit to UserRepository or DatabaseRepository inside viewModelScope coroutines. A profile image
 * takes two steps: the file is uploaded to Amplify Storage, and only then are its storage path and
 * local path saved on the user. Failures are logged or silently dropped, and no outcome is
 * reported back to the caller.
 */
package com.jalmelia.app.ui.settings

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amplifyframework.core.Amplify
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.ChildDetails
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.network.services.UserService
import com.jalmelia.app.ui.utilities.Constants

import io.realm.RealmList
import io.realm.RealmResults

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
   private val contentRepository: ContentRepository,
    private val databaseRepository: DatabaseRepository,
    val analyticsService: AnalyticsService,
    private val savedStateHandle: SavedStateHandle
    ) : ViewModel() {

    // Downloaded session
    private val _downloadedSessions = databaseRepository.downloadedSessions ?: RealmList()
    /**
     * Returns the list captured at construction, or an empty RealmList when the repository had
     * none, so callers never get null.
     */
    val downloadedSessions: RealmList<Session> get() = _downloadedSessions

    // Loading
    var isLoading : MutableLiveData<Boolean> = MutableLiveData(false)

    // Emotions
    var emotions: RealmResults<Emotion>? = contentRepository.getGoalEmotions()

    // User
    val loggedInUser: User? = userRepository.getLoggedInUser()

    // Age Ranges
    var ages: RealmResults<AgeRange>? = contentRepository.getAgeRanges(object : JalmeLiaApiCallback<Unit>() {
        override fun onError(error: JSONObject?) {
        }

        override fun onSuccess(responseBody: Unit?) {
        }
    })

    // SignOut
    fun signOut() {
        // A failed logout is only logged, so the screen gets no signal that sign-out did not
        // happen.
        viewModelScope.launch {
            try {
                databaseRepository.logout()

            } catch (e: Exception) {
                Log.e("SettingsViewModel", "Sign out failed", e)
            }
        }
    }

    // Update child details
    fun updateChildDetails(kids: List<ChildForView>) {
        // Without a logged-in user nothing is built or saved.
        val u = loggedInUser ?: return
        println("Getting user: ${u._id}")
        val saturatedKids : ArrayList<Children> = arrayListOf()
        val updatedKids : ArrayList<UserService.ChildrenBody> = arrayListOf()
        // Edited kids are regrouped under the user's stored age-range groups. If groups A (count
        // 2) and B (count 1) exist and kids holds two A children and one B child, group A gets two
        // details and B gets one. Kids whose age range matches no stored group are dropped, and
        // each group keeps its stored count.
        u.children.forEach { child ->
            println("Getting: ${child.ageRange?.fullTitle}")
            val matchingKids = kids.filter { k ->
                k.ageRange?._id == child.ageRange?._id
            }.toMutableList()

            // Inside this lambda `child` is the ChildForView being mapped, not the outer Children
            // group it shadows.
            val childDetails = matchingKids.map {
                child -> ChildDetails().apply {
                    name = child.firstName
                    dateOfBirth = child.birthDate
                    gender = child.gender
                }
            }
            // A new Children object is built rather than editing the stored one. details must be
            // set to a fresh RealmList before addAll, because the nullable property would
            // otherwise make the add a no-op.
            val childrenUpdate = Children().apply {
                count = child.count
                ageRange = child.ageRange
                details = RealmList()
                details?.addAll(childDetails)
            }
            saturatedKids.add(childrenUpdate)
            // The request body mirrors the local object but sends the age range's id instead of
            // the AgeRange itself.
            updatedKids.add(UserService.ChildrenBody(
                child.count,
                child.ageRange?._id,
                childDetails.map {
                    UserService.ChildDetailsBody(
                        it.name,
                        it.dateOfBirth,
                        it.gender
                    )
                }
            ))
        }

        // The local database is written before the server. If the local write throws, the server
        // update is skipped and only the log records it.
        viewModelScope.launch {
            try {
                databaseRepository.updateChildDetails(saturatedKids)
                userRepository.updateChildDetails(updatedKids)
                println(updatedKids)
            } catch (e: Exception) {
                Log.e("SettingsViewModel", "Updating child details failed", e)
            }
        }
    }

    // Update a child
    fun updateChild(child: Children, count: Int) {
        // Exceptions here and in the next three actions are swallowed without logging.
        viewModelScope.launch {
            try {
                userRepository.updateChild(child, count)

            } catch (e: Exception) {
            }
        }
    }

    // Remove a downloaded session
    fun removeDownload(session: Session, context: Context) {
        viewModelScope.launch {
            try {
                databaseRepository.removeDownload(session, context)

            } catch (e: Exception) {
            }
        }
    }

    // Notification Preferences
    fun updatePreferences(
        preference: Constants.NotificationPreference,
        enabled: Boolean
    ) {
        viewModelScope.launch {
            try {
                userRepository.editPreferences(preference, enabled)
            } catch (e: Exception) {
            }
        }
    }

    // Toggle an emotion
    fun toggleEmotion(emotion: Emotion) {
        viewModelScope.launch {
            try {
                userRepository.editEmotions(emotion)
            } catch (e: Exception) {
            }
        }
    }

    // Update last name
    fun saveLastName(lastName: String) {
        viewModelScope.launch {
            try {
                // Only the last-name argument is non-null. The same call saves the first name and
                // the Dad zone flag by filling a different slot.
                userRepository.editNames(null, lastName, null)
            } catch (e: Exception) {
                Log.e("SettingsViewModel", "Saving last name failed", e)
            }
        }
    }
    // Update Dad zone setting
    fun saveDadZoneSetting(enabled: Boolean) {
        viewModelScope.launch {
            try {
                userRepository.editNames(null, null, enabled)
            } catch (e: Exception) {
            }
        }
    }
    // Update first name
    fun saveFirstName(firstName: String) {
        viewModelScope.launch {
            try {
                userRepository.editNames(firstName, null, null)
            } catch (e: Exception) {
            }
        }
    }

    // Update profile picture
    fun saveImage(file: File, result: () -> Unit) {
        // Upload to Amplify then get the url
        uploadFile(file) {
            // result runs before the null check, so the caller is notified on upload failure too,
            // and before the profile update finishes.
            result()
            val url = it ?: return@uploadFile
            // Update the user profile
            viewModelScope.launch {
                try {
                    userRepository.editImage(file.absolutePath, url)

                } catch (e: Exception) {
                    Log.e("SettingsViewModel", "Saving profile image failed", e)
                }
            }
        }
    }

    private fun uploadFile(file: File, complete: (String?) -> Unit) {
        // Files are named after the user's id, falling back to the fixed prefix "user" when no one
        // is logged in.
        val key = loggedInUser?._id ?: "user"
        // The suffix is whole seconds since the epoch. A Date().time of 5250 ms for user u1 gives
        // the key "u1_5.jpg".
        val itemKey = "${key}_${(Date().time / 1000).toInt()}.jpg"

        Amplify.Storage.uploadFile(
            itemKey,
            file,
            { result ->
                val path = "images/profile/${result.key}"
                complete(path)
                Log.i("MyAmplifyApp", "Successfully uploaded: $path")

            },
            { error ->
                complete(null)
                Log.e("MyAmplifyApp", "Upload failed", error)

            }
        )
    }
}
