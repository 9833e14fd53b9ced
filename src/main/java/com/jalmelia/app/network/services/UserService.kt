/*
 * Retrofit interface for account calls: token exchange, user creation, partial edits, profile
 * lookup, password reset, assessments and referrals. The nested classes define the request bodies.
 * Several methods PATCH the same v1/users/{userId} path, each with a different body or form, so
 * which fields change depends on the method chosen. Every method returns an unexecuted Call.
 */
package com.jalmelia.app.network.services

import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.User
import com.jalmelia.app.data.network.AssessmentsResponse
import com.jalmelia.app.data.network.ReferralResponse
import java.util.Date
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface UserService {
    /**
     * The isAwsAuthorization header is sent only with this request; any handling of it happens
     * outside this interface.
     */
    @Headers("isAwsAuthorization: true")
    @POST("v1/authenticate")
    fun exchangeToken(@Body body: ExchangeTokenBody): Call<TokenResponse>

    class ChildDetailsBody(val name: String? = null,
                           val dateOfBirth: Date? = null,
                           val gender: String? = null, )

    /**
     * Groups children by count and age range, with optional details for each child.
     */
    class ChildrenBody(
            val count: Int,
            val ageRange: String?,
            val details: List<ChildDetailsBody>?)

    class CreateUserBody(
            val username: String? = null,
            val firstName: String? = null,
            val emailAddress: String? = null,
            val emotions: List<String>? = null,
            val children: List<ChildrenBody>? = null,
            val frequency: String? = null,
            val login: String? = null,
            val device: String? = null)

    @POST("v1/users")
    fun createUser(@Body user: CreateUserBody
    ): Call<User>

    /**
     * The request is form-encoded, so Retrofit leaves out any field whose value is null and sends
     * one favoriteSessions entry for each list element.
     */
    @FormUrlEncoded
    @PATCH("v1/users/{userId}")
    fun editUserFields(
            @Field("firstName") firstName: String?,
            @Field("lastName") lastName: String?,
            @Field("s3ImageKey") s3ImageKey: String?,
            @Field("dadZone") dadZone: Boolean?,
            @Field("favoriteSessions") favoriteSessions: List<String>?,
            @Path("userId") userId: String
    ): Call<User>

    @PATCH("v1/users/{userId}")
    fun editUserPreferences(@Body preferences: UpdateNotificationPreferencesBody, @Path("userId") userId: String): Call<User>

    @PATCH("v1/users/{userId}")
    fun editUserSubscriptionProvider(@Body provider: SubscriptionAccessProviderBody, @Path("userId") userId: String): Call<User>

    class KidOnlyBody(val children: List<ChildrenBody>? = null) {

    }

    class ReferralAttemptBody(val code: String? = null)

    /**
     * Unlike the other user PATCH calls, this path has no userId.
     */
    @PATCH("v1/users")
    fun editChildren(@Body body: KidOnlyBody): Call<User>

    @PATCH("v1/users/{userId}")
    fun editSavedEmotions(@Body body: UpdateSavedEmotionsBody, @Path("userId") userId: String): Call<User>

    @GET("v1/me")
    fun getMe(): Call<User>

    /**
     * The response body is parsed as a plain String.
     */
    @POST("v1/forgotPassword")
    fun forgotPassword(@Body body: ForgetPasswordBody): Call<String>

    @GET("v1/assesments")
    fun getUserAssessments(): Call<AssessmentsResponse>

    /**
     * Posts the whole list of submissions in one request.
     */
    @POST("v1/assesments")
    fun submitAssesment(@Body body: List<AssesmentSubmission>): Call<User>

    @POST("v1/referrals")
    fun attemptReferral(@Body body: ReferralAttemptBody): Call<ReferralResponse>
}
