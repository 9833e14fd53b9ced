/*
 * Adds an Accept header for JSON to each outgoing request and picks its Authorization value. By
 * default it uses the cached Firebase ID token and also sets token_type to firebase. When the
 * request carries the marker header isAwsAuthorization set to "true", it uses the access token
 * stored in DatabaseRepository instead. The marker header is always removed before the request
 * goes on, so the server never sees it.
 */
package com.jalmelia.app.network.interceptors

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.database.DatabaseRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    private val analyticsService: AnalyticsService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var token = ""
        val originalRequest = chain.request()

        // Only the exact string "true" selects the stored-token path; an absent header or any
        // other value falls through to the Firebase path.
        val containsIsAwsAuthorizationHeader = "true" == originalRequest.headers()["isAwsAuthorization"]

        try {
            // getIdToken(false) uses the cached token without forcing a refresh. The interceptor runs
            // off the main thread, so it waits for the task; any exception leaves the token empty.
            token = Firebase.auth.currentUser?.getIdToken(false)?.let { Tasks.await(it) }?.token ?: token
        } catch (e: Exception) {
            Log.e("Token Exception", e.message ?: "unknown")
        }

        val builder = chain.request()
                .newBuilder()
                .header("Accept", "application/json")
                .method(originalRequest.method(), originalRequest.body())
                .removeHeader("isAwsAuthorization")

        // With no marker and an empty Firebase token, neither branch adds Authorization, so the
        // request is sent without credentials.
        if (!containsIsAwsAuthorizationHeader && token.isNotEmpty()) {
            builder.addHeader("Authorization", token)
            builder.addHeader("token_type", "firebase")
        } else if (containsIsAwsAuthorizationHeader) {
            // A null accessToken likewise leaves the marked request without Authorization.
            databaseRepository.accessToken?.let { builder.addHeader("Authorization", it) }
        }

        return chain.proceed(builder.build())
    }

}
