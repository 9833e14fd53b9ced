/*
 * Declares the account operations: sign-up, token exchange, profile, child and preference edits,
 * favourites, assessments, referral codes, password reset, logout and subscription-provider
 * changes. Only some take a JalmeLiaApiCallback; the others return Unit, so their outcome is not
 * reported through this interface.
 */
package com.jalmelia.app.network.managers

import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.network.ReferralResponse
import com.jalmelia.app.network.JalmeLiaApiCallback
import com.jalmelia.app.network.services.TokenResponse
import com.jalmelia.app.network.services.UserService
import com.jalmelia.app.ui.utilities.Constants

import kotlin.Unit

interface UserRepository {
    fun createUser(user: User, apiCallback: JalmeLiaApiCallback<User>)
    fun exchangeToken(email: String, password: String, apiCallback: JalmeLiaApiCallback<TokenResponse>)
    /**
     * Returns a nullable User at once while the callback reports the request separately, so
     * callers handle both.
     */
    fun getMe(apiCallback: JalmeLiaApiCallback<User>): User?
    fun getLoggedInUser(): User?
    fun updateChild(child: Children, count: Int)
    fun favoriteSession(session: Session, isFavorite: Boolean)
    fun editEmotions(emotion: Emotion)
    /**
     * All three arguments are nullable; what a null means is left to the implementation.
     */
    fun editNames(firstName: String?, lastName: String?, dadZone: Boolean?)
    fun editImage(url: String?, s3ImageKey: String?)
    fun editPreferences(preference: Constants.NotificationPreference, enabled: Boolean)
    fun submitAssesment(assesments: List<AssesmentSubmission>?)
    fun getUserAssessments()
    fun updateChildDetails(child: List<UserService.ChildrenBody>)
    fun attemptReferralCode(code: String, apiCallback: JalmeLiaApiCallback<ReferralResponse>)
    fun forgetPassword(email: String, apiCallback: JalmeLiaApiCallback<Unit>)
    fun logout()
    fun editUserSubscriptionProvider(email: String, apiCallback: JalmeLiaApiCallback<User>)
}
