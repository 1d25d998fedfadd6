/*
 * Checks day numbering from the registration date, then checks which seven nutrition days
 * NutritionViewModel loads for a given registration date, restoring the stored date afterwards.
 */
package com.melmerel.reboot.viewModels

import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.utils.DaysCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NutritionViewModelTest {

    /** Registration day is day 1; the plan shows the seven-day block the day number falls in. */
    @Test
    fun dayNumbersCountFromRegistrationAndPickThePlansWeek() {
        assertEquals("1", DaysCalculator.getDaysBetweenDates("05-03-2024", "05-03-2024", "dd-MM-yyyy"))
        // 2024 is a leap year, so 28 February to 5 March is 6 days apart, and counting the
        // registration day as day 1 gives "7".
        assertEquals("7", DaysCalculator.getDaysBetweenDates("28-02-2024", "05-03-2024", "dd-MM-yyyy"))
        assertEquals("0", DaysCalculator.getDaysBetweenDates(null, "05-03-2024", "dd-MM-yyyy"))

        TestBackend.signIn()
        // The real registration date is kept and put back in finally, so later tests are
        // unaffected even if an assertion fails.
        val saved = PreferenceManager.registrationDate
        fun titlesRegisteredDaysAgo(days: Int): List<String?> {
            val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }.time
            PreferenceManager.registrationDate = SimpleDateFormat("dd-MM-yyyy").format(date)
            return NutritionViewModel().apply { getNutritionItemsByDay() }.itemsByDay.awaitValue().nutritions!!.map { it.title }
        }
        try {
            // Registered 6 days ago is day 7, which falls in block 1–7. Seven days ago is day 8,
            // giving 8–14. Twenty-seven days ago is day 28, the last of block 22–28.
            assertEquals((1..7).map { "День $it" }, titlesRegisteredDaysAgo(6))
            assertEquals((8..14).map { "День $it" }, titlesRegisteredDaysAgo(7))
            assertEquals((22..28).map { "День $it" }, titlesRegisteredDaysAgo(27))
        } finally {
            PreferenceManager.registrationDate = saved
        }
    }
}
