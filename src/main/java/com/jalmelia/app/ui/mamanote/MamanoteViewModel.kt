/*
 * Holds the note state for MamanoteActivity and passes its requests to ContentRepository.
 * fetchMamanote fills mamanote, loadSavedNote fills savedNote, and saveMamanote sends the current
 * mamanote with an optional message. isSavedMode is a plain field that the activity sets before
 * either load.
 */
package com.jalmelia.app.ui.mamanote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.Mamanote
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.ui.utilities.ActionLiveData
import javax.inject.Inject
import org.json.JSONObject

class MamanoteViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val databaseRepository: DatabaseRepository,
    val analyticsService: AnalyticsService,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var isSavedMode: Boolean = false
    val username: String
        get() = databaseRepository.loggedInUser?.firstName ?: "Mama"
    var isLoading = ActionLiveData<Boolean>()
    var savedNote = MutableLiveData<SavedMamanote>()
    var mamanote = MutableLiveData<Mamanote>()
    val properties: HashMap<String, Any>
        get() = hashMapOf("id" to (mamanote.value?._id ?: ""))
    var saveComplete = ActionLiveData<Unit>()

    fun saveMamanote(message: String?, skipUpdate: Boolean) {
        // With no fetched mamanote this returns silently: no spinner, no request and no
        // saveComplete, so the activity stays open.
        val mamanoteToUse = mamanote.value ?: return
        analyticsService.log("MAMANOTE_SAVED", properties)
        isLoading.postValue(true)
        contentRepository.saveMamanote(mamanoteToUse, message, object : JalmeLiaApiCallback<Unit>() {
            override fun onSuccess(responseBody: Unit?) {
                // Success and error are handled the same way. skipUpdate false posts saveComplete,
                // which finishes the activity; true leaves closing to the share dialog.
                if (!skipUpdate) {
                    saveComplete.postValue(Unit)
                }
                isLoading.postValue(false)
            }

            override fun onError(error: JSONObject?) {
                if (!skipUpdate) {
                    saveComplete.postValue(Unit)
                }
                isLoading.postValue(false)
            }
        })
    }

    fun loadSavedNote(id: String) {
        // getSavedMamanote answers synchronously, and postValue hands the result to observers on
        // the main thread.
        savedNote.postValue(contentRepository.getSavedMamanote(id))
    }

    fun fetchMamanote(id: String) {
        contentRepository.viewCurrentMamanote()
        // The note can come back both as the return value and through the callback, and each is
        // posted, so mamanote may be set twice. Errors are ignored and leave the note empty.
        contentRepository.getMamanote(id, object : JalmeLiaApiCallback<Mamanote>() {
            override fun onSuccess(responseBody: Mamanote?) {
                responseBody ?: return
                mamanote.postValue(responseBody)
            }

            override fun onError(error: JSONObject?) {}
        })?.let {
            mamanote.postValue(it)
        }
    }
}
