/*
 * Turns assessment timestamps in the yyyy-MM-dd'T'HH:mm:ss pattern, read in the default time zone,
 * into values for sorting, month and 30-day filters, and chart axes. Every call builds its own
 * SimpleDateFormat, so no formatter is shared between calls. The private parser returns 0L for
 * unparseable text, while the 30-day check and the x-value helper call parse directly, so bad text
 * there throws ParseException.
 */
package com.jalmelia.app.ui.utilities

import com.jalmelia.app.data.config.AssessmentModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * Orders models by created time, oldest first; created text that fails to parse becomes 0L and
     * so sorts before every parsed date.
     */
    val sortInAscOrder =
        Comparator<AssessmentModel> { model1, model2 ->
            val model1LongDate = convertStringDateToLong(model1.created)
            val model2LongDate = convertStringDateToLong(model2.created)
            when {
                model1LongDate == model2LongDate -> 0
                model1LongDate > model2LongDate -> 1
                else -> -1
            }
        }

    private fun convertStringDateToLong(dateString: String): Long {
        var longDate: Long? = null
        try {
            longDate =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                ).parse(dateString.trim())?.time
        } catch (e: ParseException) {
            Logger.info("$this -- $e")
            e.printStackTrace()
        }

        // A failed parse yields 0L, the epoch instant, instead of throwing.
        return longDate ?: 0L
    }

    private fun getMonthYearFromDate(longDate: Long): String {
        return SimpleDateFormat("MMM,yyyy", Locale.ENGLISH).format(longDate)
    }

    val currentMonthName get() = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(System.currentTimeMillis())
    /**
     * Compares short month-and-year text case-insensitively, so the day and time are ignored and
     * only the calendar month and year must match the current ones.
     */
    fun isAssessmentDateBelongToCurrentMonth(dateString: String): Boolean {
        val formattedAssessmentMonthYear =
            getMonthYearFromDate(convertStringDateToLong(dateString)).trim()
        val currentMonthYear = getMonthYearFromDate(System.currentTimeMillis())
        return formattedAssessmentMonthYear.equals(currentMonthYear, true)
    }

    fun isAssessmentDateInLast30Days(dateString: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val assessmentDate = dateFormat.parse(dateString.trim()) ?: return false

        val currentDate = Date()
        val timeDifference = currentDate.time - assessmentDate.time
        // DAYS.convert truncates, so an assessment 30 days 23 hours old gives 30 and passes, while
        // 31 days fails; a future date gives a negative count and also passes.
        val daysDifference = TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS)

        return daysDifference <= 30
    }


    /**
     * Returns elapsed whole days as a negative number, so an assessment 3 days 5 hours old becomes
     * -3.0 and older ones sit further left.
     */
    fun getAssesmentXValue(dateString: String): Float {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val assessmentDate = dateFormat.parse(dateString.trim()) ?: return 0.0F

        val currentDate = Date()
        val timeDifference = currentDate.time - assessmentDate.time
        val daysDifference = TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS)

        return -daysDifference.toFloat()
    }

    fun getDateStringFromDaysAgo(daysAgo: Float): String {
        val calendar = Calendar.getInstance()
        // The offset is truncated toward zero and then added, so an x of -2.7 moves the calendar
        // back 2 days from now before formatting as month and day.
        calendar.add(Calendar.DAY_OF_MONTH, daysAgo.toInt())
        val dateFormat = SimpleDateFormat("MMM-dd", Locale.ENGLISH)
        return dateFormat.format(calendar.time)
    }


    fun getAssessmentDayInFloat(dateString: String): Float {
        val longDate = convertStringDateToLong(dateString)
        // Formats the day of month in the default zone, so day 5 becomes "5" and then 5.0.
        val dayString = SimpleDateFormat("d", Locale.ENGLISH).format(longDate)
        return try {
            dayString.trim().toFloat()
        } catch (e: Exception) {
            0.0F
        }
    }
}
