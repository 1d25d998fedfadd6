/*
 * Checks the countdown text that MarathonAdapter binds for three marathons, ending in about two
 * days, about an hour and three seconds. The rows are created and bound by hand without a
 * RecyclerView. The main looper is then advanced ten seconds to see the clock tick and the short
 * marathon end.
 */
package com.melmerel.reboot.view.adapters

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.melmerel.reboot.R
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class MarathonAdapterTest {

    /**
     * Builds a marathon that differs from the others only in its end time, written in the same
     * date-time string form as the fixed dates beside it.
     */
    private fun endingAt(end: LocalDateTime) = MarathonModel(1, "Гонка", null, null, null, null, true, true, false, true,
        "2020-01-01 00:00:00", end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "2020-01-01 00:00:00",
        null, false, false, 0, arrayListOf())

    /**
     * Formats seconds as hours, minutes and seconds; for example 3690 gives "01 : 01 : 30".
     */
    private fun clock(seconds: Long) = "%02d : %02d : %02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

    @Test
    fun countdownShowsDaysThenClockWithSecondsAndEnds() {
        val app = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // withNano(0) keeps the derived end times on whole seconds.
        val now = LocalDateTime.now().withNano(0)
        // ends at :30 of a minute an hour on, so a parse that loses the seconds shows another clock
        val end = now.plusHours(1).plusMinutes(1).withSecond(30)
        val adapter = MarathonAdapter(app)
        adapter.setData(listOf(endingAt(now.plusDays(2).plusHours(3).plusMinutes(30)), endingAt(end), endingAt(now.plusSeconds(3))), "main")
        // Read before binding, this is the largest remaining time the bound clock can show.
        val before = Duration.between(LocalDateTime.now(), end).seconds
        val dates = (0..2).map { i ->
            (adapter.onCreateViewHolder(FrameLayout(app), 0) as MarathonAdapter.ViewHolderItem).also { adapter.onBindViewHolder(it, i) }.binding.date
        }
        // Idling runs the posted updates so the texts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // the clock is read when the row is bound, somewhere between these two readings
        val left = (Duration.between(LocalDateTime.now(), end).seconds..before)
            .firstOrNull { clock(it) == dates[1].text.toString() } ?: throw AssertionError("${dates[1].text} for ${clock(before)}")
        // More than a day left is shown as days and hours instead of a clock: 2 days, 3 hours and
        // 30 minutes reads "2 дн. 3 ч.".
        assertEquals("2 дн. 3 ч.", dates[0].text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten seconds of looper time must take exactly ten seconds off the clock found at binding.
        assertEquals(clock(left - 10), dates[1].text.toString())
        // The three-second marathon has run out within those ten seconds.
        assertEquals("Гонка окончена", dates[2].text.toString())
    }
}
