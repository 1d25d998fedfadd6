/*
 * Builds the current local time as an ISO-8601 string whose zone offset contains a colon.
 */
package com.melmerel.reboot.shared.utils

import android.annotation.SuppressLint
import android.util.Log
import org.joda.time.DateTime

object DateUtil {

    @SuppressLint("LongLogTag")
    fun dateTimeFormatted(): String {
        val localDateTime = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ssZ")
        // Pattern Z ends the string with a sign and four offset digits, so the cut two characters
        // from the end separates hours from minutes.
        val positionTimeZone = localDateTime.length - 2

        // Insert a colon into the zone offset: +0300 -> +03:00
        val time1 = localDateTime.substring(0, positionTimeZone)
        val time2 = localDateTime.substring(positionTimeZone, localDateTime.length)
        val finalTime = "$time1:$time2"

        Log.i("Real user time", " ${DateTime.now()}")

        return finalTime
    }
}
