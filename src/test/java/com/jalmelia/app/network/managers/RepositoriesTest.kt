/*
 * Drives the app's UserRepository and ContentRepository, taken from a Hilt-injected screen,
 * against the local backend. It checks both what the callbacks receive and what ends up in
 * DatabaseRepository. Result records whichever callback fired, so each test can poll done on the
 * main looper.
 */
package com.jalmelia.app.network.managers

import com.google.firebase.auth.FirebaseAuth
import com.jalmelia.app.data.Children
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.network.JalmeLiaApiCallback
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val host = AppHost()

    @Before
    fun backend() = AppHost.startBackend()

    /**
     * Either callback sets done, so a wait on it ends on success or error; body and error tell
     * which one came.
     */
    private class Result<T> : JalmeLiaApiCallback<T>() {
        var body: T? = null
        var error: JSONObject? = null
        var done = false
        override fun onSuccess(responseBody: T?) { body = responseBody; done = true }
        override fun onError(error: JSONObject?) { this.error = error; done = true }
    }

    @Test
    fun newUserIsCreatedAfterMeAnswersNotFound() {
        val email = "new${System.nanoTime()}@example.org"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, AppHost.PASSWORD)
        val me = Result<User>()
        host.userRepository.getMe(me)
        host.waitForMain { me.done }
        // The failure message prints the whole error JSON, so an unexpected status shows what the
        // backend sent.
        assertEquals(me.error.toString(), 404, me.error!!.getInt("code"))

        val created = Result<User>()
        // The new user refers to an emotion and an age range by id only.
        host.userRepository.createUser(User().apply {
            firstName = "Lea"; emailAddress = email
            emotions.add(Emotion("emo-stress"))
            children.add(Children().apply { count = 1; ageRange = AgeRange("age-baby") })
        }, created)
        // The callback alone is not enough to wait on. The test reads the stored user next, so it
        // also waits until that user carries this email.
        host.waitForMain { created.done && host.databaseRepository.loggedInUser?.emailAddress == email }
        val stored = host.databaseRepository.loggedInUser!!
        assertEquals(listOf(created.body!!._id, "Lea", email), listOf(stored._id, stored.firstName, stored.emailAddress))
        // The stored emotion has its title, so the id sent at creation came back as a full
        // emotion.
        assertEquals("Stressed", stored.emotions.single().title)
        assertEquals(1, stored.children.single { it.ageRange?._id == "age-baby" }.count)
    }

    @Test
    fun contentIsFetchedAndStoredForTheScreens() {
        host.signUp()
        val content = host.contentRepository
        // These three calls return lists at once and fill them in later. That is why the wait
        // below polls their contents instead of a callback.
        val programs = content.getExplorePrograms()
        val emotions = content.getOnboardingEmotions()
        val ranges = Result<Unit>()
        val ageRanges = content.getAgeRanges(ranges)
        val session = Result<Session>()
        content.getSession("ses-breathing-space", session)
        // Other tests of this JVM may have stored content of their own: look at the seed's only.
        val seededEmotions = { emotions.map { it._id }.filter { it.startsWith("emo-") } }
        val seededRanges = { ageRanges.map { it._id }.filter { it.startsWith("age-") } }
        // All five results are awaited together: both callbacks, the Dad Zone program, the two
        // seeded emotions and the six seeded age ranges.
        host.waitForMain { ranges.done && session.done && programs.any { it._id == "prg-dadzone" } && seededEmotions().size == 2 && seededRanges().size == 6 }

        assertEquals(listOf("emo-stress", "emo-tired"), seededEmotions())
        assertEquals(listOf("age-pregnancy", "age-baby", "age-preschool", "age-schoolchild", "age-preteen", "age-teen"), seededRanges())
        assertTrue(session.body!!.meditation!!.endingDay!!.audio!!.url!!.endsWith(".wav"))
        val foundations = programs.first { it._id == "prg-foundations" }
        assertEquals("Breathing space", foundations.sessions.first().title)
        // getSessions fills foundations.fullSessions in place after it returns, so the test polls
        // its size for the three sessions.
        content.getSessions(foundations)
        host.waitForMain { foundations.fullSessions.size == 3 }
    }
}
