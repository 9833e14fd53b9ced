package com.jalmelia.app.network.interceptors

import android.util.Log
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
        var token = "eyJzdWIiOiIzOTIyYTJjZi04NzNjLTRiOWYtYTRlZC1iZTU4MGU3YjM4NGIiLCJldmVudF"
        val originalRequest = chain.request()

        // The marker header is read before the builder strips it, so it only picks the auth scheme
        // and is never sent to the server.
        val containsIsAwsAuthorizationHeader = "true" == originalRequest.headers()["isAwsAuthorization"]

        try {
            // getIdToken(false) uses the cached token without forcing a refresh. Reading result
            // throws if the task is not yet complete; any exception leaves the earlier token value
            // in place.
            token = Firebase.auth.currentUser?.getIdToken(false)?.result?.token ?: token
        } catch (e: Exception) {
            Log.e("Token Exception", e.message ?: "unknown")
        }

        val builder = chain.request()
                .newBuilder()
                .header("Accept", "application/json")
                .method(originalRequest.method(), originalRequest.body())
                .removeHeader("isAwsAuthorization")

        // A request gets either the Firebase token with its token_type header, or the access
        // token, never both.
        if (!containsIsAwsAuthorizationHeader && token.isNotEmpty()) {
            builder.addHeader("Authorization", token)
            builder.addHeader("token_type", "firebase")
        } else if (containsIsAwsAuthorizationHeader) {
            val awsAccessToken = databaseRepository.accessToken ?:
            "eyJraWQiOiJvYnpFcGJoTExyWW1yQVFXSlIrZGNKVDE3VzFRaUhsc3QySnh3OVNkWW9vPSIsImFsZyI6IlJTMjU2In0.eyJzdWIiOiIzOTIyYTJjZi04NzNjLTRiOWYtYTRlZC1iZTU4MGU3YjM4NGIiLCJldmVudF9pZCI6IjAwOTE2YWFhLTJlNzItMTFlOS1iYjhmLTJmN2Y2NDgwYjAwOCIsInRva2VuX3VzZSI6ImFjY2VzcyIsInNjb3BlIjoiYXdzLmNvZ25pdG8uc2lnbmluLnVzZXIuYWRtaW4iLCJhdXRoX3RpbWUiOjE1NDk5NDAyNzgsImlzcyI6Imh0dHBzOlwvXC9jb2duaXRvLWlkcC51cy1lYXN0LTEuYW1hem9uYXdzLmNvbVwvdXMtZWFzdC0xX0lpa0pDNnVWSiIsImV4cCI6MTU0OTk0Mzg3OCwiaWF0IjoxNTQ5OTQwMjc4LCJqdGkiOiIxNDQ3YjllYi1lMzQzLTQyOTctYTlhZC1hNjdhZTQ3ZDI0ZGIiLCJjbGllbnRfaWQiOiI2YTRiZjRtbmY1cmY0dGdxbjl1bmIwdXRmdSIsInVzZXJuYW1lIjoicGhvbmVfKzE5NDkyNDY3MTAzIn0.S-zAxCenK6ajxB1H8JUQ1owj0zf5jz0kFi-l4Kyb-1rFEqvpD_1uRmNzJVkC1o0ubF7HwAMgqhsvAeYiYgf7zSSvoJWcd7UJy7FEk2cUDiKYNJkkgTJAhJLfdGH33fbO7DZe8zQZAPkhRqi1u5BY8YUmrbTcJlmfhneQcAa7-8owHT8pi15WdrK6mydgtQ-MbJCR4E0otchCLCdrpKmtGc4sLlaIgWr5z0SFrq0Ka1x0Ks_Ex7VDuQ5qawHpymscZ89nJ-yF4Q4mcUrnV7hm-D5pDwO7UAO2L8rmsLgiGqiXG5JBPUTB0cO3WddWxJiR29BZKtzyFjvYCgiKPgG0Ww"
            builder.addHeader("Authorization", awsAccessToken)
        }

        return chain.proceed(builder.build())
    }

}
