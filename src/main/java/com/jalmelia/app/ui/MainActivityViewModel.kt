/*
 * Serves the main activity's screens by exposing Realm-backed lists of saved mamanotes, articles,
 * sessions, emotions, age ranges and programs, plus the logged-in user and configuration, taken
 * from three repositories as the instance is built. The property initializers and init blocks run
 * top to bottom, so a value must be assigned before a later block reads it. The seeAll methods
 * post a title to message, or to seeAllSavedMamaNotes for saved mamanotes, and put the matching
 * session list in seeAllCourse for the list screen. A profile image is uploaded with Amplify
 * Storage, and the stored path is then saved through the user repository.
 */
package com.jalmelia.app.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.result.StorageUploadFileResult
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.JalmeLiaConfiguration
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Article
import com.jalmelia.app.data.config.AssessmentModel
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.ui.utilities.ActionLiveData
import com.jalmelia.app.ui.utilities.Logger
import com.jalmelia.app.ui.utilities.JalmeLiaRecyclerObject
import io.realm.RealmList
import io.realm.RealmResults
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainActivityViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val databaseRepository: DatabaseRepository,
    val analyticsService: AnalyticsService,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each seeAll overload replaces this list; the article and saved-mamanote paths set it to
     * null.
     */
    var seeAllCourse: RealmList<Session>? = null
    var showMamanote = ActionLiveData<JalmeLiaRecyclerObject>()

    // Message to show the see all page for programs, emotions, etc.
    val message = MutableLiveData<String>()
    val seeAllSavedMamaNotes = MutableLiveData<String>()

    /**
     * Read once at construction; the Realm collection stays the same object for the life of the
     * ViewModel.
     */
    val downloadedSessions: RealmList<Session> = databaseRepository.downloadedSessions
    val userAssessmentsModels: RealmResults<AssessmentModel> = databaseRepository.assessmentsModels
    var shouldShowMamaLife = ActionLiveData<Boolean>()

    /**
     * A pending mamanote is requested as soon as the ViewModel is created, with no callback.
     */
    init {
        fetchMamanote()
    }

    suspend fun clearDeepLink() {
        databaseRepository.clearDeepLink()
    }

    val savedMamanotes: RealmResults<SavedMamanote>

    init {
        savedMamanotes = contentRepository.getSavedMamanotes()
    }

    val articles: RealmResults<Article>

    init {
        articles = contentRepository.getArticles()
    }

    val sessionRecords: RealmList<Session>

    init {
        sessionRecords = contentRepository.getSessionRecords()
    }

    val emotionRealm: RealmResults<Emotion>

    /**
     * emotions is a getter with no backing field, so reading it here already works and starts a
     * repository call.
     */
    init {
        emotionRealm = emotions
    }

    val ageRangeRealm: RealmResults<AgeRange>

    init {
        ageRangeRealm = ageRanges
    }

    val homeProgramsRealm: RealmResults<Program>

    init {
        homeProgramsRealm = homeProgram
    }

    val exploreProgramsRealm: RealmResults<Program>

    init {
        exploreProgramsRealm = exploreProgram
    }

    val loggedInUser: User?

    init {
        // This must run before the favoriteSessionsRealm block below, which reads loggedInUser.
        loggedInUser = userRepository.getLoggedInUser()
    }

    val favoriteSessionsRealm: RealmList<Session>?

    init {
        // Null when no user is logged in.
        favoriteSessionsRealm = loggedInUser?.favoriteSessions
    }

    val configuration: JalmeLiaConfiguration

    init {
        configuration = databaseRepository.configuration
    }

    fun fetchMamanote() {
        contentRepository.getPendingMamanote(null)
    }
    
    //region Assessments and emotions
    val assesmentEmotions: List<Emotion>
        get() = databaseRepository.assesmentEmotions
    val childEmotions: List<Emotion>
        get() = databaseRepository.childEmotions

    suspend fun submitAssessment(assesments: List<AssesmentSubmission>) {
        Logger.info("Inside MainActivityViewModel - submitAssessment() - $assesments")
        // Suspends until the user repository returns, so callers need a coroutine.
        userRepository.submitAssesment(assesments)
    }

    fun seeAll(emotion: Emotion) {
        // The null clears the saved-mamanotes title, so only message carries a title for this
        // list.
        seeAllSavedMamaNotes.postValue(null)
        // An emotion whose title_positive is set shows that text; otherwise title is used.
        message.postValue(
            if (emotion.title_positive != null) emotion.title_positive else emotion.title
        )
        seeAllCourse = emotion.fullSessions
        contentRepository.getSessions(emotion)
    }

    fun seeAll(ageRange: AgeRange) {
        seeAllSavedMamaNotes.postValue(null)
        message.postValue(ageRange.fullTitle)
        seeAllCourse = ageRange.fullSessions
        contentRepository.getSessions(ageRange)
    }

    /**
     * message is not posted here, so it keeps whatever title it last held.
     */
    fun seeAllSavedMamanotes(title: String) {
        seeAllCourse = null
        seeAllSavedMamaNotes.postValue(title)
    }

    fun seeAll(program: Program) {
        seeAllSavedMamaNotes.postValue(null)
        message.postValue(program.title)
        seeAllCourse = program.fullSessions
        contentRepository.getSessions(program)
    }

    fun showMamanote(mamanote: JalmeLiaRecyclerObject) {
        showMamanote.postValue(mamanote)
    }

    fun seeAllArticles(title: String) {
        seeAllSavedMamaNotes.postValue(null)
        seeAllCourse = null
        message.postValue(title)
    }

    /**
     * Fetches emotions through the content repository
     */
    val emotions: RealmResults<Emotion>
        get() = contentRepository.getEmotions(object : JalmeLiaApiCallback<List<Emotion>>() {
            // Both callbacks are empty, so the outcome only shows through the RealmResults that is
            // returned.
            public override fun onSuccess(responseBody: List<Emotion>?) {}
            public override fun onError(error: JSONObject?) {}
        })

    /**
     * Fetches age ranges through the content repository
     */
    val ageRanges: RealmResults<AgeRange>
        get() = contentRepository.getAgeRanges(object : JalmeLiaApiCallback<Unit>() {
            public override fun onSuccess(responseBody: Unit?) {}
            public override fun onError(error: JSONObject?) {}
        })
    /**
     * Unlike exploreProgramsRealm, each read of this getter runs a new repository query.
     */
    val exploreProgram: RealmResults<Program>
        //endregion
        get() = contentRepository.getExplorePrograms()
    val homeProgram: RealmResults<Program>
        get() = contentRepository.getHomePrograms()

    fun getUserAssessmentsFromServer() {
        userRepository.getUserAssessments()
    }

    /**
     * result runs on success and on failure, before editImage starts, so the caller cannot tell
     * whether the path was saved.
     */
    fun saveImage(file: File, result: () -> Unit) {
        uploadFile(file) {
            result()
            // A null path means the upload failed, and the user's image is then left unchanged.
            if (it != null) {
                viewModelScope.launch {
                    userRepository.editImage(
                        file.absolutePath,
                        it
                    )
                }
            }
        }
    }

    private fun uploadFile(file: File, result: (String?) -> Unit) {
        // Milliseconds are divided by 1000 to give seconds, so user id "abc" at 5000 ms gives
        // "abc_5.jpg"; with no logged-in user the name begins with "user".
        val key =
            (loggedInUser?._id ?: "user") + "_" + (Date().time / 1000).toInt() + ".jpg"
        // The upload is asynchronous, so result is called later from Amplify's callback, not from
        // within this call.
        Amplify.Storage.uploadFile(
            /* key = */ key,
            /* local = */ file,
            /* onResult = */ { result1: StorageUploadFileResult ->
                val value = "images/profile/" + result1.getKey()
                // Pass the stored image path back to the caller
                result(value)
                Log.i("MyAmplifyApp", "Successfully uploaded: $value")
            },
            /* onError = */ { storageException: StorageException? ->
                result(null)
                Log.e("MyAmplifyApp", "Upload failed", storageException)
            }
        )
    }

}
