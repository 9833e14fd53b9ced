/*
 * Robolectric tests of how TimeUtils reads assessment timestamps: the x value and 30-day check for
 * a date, and the ascending sort of AssessmentModel lists.
 */
package com.jalmelia.app.ui.utilities

import com.jalmelia.app.data.config.AssessmentModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {

    /**
     * Local time without zone, one minute further back than whole days: daysAgo(3) is 259,260,000
     * ms before now.
     */
    private fun daysAgo(days: Int) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        .format(Date(System.currentTimeMillis() - days * 86_400_000L - 60_000L))

    @Test
    fun assessmentDatesArePlacedByDaysBeforeToday() {
        assertEquals(-3f, TimeUtils.getAssesmentXValue(daysAgo(3)))
        assertTrue(TimeUtils.isAssessmentDateInLast30Days(daysAgo(30)))
        assertFalse(TimeUtils.isAssessmentDateInLast30Days(daysAgo(31)))
    }

    @Test
    fun unreadableDatesSortFirst() {
        val (recent, older) = daysAgo(1) to daysAgo(5)
        val models = listOf(recent, "not a date", older).map { date ->
            AssessmentModel().apply { created = date }
        }
        val sorted = models.sortedWith(TimeUtils.sortInAscOrder).map { it.created }
        // The unreadable date comes first, then the real ones oldest to newest.
        assertEquals(listOf("not a date", older, recent), sorted)
    }
}
