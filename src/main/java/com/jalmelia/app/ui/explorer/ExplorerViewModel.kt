/*
 * Requests emotions from ContentRepository once, while the view model is being built. The
 * RealmResults it returns are kept in emotionRealm, and each successful callback list is posted to
 * the emotions LiveData. Errors are ignored and a null body posts nothing.
 */
package com.jalmelia.app.ui.explorer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import io.realm.RealmResults
import javax.inject.Inject
import org.json.JSONObject

class ExplorerViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val savedStateHandle: SavedStateHandle
): ViewModel() {

    val emotionRealm = loadEmotions()
    val emotions = MutableLiveData<List<Emotion>>()
    private fun loadEmotions(): RealmResults<Emotion> {
        return contentRepository.getEmotions(object: JalmeLiaApiCallback<List<Emotion>>() {
                override fun onSuccess(responseBody: List<Emotion>?) {
                    responseBody?.let {
                        // postValue can be called from any thread; observers get the list on the
                        // main thread, and only the latest of several quick posts is delivered.
                        emotions.postValue(it)
                    }
                }
                override fun onError(error: JSONObject?) { }
            })
    }

}
