/*
 * Checks that the converter factory from JalmeliaModule reads a reference to a session or emotion
 * the same way whether the JSON gives it as a bare id string or as a full object. The Retrofit
 * instance is built only so the factory can hand out a response-body converter. No request is ever
 * sent.
 */
package com.jalmelia.app.di

import com.jalmelia.app.data.User
import com.jalmelia.app.data.network.EmotionsResponse
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class JalmeliaModuleGsonTest {
    private val factory = JalmeliaModule.provideConverterFactory()
    /**
     * Retrofit.Builder will not build without a base URL, but nothing is fetched from this one.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(factory).build()

    private fun <T> read(type: Class<T>, json: String): T {
        @Suppress("UNCHECKED_CAST")
        val converter = factory.responseBodyConverter(type, arrayOf(), retrofit) as retrofit2.Converter<ResponseBody, T>
        // Wraps the JSON in an application/json body and runs it through the converter Retrofit
        // would use for a response of type T. The `!!` fails the test if conversion yields null.
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json))!!
    }

    @Test
    fun sessionsAndEmotionsReadAsIdsOrAsObjects() {
        val emotions = read(EmotionsResponse::class.java, """{"data":[
            {"_id":"e1","title":"Calm","sessions":["s1",{"_id":"s2","title":"Reset","meditation":{"title":"M"}}]}]}""")
        val sessions = emotions.data!!.single().sessions
        assertEquals(listOf("s1", "s2"), sessions.map { it._id })
        // A bare id such as "s1" becomes a session with only _id set, so its title stays null.
        assertNull(sessions[0].title)
        assertEquals("Reset", sessions[1].title)
        assertEquals("M", sessions[1].meditation!!.title)

        // The mixed form holds at a nested level as well: an emotion given as an object lists its
        // own sessions as ids.
        val user = read(User::class.java, """{"_id":"u1","emotions":["e1",{"_id":"e2","title":"Tired","sessions":["s3"]}],
            "favoriteSessions":["s1"],"firstSession":{"_id":"s4","title":"First"}}""")
        assertEquals(listOf("e1", "e2"), user.emotions.map { it._id })
        assertEquals("Tired", user.emotions[1].title)
        assertEquals("s3", user.emotions[1].sessions.single()._id)
        assertEquals("s1", user.favoriteSessions.single()._id)
        assertEquals("First", user.firstSession!!.title)
    }
}
