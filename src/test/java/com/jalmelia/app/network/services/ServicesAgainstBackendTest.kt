package com.jalmelia.app.network.services

import com.jalmelia.app.data.AssesmentSubmission
import com.jalmelia.app.data.NotificationPreferences
import com.jalmelia.app.host.AppHost
import com.jalmelia.app.network.managers.ContentRepositoryImpl
import com.jalmelia.app.network.managers.UserRepositoryImpl
import com.jalmelia.app.network.services.UserService.ChildDetailsBody
import com.jalmelia.app.network.services.UserService.ChildrenBody
import com.jalmelia.app.network.services.UserService.KidOnlyBody
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call

/** Each call the app's services make, answered by the backend replacement and read by the app's Gson models. */
@RunWith(RobolectricTestRunner::class)
class ServicesAgainstBackendTest {
    private fun <T> Call<T>.body(): T = execute().let { check(it.isSuccessful) { "${request().url()}: ${it.errorBody()?.string()}" }; it.body()!! }

    @Test
    fun everyEndpointAnswersInTheShapesTheModelsRead() {
        AppHost.startBackend()
        val host = AppHost()
        val user = host.signUp()
        val users = (host.userRepository as UserRepositoryImpl).userService
        val content = (host.contentRepository as ContentRepositoryImpl).contentService

        assertEquals("Breathing space", content.getPrograms(500).body().data!!.first().sessions.first().title)
        assertEquals("Pregnancy", content.getAgeRanges(500).body().data!!.first().fullTitle)
        assertEquals("Calm little one", content.getEmotions(500).body().data!!.last().sessions.first().title)
        assertEquals("A friend", content.getSources(500).body().data!!.first().title)
        assertEquals(listOf("ses-calm-little-one"), content.getSessionsForAgeRange(500, "age-toddler").body().data!!.map { it._id }.filter { it == "ses-calm-little-one" })
        assertTrue(content.getSessionsForEmotion(500, "emo-sleep").body().data!!.all { it.meditation?.induction?.media?.audio?.url != null })
        assertEquals(2, content.getSessionsForProgram(500, "prg-dadzone").body().data!!.size)
        val article = content.getArticles(500).body().data!!.first()
        assertNotNull(content.getArticle(article._id).body().media!!.audio!!.url)
        val session = content.getSession("ses-breathing-space").body()
        assertNotNull(session.meditation!!.endingNightFemale!!.audio!!.url)
        assertNotNull(session.meditation!!.inductionFemale!!.media!!.audio!!.url)

        val note = content.getPendingMamanote().body()
        assertEquals(note.description, content.getMamanote(note._id).body().description)
        val saved = content.saveMamanote(SaveMamanoteBody(note._id, "for me")).body()
        assertEquals(listOf(note._id, "for me"), listOf(saved.mamanote!!._id, saved.message))
        assertNotNull(saved.created)
        assertEquals(saved._id, content.getSavedMamanotes(500).body().data!!.first()._id)

        val completed = content.completeSession(CompleteSessionBody("ses-breathing-space", 60f)).body()
        assertEquals(mapOf("ses-breathing-space" to 1), completed.sessionStatistics!!.sessionCounter)
        assertEquals("Breathing space", content.getSessionRecords(100).body().data!!.first().session!!.title)
        val purchase = content.verifyPurchase(VerifyPurchaseBody("unknown", "monthly", "", "com.jalmelia.app")).body()
        assertEquals(listOf(false, true), listOf(purchase.subscribed, purchase.elligibleForTrial))

        val me = users.getMe().body()
        assertEquals(listOf(user._id, "Breathing space", "Mind power minute"), listOf(me._id, me.firstSession!!.title, me.mindPowerMinuteSession!!.title))
        assertEquals("for me", me.savedMamanotes.single().message)
        val id = user._id
        assertEquals("Two-minute reset", users.editUserFields("Ana", "Lind", null, false, listOf("ses-two-minute-reset"), id).body().favoriteSessions.single().title)
        assertFalse(users.editUserPreferences(UpdateNotificationPreferencesBody(NotificationPreferences(pushNotifications = false)), id).body().preferences!!.pushNotifications)
        assertEquals("Stressed", users.editSavedEmotions(UpdateSavedEmotionsBody(listOf("emo-stress")), id).body().emotions.single().title)
        val child = users.editChildren(KidOnlyBody(listOf(ChildrenBody(1, "age-baby", listOf(ChildDetailsBody("Mia", Date(0), "girl")))))).body().children.single()
        assertEquals(listOf("Baby", "Mia", Date(0)), listOf(child.ageRange!!.fullTitle, child.details!!.single().name, child.details!!.single().dateOfBirth))
        val provider = users.editUserSubscriptionProvider(SubscriptionAccessProviderBody(SubscriptionAccessProvider("new", "ana@acme.example")), id).body().provider!!
        assertEquals(listOf("requested", "Acme Corp"), listOf(provider.state, provider.provider!!.title))
        assertTrue(users.forgotPassword(ForgetPasswordBody(user.emailAddress!!)).body().isNotEmpty())
        assertEquals(3, users.submitAssesment(listOf(AssesmentSubmission("emo-stress", 3))).body().assesments.single().score)
        val assessment = users.getUserAssessments().body().data!!.single()
        assertEquals(listOf(3, "Stressed"), listOf(assessment.score, assessment.emotion!!.title))
        assertEquals(user.emailAddress, users.exchangeToken(ExchangeTokenBody(user.emailAddress, AppHost.PASSWORD)).body().email)
    }
}
