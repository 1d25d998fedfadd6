/*
 * Counts the days between two date strings in a caller-given format, counting both ends.
 */
package com.melmerel.reboot.shared.utils

import java.text.SimpleDateFormat
import java.util.Locale

// calculate number of days between two dates
object DaysCalculator {

    private const val MILLIS_IN_DAY = 1000 * 60 * 60 * 24

    fun getDaysBetweenDates(
        firstDateValue: String?,
        secondDateValue: String,
        format: String
    ): String {

        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val firstDate = firstDateValue?.let { sdf.parse(it) }
        val secondDate = sdf.parse(secondDateValue)

        // SimpleDateFormat.parse throws ParseException on unparseable text, so this branch is
        // reached when the first value is null.
        if (firstDate == null || secondDate == null) {
            return "0"
        }

        val diff = secondDate.time - firstDate.time
        // Division truncates partial days: dates two days apart give 2 + 1 = "3", and the same
        // date gives "1".
        return (diff / MILLIS_IN_DAY + 1).toString() // плюс один день
    }
}
