/*
 * Runs real HTTP calls through JalmeLiaApiCallback and covers three outcomes: a body from the
 * local backend, an HTTP error from it, and a connection that never reaches a server. Each call is
 * enqueued, and the main looper is run through AppHost until one of the two callbacks has fired.
 */
package com.jalmelia.app.network

import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.data.network.EmotionsResponse
import com.jalmelia.app.di.JalmeliaModule
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.network.managers.ContentRepositoryImpl
import com.jalmelia.app.network.managers.UserRepositoryImpl
import com.jalmelia.app.network.services.UserService
import java.net.ServerSocket
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class JalmeLiaApiCallbackTest {
    private val host = AppHost()

    /** Runs the call through a JalmeLiaApiCallback; returns the body handed to onSuccess, or the error handed to onError. */
    private fun <T> outcome(call: Call<T>): Any? {
        // Unit stands for "no callback yet", because null is a legitimate body or error and could
        // not mark that state.
        var result: Any? = Unit
        call.enqueue(object : JalmeLiaApiCallback<T>() {
            override fun onSuccess(responseBody: T?) { result = responseBody }
            override fun onError(error: JSONObject?) { result = error }
        })
        // Retrofit on Android posts callbacks to the main thread, so the main looper must be run
        // before result can change.
        host.waitForMain { result != Unit }
        return result
    }

    @Test
    fun bodyGoesToOnSuccessAndErrorsToOnErrorWithCodeAndMessage() {
        AppHost.startBackend()
        // The cast reaches the Retrofit service behind the repository, so the callback sees the
        // raw call.
        val content = (host.contentRepository as ContentRepositoryImpl).contentService
        val emotions = outcome(content.getEmotions(500)) as EmotionsResponse
        assertTrue(emotions.data!!.any { it._id == "emo-stress" })

        // Signed in with Firebase but unknown to the backend: its error body arrives as JSON.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("nobody${System.nanoTime()}@example.org", AppHost.PASSWORD)
        val users = (host.userRepository as UserRepositoryImpl).userService
        val notFound = outcome(users.getMe()) as JSONObject
        // The error JSON carries the HTTP status in its "code" field.
        assertEquals(404, notFound.getInt("code"))

        // Nothing listens on the port: the call fails before reaching a server.
        val closedPort = ServerSocket(0).use { it.localPort }
        // This is a separate Retrofit with the app's converter factory but a plain OkHttpClient,
        // pointed at the closed port.
        val offline = Retrofit.Builder().baseUrl("http://127.0.0.1:$closedPort/").client(OkHttpClient())
            .addConverterFactory(JalmeliaModule.provideConverterFactory()).build().create(UserService::class.java)
        val failure = outcome(offline.getMe()) as JSONObject
        // A failure with no HTTP response is reported as code 0 with a non-empty message.
        assertEquals(0, failure.getInt("code"))
        assertTrue(failure.getString("message").isNotEmpty())
    }
}
