/*
 * Drives the employer-access onboarding screen through three LiveData streams: UI state, error
 * text and a loading flag. On creation it loads the current user and picks a starting state from
 * the provider state. "requested" shows the details hint and starts polling, "verified" shows the
 * confirmation, and anything else, a null body or an error shows email input. Submitting a valid
 * email asks the repository to edit the subscription provider, and a "requested" reply leads into
 * the same polling loop.
 */
package com.jalmelia.app.ui.onboarding.employerAccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmelia.app.data.User
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.ui.utilities.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class EmployerAccessViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _currentState = MutableLiveData<EmployerAccessUiState>()
    val currentState = _currentState

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage = _errorMessage

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState = _loadingState

    init {
        getCurrentUserState()
    }

    fun onRequestAccessClicked(email: String) {
        // An invalid email stops here, before any network call, and leaves the loading flag
        // untouched.
        if (!email.isValidEmail()) {
            //Show Email Error
            _errorMessage.postValue("Please enter a valid email address")
            return
        }
        _loadingState.postValue(true)
        userRepository.editUserSubscriptionProvider(email, object : JalmeLiaApiCallback<User>() {
            override fun onSuccess(responseBody: User?) {
                _loadingState.postValue(false)
                // Only a missing provider with state "new" becomes EmailInputError. Other replies
                // fall through both checks, such as a provider present with state "new", a null
                // body or any other state. Those only clear loading and keep the current state.
                if (responseBody?.provider?.provider == null && responseBody?.provider?.state=="new") {
                    //Show Email Not Found
                    _currentState.postValue(EmployerAccessUiState.EmailInputError)
                    return
                }

                if (responseBody?.provider?.provider != null && responseBody.provider?.state=="requested") {
                    // setValue delivers at once and, per LiveData, must run on the main thread,
                    // unlike the postValue calls used for loading and errors.
                    _currentState.setValue(
                        EmployerAccessUiState.DetailsHint(
                            email = email,
                            image = responseBody.provider?.provider?.media?.image?.url ?: "",
                            description = responseBody.provider?.provider?.description ?: "",
                        )
                    )
                    // The submitted email is carried through polling into the Confirmation state.
                    listenForConfirmation(email)
                    return
                }
            }

            override fun onError(error: JSONObject?) {
                _loadingState.postValue(false)
                // A missing or empty "message" field falls back to the generic text.
                _errorMessage.postValue(
                    error?.optString("message")?.takeIf { it.isNotEmpty() }
                        ?: "Something went wrong, please try again later"
                )
            }

        })
    }

    /**
     * Polls getMe until the provider state is "verified", then shows the confirmation. An error
     * schedules another poll after the same delay.
     */
    fun listenForConfirmation(email: String) {
        // Each call makes one getMe request. A null body or any state other than "verified"
        // schedules another call. Retries are coroutines in viewModelScope, so the loop ends when
        // that scope is cancelled with the view model.
        userRepository.getMe(object : JalmeLiaApiCallback<User>() {
            override fun onSuccess(responseBody: User?) {
                if (responseBody?.provider?.state == "verified") {
                    _currentState.setValue(
                        EmployerAccessUiState.Confirmation(
                            title = responseBody.provider?.provider?.title ?: "",
                            image = responseBody.provider?.provider?.media?.image?.url ?: "",
                            email = email
                        )
                    )
                } else {
                    //CHECK FOR SUCCESS CONFIRMATION IN 4 SECONDS
                    viewModelScope.launch {
                        // Polls are 4000 ms apart plus request time. If verification lands between
                        // the second and third requests, the confirmation appears roughly 8
                        // seconds after the first.
                        delay(4000)
                        listenForConfirmation(email)
                    }
                }
            }

            override fun onError(error: JSONObject?) {
                viewModelScope.launch {
                    delay(4000)
                    listenForConfirmation(email)
                }
            }

        })
    }

    private fun getCurrentUserState() {
        // Set before the request; both callbacks clear it again.
        _loadingState.postValue(true)
        userRepository.getMe(object : JalmeLiaApiCallback<User>() {
            override fun onSuccess(responseBody: User?) {
                _loadingState.postValue(false)
                if (responseBody?.provider?.state == "requested") {
                    _currentState.setValue(
                        EmployerAccessUiState.DetailsHint(
                            responseBody.provider?.email ?: "",
                            responseBody.provider?.provider?.media?.image?.url ?: "",
                            responseBody.provider?.provider?.description ?: ""
                        )
                    )
                    // If the provider email is missing, polling runs with an empty string, and
                    // that empty string ends up as the Confirmation email.
                    listenForConfirmation(responseBody.provider?.email ?: "")
                } else if (responseBody?.provider?.state == "verified") {
                    _currentState.setValue(
                        EmployerAccessUiState.Confirmation(
                            title = responseBody.provider?.provider?.title ?: "",
                            image = responseBody.provider?.provider?.media?.image?.url ?: "",
                            email = responseBody.provider?.email ?: ""
                        )
                    )
                } else {
                    // Loading was already cleared on entering onSuccess, so this repeats the same
                    // value.
                    _loadingState.postValue(false)
                    //NORMAL FLOW
                    _currentState.setValue(
                        EmployerAccessUiState.EmailInput
                    )
                }
            }

            override fun onError(error: JSONObject?) {
                // A failed lookup is handled like a user without a provider: email input is shown
                // and no error message is posted.
                _loadingState.postValue(false)
                //NORMAL FLOW
                _currentState.setValue(
                    EmployerAccessUiState.EmailInput
                )
            }
        })
    }

}
