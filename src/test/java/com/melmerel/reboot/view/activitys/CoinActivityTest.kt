/*
 * Opens the coin history from the profile tab and checks its first row against the first entry the
 * stub server returns: the title, the value with a plus sign, and the local time reformatted.
 */
package com.melmerel.reboot.view.activitys

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.ProfileTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class CoinActivityTest {

    @Test
    fun historyShowsTheServersCoinsWithDateAndSign() {
        val tab = ProfileTab()
        // The main screen claims the day's reward when it starts
        val item = awaitUntil { (TestBackend.get("api/user/coins_history", tab.token)["coins_items"] as List<*>).firstOrNull() as Map<*, *>? }
        val coins = Robolectric.buildActivity(CoinActivity::class.java, tab.open(R.id.history_coins_btn)).setup().get()

        // Polls until the list has a child, because the history loads after setup returns.
        val row = awaitUntil { coins.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0) }
        assertEquals(item["type_title"], row.findViewById<TextView>(R.id.title).text.toString())
        // Gson reads JSON numbers as Double, so the value is cut to Int before the plus sign is
        // added: 10.0 is expected as +10.
        assertEquals("+" + (item["value"] as Double).toInt(), row.findViewById<TextView>(R.id.count).text.toString())
        // The server's yyyy-MM-dd HH:mm local time must appear on screen as dd.MM.yyyy HH:mm, with
        // the same date and minute.
        val at = LocalDateTime.parse(item["created_at_local"] as String, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        assertEquals(at.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")), row.findViewById<TextView>(R.id.date).text.toString())
    }
}
