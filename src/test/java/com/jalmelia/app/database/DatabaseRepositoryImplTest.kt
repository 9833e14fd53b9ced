/*
 * Drives the app's database repository through AppHost under Robolectric and waits on the main
 * thread for queued writes to land before asserting. Each test suffixes its ids with the current
 * nanosecond time and filters reads with mine, so rows the test didn't make don't disturb the
 * expected lists. The first test covers the token, age ranges, the user's children and a logout
 * that clears them. The second covers flag-based program and emotion queries, a change listener,
 * and a session's download and removal.
 */
package com.jalmelia.app.database

import com.jalmelia.app.data.JalmeLiaConfiguration
import com.jalmelia.app.data.SavedMamanote
import com.jalmelia.app.data.Session
import com.jalmelia.app.data.User
import com.jalmelia.app.data.config.AgeRange
import com.jalmelia.app.data.config.Emotion
import com.jalmelia.app.data.config.Program
import com.jalmelia.app.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryImplTest {
    private val host = AppHost()
    private val db get() = host.databaseRepository
    /**
     * This suffix is added to every id the test writes. For example, u-123 ends with tag 123 and
     * passes mine.
     */
    private val tag = System.nanoTime().toString()
    private fun <T> List<T>.mine(id: (T) -> String) = map(id).filter { it.endsWith(tag) }

    /**
     * On a fresh database each read of the configuration queues the insert of a default row, which
     * overwrites what was written to the row before it runs: let the first one run.
     */
    @Before
    fun configurationRowStored() {
        val realm = (db as DatabaseRepositoryImpl).realm
        // Reads the configuration, then checks that its row is stored in Realm.
        host.waitForMain { db.configuration; realm.where(JalmeLiaConfiguration::class.java).findFirst() != null }
    }

    @Test
    fun signedInUserIsKeptUntilLogoutWipesLocalData() {
        db.login("token-$tag", null)
        // Inserting 12 before -9 lets the asserts check that reads come back sorted by start age,
        // not by insertion order.
        db.addAgeRanges(listOf(AgeRange("b-$tag").apply { startAgeMonths = 12 }, AgeRange("a-$tag").apply { startAgeMonths = -9 }))
        db.saveLoggedInUser(User("u-$tag"))
        db.saveMamanote(SavedMamanote("n-$tag"))
        host.waitForMain { db.loggedInUser?._id == "u-$tag" && db.savedMamanotes.mine { it._id }.isNotEmpty() }

        assertEquals(listOf("a-$tag", "b-$tag"), db.ageRanges.mine { it._id })
        assertEquals(db.ageRanges.map { it.startAgeMonths }.sorted(), db.ageRanges.map { it.startAgeMonths })
        // The user gets one child entry (count 0) for each stored age range.
        assertEquals(listOf("a-$tag", "b-$tag"), db.loggedInUser!!.children.mapNotNull { it.ageRange }.mine { it._id })

        db.logout()
        host.waitForMain { db.loggedInUser == null }
        assertNull(db.accessToken)
        assertNull(db.configuration.authorizationToken)
        assertTrue(db.savedMamanotes.isEmpty())
        val realm = (db as DatabaseRepositoryImpl).realm
        // Looks in Realm directly, since a null loggedInUser alone doesn't show that the row is
        // gone.
        assertNull(realm.where(User::class.java).equalTo("_id", "u-$tag").findFirst())
    }

    @Test
    fun screensQueryContentByItsFlagsAndHearChanges() {
        db.saveLoggedInUser(User("u-$tag").apply { dadZone = false })
        host.waitForMain { db.loggedInUser?._id == "u-$tag" }
        val explore = db.explorePrograms
        var changes = 0
        // Counts change notifications on the live result taken before the inserts below.
        explore.addChangeListener { changes++ }
        db.addPrograms(listOf(
            Program("p1-$tag").apply { showOnMamalife = true; orderIndex = 2 },
            Program("p2-$tag").apply { showOnMamalife = true; dadZone = true; orderIndex = 1 },
            Program("p3-$tag").apply { showOnHomePage = true }))
        db.addEmotions(listOf(
            Emotion("e1-$tag").apply { showOnOnboarding = true; showOnProfile = true },
            Emotion("e2-$tag").apply { childEmotion = true }))
        host.waitForMain { changes > 0 }

        // Dad-zone programs stay hidden until the user turns the dad zone on.
        assertEquals(listOf("p1-$tag"), explore.mine { it._id })
        assertEquals(listOf("p3-$tag"), db.homePrograms.mine { it._id })
        db.editNames(null, null, true)
        host.waitForMain { db.loggedInUser!!.dadZone }
        // p2 now shows and comes first, since orderIndex 1 sorts ahead of 2.
        assertEquals(listOf("p2-$tag", "p1-$tag"), db.explorePrograms.mine { it._id })

        assertEquals(listOf("e1-$tag"), db.onboardingEmotions.mine { it._id })
        assertEquals(listOf("e1-$tag"), db.goalEmotions.mine { it._id })
        assertEquals(listOf("e2-$tag"), db.childEmotions.mine { it._id })

        val session = Session("s-$tag")
        db.downloadSession(session)
        // A second download of the same session still leaves a single entry.
        db.downloadSession(session)
        host.waitForMain { db.downloadedSessions!!.mine { it._id }.isNotEmpty() }
        assertEquals(listOf("s-$tag"), db.downloadedSessions!!.mine { it._id })
        db.removeDownload(session, RuntimeEnvironment.getApplication())
        host.waitForMain { db.downloadedSessions!!.mine { it._id }.isEmpty() }
    }
}
