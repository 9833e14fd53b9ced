/*
 * Drives onboarding sign-in and sign-up by turning an external identity (Firebase email and
 * password, a Firebase credential, or a Cognito session through Amplify) into an access token
 * stored with databaseRepository.login, then asking the backend for the user. The Firebase paths
 * run through loginWithFirebaseToken and the Cognito path through getAttributes and fetchTokens,
 * and both then call fetchLoggedInUser. If the backend returns a user, onboarding completes; if it
 * returns no body or a 404, attemptToCreateUser picks topic selection or createUser. The inherited
 * user object is shared state that the onboarding screens fill with emotions, child emotions,
 * source and children before createUser sends it. Results reach the UI only as posted events and
 * isLoading.
 */
package com.jalmelia.app.ui.onboarding

import android.util.Log

import androidx.lifecycle.SavedStateHandle

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.UserSource
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.ui.session.SessionViewModel
import com.jalmelia.app.ui.utilities.ActionLiveData
import com.jalmelia.app.ui.utilities.Constants

import org.json.JSONArray
import org.json.JSONObject

import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    val contentRepository: ContentRepository,
    val databaseRepository: DatabaseRepository,
    val userRepository: UserRepository,
    analyticsService: AnalyticsService,
    savedStateHandle: SavedStateHandle,
): SessionViewModel(contentRepository, userRepository, databaseRepository, analyticsService, savedStateHandle) {
    /**
     * Events the UI observes. Every write in this class uses postValue, so they can be set from
     * Firebase, Amplify and repository callbacks off the main thread.
     */
    val loginButtonTapped = ActionLiveData<Boolean>()
    val userCreatedSuccesfully = ActionLiveData<Unit>()
    val topicSelectionEvent = ActionLiveData<Unit>()
    val emailResult = ActionLiveData<String>()
    val forgotResult = ActionLiveData<String>()
    val completeOnboarding = ActionLiveData<Unit>()
    val playFirstSession = ActionLiveData<Unit>()
    /**
     * Read once at construction and never reloaded in this class.
     */
    var emotions = contentRepository.getOnboardingEmotions()
    /**
     * A snapshot at construction; getChildEmotionList reloads it when it is null or empty.
     */
    var childEmotions = databaseRepository.childEmotions
    val errorMessage = ActionLiveData<String>()
    /**
     * Loaded at construction; getUserSources retries the load while it is empty.
     */
    var sources = contentRepository.getOnboardingSources()
    /**
     * Holds what getAgeRanges returns, and a successful request runs processAges again to rebuild
     * the children from it. A failed request changes nothing.
     */
    private var ages = contentRepository.getAgeRanges(object: JalmeLiaApiCallback<Unit>(){
        override fun onSuccess(responseBody: Unit?) {
            processAges()
        }

        override fun onError(error: JSONObject?) {

        }

    })
    val authModeSelected = ActionLiveData<Constants.LoginMethod>()
    var signupMode = false

    /**
     * Uses the stored logged-in user or else a blank User, then builds its children from whatever
     * age ranges are already available.
     */
    init {
        user = userRepository.getLoggedInUser() ?: User()
        processAges()
    }

    /**
     * Only an empty or null cache triggers a reload, so a non-empty list is never refreshed.
     */
    fun getUserSources(): List<UserSource>{
        if(sources.isNullOrEmpty()){
            sources = contentRepository.getOnboardingSources()
        }
        return sources
    }

    /**
     * Returns an empty list rather than null when nothing is loaded.
     */
    fun getChildEmotionList(): List<Emotion>{
        if(childEmotions.isNullOrEmpty()){
            childEmotions = databaseRepository.childEmotions
        }
        return childEmotions.orEmpty()
    }

    fun allowPreviewSession() : Boolean{
        return databaseRepository.allowPreviewSession()
    }

    /**
     * Clearing foundSucccess lets the next fetchTokens report FAILURE results again.
     */
    fun logout(){
        foundSucccess = false
        userRepository.logout()
    }

    /**
     * Prefers the logged-in user's firstSession and falls back to a random session when there is
     * no stored user or it has no first session.
     */
    fun getFirstSession(): Session? {
        return userRepository.getLoggedInUser()?.firstSession ?: contentRepository.getRandomSession()
    }

    fun submitAssessment(assesments: List<AssesmentSubmission>? = null){
        userRepository.submitAssesment(assesments)
    }

    fun getAssesmentEmotions(): List<Emotion>{
        return databaseRepository.assesmentEmotions.orEmpty()
    }

    // Replaces the user's children with one entry per known age range
    private fun processAges(){
        // If ages is null the children stay cleared and nothing is added. Three age ranges give
        // three Children in the same order.
        databaseRepository.attemptTransaction {
            user?.children?.clear()
            ages?.map { age ->
                return@map Children().apply { this.ageRange = age }
            }?.let {
                user?.children?.addAll(it)
            }
        }
    }

    /**
     * A null token and an empty token both count as logged out.
     */
    fun isLoggedIn(): Boolean{
        return !databaseRepository.accessToken.isNullOrEmpty()
    }

    /**
     * Copies the Cognito name and email attributes onto the shared user and then fetches tokens.
     * On error it posts the message and does not fetch tokens.
     */
    fun getAttributes(){
        AWSMobileClient.getInstance().getUserAttributes(object : Callback<Map<String, String>> {
            override fun onResult(result: Map<String, String>?) {
                val firstName = result?.get("given_name")
                val lastName = result?.get("family_name")
                val email = result?.get("email")
                val identifier = result?.get("sub")

                try{
                    val identities = result?.get("identities")
                    val external = JSONArray(identities).getJSONObject(0).getString("userId")
                    external.length
                } catch(e: Exception){
                    Log.v("eror", e.message ?: "")
                }

                // Keeps only the first word of given_name, so "Mary Jane" is stored as "Mary".
                user?.firstName = firstName?.split(" ")?.first()
                user?.lastName = lastName
                user?.emailAddress = email
                fetchTokens()
            }

            override fun onError(e: Exception) {
                errorMessage.postValue(e.message)
            }
        })

    }


    /**
     * Stores the enum constant's name in user.login before posting the method itself.
     */
    fun startLoginMode(method: Constants.LoginMethod){
        user?.login = method.name
        authModeSelected.postValue(method)
    }

    fun changePassword(email: String, code: String, newPassword: String){
    }

    private var foundSucccess = false

    /**
     * Shows loading and asks Amplify for the current session, whose result is cast to a Cognito
     * session. A SUCCESS identity stores the user-pool access token and continues to
     * fetchLoggedInUser. Result types other than SUCCESS and FAILURE do nothing.
     */
    private fun fetchTokens(){
        isLoading.postValue(true)
        Amplify.Auth.fetchAuthSession(
            { result ->
                val cognitoAuthSession = result as AWSCognitoAuthSession
                // Once any SUCCESS has been seen, later FAILURE results post no error and do not
                // log out. The flag is reset to false only by logout, so this holds until then.
                when (cognitoAuthSession.identityId.type) {
                    AuthSessionResult.Type.SUCCESS -> {
                        foundSucccess = true
                        cognitoAuthSession.userPoolTokens.value?.accessToken?.let { accessToken ->
                            databaseRepository.login(accessToken, null)
                            fetchLoggedInUser()
                        }
                    }
                    AuthSessionResult.Type.FAILURE -> {
                        if(!foundSucccess) {
                            isLoading.postValue(false)
                            errorMessage.postValue("Something went wrong")
                            databaseRepository.logout()
                        }
                    }
                    else -> {
                    }

                }
            },
            { error ->
                isLoading.postValue(false)
                errorMessage.postValue(error.toString())
                Log.e("AuthQuickStart", error.toString())
            }
        )
    }

    /**
     * Sends the shared user to the backend. On success it logs in analytics with the local user,
     * not the response body, and then posts userCreatedSuccesfully.
     */
    private fun createUser(){
        user.let { user ->
            if(user != null)
                userRepository.createUser(user, object: JalmeLiaApiCallback<User>(){
                    override fun onSuccess(responseBody: User?) {
                        isLoading.postValue(false)
                        analyticsService.login(user)
                        goToFirstSession()
                    }

                    override fun onError(error: JSONObject?) {
                        analyticsService.log("ONB_SIGNUP_FAIL")
                        isLoading.postValue(false)
                        errorMessage.postValue(error?.toString() ?: "Something went wrong, please try again later")
                    }
                })
        }
    }

    /**
     * Called once a token is stored. A null body is treated like a missing account. A non-null
     * body logs in analytics with the local user and posts completeOnboarding, and the response
     * body is not stored here.
     */
    fun fetchLoggedInUser(){
        isLoading.postValue(true)
        userRepository.getMe(object: JalmeLiaApiCallback<User>(){
            override fun onSuccess(responseBody: User?) {
                if(responseBody == null){
                    attemptToCreateUser()
                }else{
                    user?.let {
                        analyticsService.login(it)
                        analyticsService.log("ONB_LOGIN_SUCCESS")
                        goToMainSplashViewController()
                    }
                }
            }

            override fun onError(error: JSONObject?) {
                // A null error gives code 0, so it takes the failure branch. {"code":404} leads to
                // attemptToCreateUser, while {"code":500} logs ONB_LOGIN_FAIL and posts the error
                // text.
                val code = error?.getInt("code") ?: 0
                if(code == 404){
                    attemptToCreateUser()
                }else{
                    analyticsService.log("ONB_LOGIN_FAIL")
                    isLoading.postValue(false)
                    errorMessage.postValue(error?.toString() ?: "Something went wrong, please try again later")
                }
            }

        })
    }

    /**
     * Creates the account only when the user has at least one emotion and a non-zero childCount.
     * For example, two emotions with zero children still go to topic selection.
     */
    private fun attemptToCreateUser(){
        val user = user ?: return
        if(user.emotions.size == 0 || user.childCount == 0){
            goToTopicSelection()
        }else {
            createUser()
        }
    }

    private fun goToFirstSession(){
        userCreatedSuccesfully.postValue(Unit)
    }

    private fun goToMainSplashViewController(){
        completeOnboarding.postValue(Unit)
    }

    private fun goToTopicSelection(){
        isLoading.postValue(false)
        topicSelectionEvent.postValue(Unit)
    }

    /**
     * Success and failure are handled the same way: both post the email to forgotResult, clear
     * loading and call result.
     */
    fun resetPassword(email: String, result: () -> Unit){
        isLoading.postValue(true)
        userRepository.forgetPassword(email, object: JalmeLiaApiCallback<Unit>(){
            override fun onSuccess(responseBody: Unit?) {
                forgotResult.postValue(email)
                isLoading.postValue(false)
                result()
            }

            override fun onError(error: JSONObject?) {
                forgotResult.postValue(email)
                isLoading.postValue(false)
                result()
            }
        })
    }



    /**
     * If email or password is null, it returns without posting anything. Failures go to
     * emailResult, not errorMessage, using overrideError when one is given.
     */
    fun attemptLogin(email: String?, password: String?, overrideError: String? = null){
        if(email != null && password != null){
            isLoading.postValue(true)
            Firebase.auth.signInWithEmailAndPassword(email, password)
                .addOnSuccessListener {
                    loginWithFirebaseToken()
                }
                .addOnFailureListener {
                    isLoading.postValue(false)
                    if(overrideError != null){
                        emailResult.postValue(overrideError)
                    }else{
                        emailResult.postValue("email/password combination not correct please try again or signup")
                    }
                }
        }
    }

    /**
     * Email and name are stored on the shared user first, so a later createUser sends them.
     * Account creation is followed by an explicit sign-in before the token step. If that sign-in
     * fails, it also logs out of the repository.
     */
    fun attemptSignup(email: String, password: String, name: String){
        user?.emailAddress = email
        user?.firstName = name
        isLoading.postValue(true)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
            .addOnSuccessListener {
                FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                    .addOnSuccessListener {
                        loginWithFirebaseToken()
                    }.addOnFailureListener {
                        isLoading.postValue(false)
                        errorMessage.postValue(it.localizedMessage ?: "Something went wrong, Please try again later")
                        databaseRepository.logout()
                    }
            }
            .addOnFailureListener {
                isLoading.postValue(false)
                errorMessage.postValue(it.localizedMessage ?: "Something went wrong, please try again later")
            }
    }

    /**
     * Does not set isLoading itself. A failure clears it, posts a generic message and logs out.
     */
    fun signInWithCredential(credential: AuthCredential){
        Firebase.auth.signInWithCredential(credential)
            .addOnSuccessListener {
                // Splits the display name at the first space only: "Ann Marie Lee" gives first
                // "Ann" and last "Marie Lee". A one-word name like "Cher" fills only the first
                // name and leaves the last name empty, and a missing name gives two empty strings.
                user?.firstName = it.user?.displayName?.split(" ", limit = 2)?.firstOrNull() ?: ""
                user?.lastName = it.user?.displayName?.split(" ", limit = 2)?.getOrNull(1) ?: ""
                user?.emailAddress = it.user?.email
                loginWithFirebaseToken()
            }
            .addOnFailureListener {
                isLoading.postValue(false)
                errorMessage.postValue("Something went wrong")
                databaseRepository.logout()
            }
    }

    /**
     * getIdToken(true) asks Firebase for a refreshed ID token, which is stored as the access token
     * before fetchLoggedInUser runs. Every failure path (no current user, a failed task or a null
     * token) clears loading, posts "Something went wrong" and logs out.
     */
    fun loginWithFirebaseToken(){
        Firebase.auth.currentUser?.let {
            it.getIdToken(true).addOnCompleteListener { task ->
                if(task.isSuccessful){
                    task.result?.token.let { token ->
                        if(token != null) {
                            databaseRepository.login(token, null)
                            fetchLoggedInUser()
                        }else{
                            isLoading.postValue(false)
                            errorMessage.postValue("Something went wrong")
                            databaseRepository.logout()
                        }
                    }
                }else{
                    // Sends the exception's message to analytics, or an empty string when there is
                    // none.
                    analyticsService.log("fail to get firebase token", hashMapOf("error" to task.exception?.localizedMessage.orEmpty()))
                    isLoading.postValue(false)
                    errorMessage.postValue("Something went wrong")
                    databaseRepository.logout()
                }
            }
        } ?: run {
            isLoading.postValue(false)
            errorMessage.postValue("Something went wrong")
            databaseRepository.logout()
        }
    }

    /**
     * Like the three edits below, this does nothing when there is no user and changes the shared
     * user inside attemptTransaction.
     */
    fun removeEmotion(emotion: Emotion){
        user?.let { user ->
            databaseRepository.attemptTransaction {
                user.emotions.remove(emotion)
            }
        }
    }

    fun addEmotion(emotion: Emotion){
        user?.let { user ->
            databaseRepository.attemptTransaction {
                user.emotions.add(emotion)
            }
        }
    }

    fun addChildEmotion(emotion: Emotion){
        user?.let { user ->
            databaseRepository.attemptTransaction {
                user.childEmotions.add(emotion)
            }
        }
    }

    fun removeChildEmotion(emotion: Emotion){
        user?.let { user ->
            databaseRepository.attemptTransaction {
                user.childEmotions.remove(emotion)
            }
        }
    }

    /**
     * Stores only the source's _id on the user, not the UserSource object.
     */
    fun updateUserSource(source: UserSource){
        user?.let { user ->
            databaseRepository.attemptTransaction {
                user.userSource = source._id
            }
        }
    }
}
