/*
 * Helps a screen schedule a reminder. It proposes a default time, formats a time for display, and
 * hands a reminder to the system as an alarm, a calendar insert screen or a calendar row written
 * directly. The calendar paths share getTimeOfEvent, which turns an hour and minute into epoch
 * milliseconds for today. Each calendar path then builds an event that lasts two hours from that
 * start.
 */
package com.jalmelia.app.ui.utilities

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.AlarmClock
import android.provider.CalendarContract

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ReminderUtils {

    /**
     * From 01:00 to 18:59 this gives 20. Otherwise it gives the next hour, e.g. 21 gives 22, 23
     * gives 0 and 0 gives 1.
     */
    fun getDefaultHour() : Int {
        // HOUR_OF_DAY is read in the device's default time zone and runs from 0 to 23.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        Logger.info("currentHour = $currentHour")
        return if (currentHour in 1..18 || currentHour == 24) {
            20
        } else {
            (currentHour + 1) % 24
        }
    }

    /**
     * Pairs with getDefaultHour. Inside the same window this gives 0; otherwise the current minute
     * plus one, wrapping 60 to 0, e.g. 21:15 gives 22:16.
     */
    fun getDefaultMinute() : Int {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // A second Calendar instance is read here, so in rare cases the hour and minute can come
        // from different moments around a minute boundary.
        val currentMinutes = Calendar.getInstance().get(Calendar.MINUTE)
        Logger.info("currentHour = $currentHour")
        return if (currentHour in 1..18 || currentHour == 24) {
            0
        } else {
            (currentMinutes + 1) % 60
        }
    }

    /**
     * Builds a 12-hour label with both parts padded to two digits: 13,5 gives "01:05 PM", 12,30
     * gives "12:30 PM" and 9,7 gives "09:07 AM".
     */
    fun getTimeForView(hour: Int, minute: Int): String {
        var _hour = hour
        val mode = if(_hour>=12){
            if (_hour > 12) _hour -= 12
            "PM"
        }else {
            "AM"
        }
        val _hourText = if(_hour>9){
            _hour.toString()
        }else {
            "0$_hour"
        }
        val _minuteText = if(minute>9){
            minute.toString()
        }else {
            "0$minute"
        }
        return "$_hourText:$_minuteText $mode"
    }

    fun createAlarm(message: String, hour: Int, minutes: Int, activity: Activity) {
        // EXTRA_SKIP_UI asks the clock app to set the alarm without showing its own screen.
        val intent = Intent(AlarmClock.ACTION_SET_ALARM)
            .putExtra(AlarmClock.EXTRA_MESSAGE, message)
            .putExtra(AlarmClock.EXTRA_HOUR, hour)
            .putExtra(AlarmClock.EXTRA_MINUTES, minutes)
            .putExtra(AlarmClock.EXTRA_SKIP_UI, true)

        // If no installed app handles the intent, nothing is started and the caller is not told.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Formats today's year, month and day and combines them with the hour converted to 12-hour
     * form, then parses the result in the default time zone. For example, hour 14 and minute 30
     * become "2:30 PM" today. Returns null if parsing fails.
     */
    private fun getTimeOfEvent(hour: Int, minute: Int): Long? {
        val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
        val year = yearFormat.format(System.currentTimeMillis())
        val monthFormat = SimpleDateFormat("MM", Locale.ENGLISH)
        val month = monthFormat.format(System.currentTimeMillis())
        val dayFormat = SimpleDateFormat("dd", Locale.ENGLISH)
        val day = dayFormat.format(System.currentTimeMillis())
        var _hour = hour
        val mode = if(_hour>=12){
            if (_hour > 12) _hour -= 12
            "PM"
        }else {
            "AM"
        }
        var formattedResult: Long? = null
        try {
            val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH)
            val result: Date? = originalFormat.parse("$year-$month-$day $_hour:$minute $mode")
            // The parse exception is printed and null is returned, so callers fall back to the
            // current time.
            formattedResult = result?.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedResult
    }

    fun createEventByIntent(title: String, hour: Int, minute: Int, activity: Activity) {
        val calStart = Calendar.getInstance()
        val startMillis: Long? = getTimeOfEvent(hour, minute)
        // When parsing failed, calStart keeps the current moment as the start.
        if (startMillis != null) {
            calStart.timeInMillis = startMillis
        }
        val beginTime: Long = calStart.timeInMillis
        // beginTime is taken before this add, so the event spans exactly two hours and may end on
        // the next day.
        calStart.add(Calendar.HOUR_OF_DAY, 2)
        val endTime: Long = calStart.timeInMillis
        // Opens the calendar app's insert screen with the fields filled in, so the user confirms
        // the event there.
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.ALL_DAY, false)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)

        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Writes the event straight into the calendar provider with no screen. The platform requires
     * the calendar write permission for this insert.
     */
    fun createEventByUri(title: String, hour: Int, minute: Int, activity: Activity) {
        val calStart = Calendar.getInstance()
        val startMillis: Long? = getTimeOfEvent(hour, minute)
        if (startMillis != null) {
            calStart.timeInMillis = startMillis
        }
        val beginTime: Long = calStart.timeInMillis
        calStart.add(Calendar.HOUR_OF_DAY, 2)
        val endTime: Long = calStart.timeInMillis
        // The calendar provider requires EVENT_TIMEZONE on inserted events, so the device zone is
        // used.
        val zoneId: String = TimeZone.getDefault().id

        val cr: ContentResolver = activity.contentResolver
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, beginTime)
        values.put(CalendarContract.Events.DTEND, endTime)
        values.put(CalendarContract.Events.TITLE, title)
        // The event always goes into the calendar whose row id is 1.
        values.put(CalendarContract.Events.CALENDAR_ID, 1)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, zoneId)
        values.put(CalendarContract.Events.ALL_DAY, false)

        // The returned Uri of the new row is ignored, so a failed insert is not reported.
        cr.insert(Uri.parse("content://com.android.calendar/events"), values)

    }
}
