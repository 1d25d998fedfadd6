/*
 * Tests that open a marathon's details through MarathonInfoActivity, follow the started intent
 * into the rating, winners and shop screens, and check each against what TestBackend reports for
 * the same signed-in token. Each test first puts the account into the needed state with direct API
 * posts: joining a marathon, logging water, or earning coins through earnTheRest. Only then does
 * it build the screens. Screens are built from the exact intent the previous screen started, so
 * extras pass as the app passes them. Waits go through awaitUntil, because data arrives
 * asynchronously after setup.
 */
package com.melmerel.reboot.view.activitys

import android.content.Intent
import android.widget.TextView
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.activitys.marathonInfoActivity.MarathonInfoActivity
import com.melmerel.reboot.view.adapters.RatingFullAdapter
import com.melmerel.reboot.view.adapters.WinnersPrizeContainerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The screens a marathon's details lead to: the full rating, the winners per prize and the prize shop. */
@RunWith(RobolectricTestRunner::class)
class MarathonScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds and fully sets up the details screen for marathon id, passed under the "MarathonId"
     * extra.
     */
    private fun info(id: Int) = Robolectric.buildActivity(MarathonInfoActivity::class.java,
        Intent(app, MarathonInfoActivity::class.java).putExtra("MarathonId", id)).setup().get()

    /**
     * Reads the balance straight from the server; parsed JSON numbers arrive as Double, hence the
     * cast before toInt.
     */
    private fun coins(token: String) = ((TestBackend.get("api/user/info", token)["user"] as Map<*, *>)["coins"] as Double).toInt()

    /** 8 coins for two litres of water, then 5 for the daily reward and 10 for the day's workout: 23. */
    private fun earnTheRest(token: String) {
        // Each post uses the same token, so the coins land on the account the screens show.
        TestBackend.post("api/daily_coins", emptyMap(), token)
        TestBackend.post("api/user/workout_items/1/start_training", emptyMap(), token)
        TestBackend.post("api/user/workout_items/1/training_complete", emptyMap(), token)
    }

    @Test
    fun fullRatingOpensFromTheDetailsWithEveryParticipant() {
        val token = TestBackend.signIn()
        TestBackend.post("api/workout_marathons/1/join", emptyMap(), token)
        val info = info(1)
        // takeIf turns a zero count into null, so the click waits until the preview list has rows.
        awaitUntil { info.binding.ratingPreviewList.adapter!!.itemCount.takeIf { it > 0 } }
        info.binding.allRating.performClick()
        // The intent the details screen started on the click; building the rating screen from it
        // checks the extras the app really sends.
        val intent = shadowOf(info).nextStartedActivity
        val rating = Robolectric.buildActivity(MarathonRatingActivity::class.java, intent).setup().get()
        // The server's participant ids are the reference, mapped to Long so they compare with the
        // adapter's ids.
        val users = (TestBackend.get("api/workout_marathons/1/rating", token)["users"] as List<*>).map { ((it as Map<*, *>)["id"] as Double).toLong() }
        awaitUntil { rating.binding.ratingFullList.childCount.takeIf { it > 0 } }
        // Compared as sets, so order and duplicates on either side do not fail the check.
        assertEquals(users.toSet(), (rating.binding.ratingFullList.adapter as RatingFullAdapter).listDB.map { it.id }.toSet())
        // The top list shows at most three, fewer when fewer took part: with 2 users it must have
        // 2 children.
        assertEquals(minOf(3, users.size), rating.binding.ratingTop3List.childCount)
    }

    @Test
    fun winnersPerPrizeOpenFromTheDetails() {
        val token = TestBackend.signIn()
        TestBackend.post("api/workout_marathons/2/join", emptyMap(), token)
        TestBackend.post("api/user/update_water", mapOf("milliliters" to 2000), token)
        earnTheRest(token)
        // The purchase must report success before the details open; the winners count below is
        // then read from the server, not assumed.
        assertEquals(true, TestBackend.post("api/store_items/buy_coins", mapOf("store_item_id" to 13), token)["success"])
        val info = info(2)
        // Waits until the details screen holds its loaded marathon before the winners link is
        // clicked.
        awaitUntil { info.marathon }
        info.binding.allWinners.performClick()
        val winners = Robolectric.buildActivity(MarathonWinnersActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        // Only the first prize is checked, matching adapter position 0 of the winners screen.
        val prize = (TestBackend.get("api/workout_marathons/2", token)["workout_marathon"] as Map<*, *>)["prizes"].let { (it as List<*>)[0] as Map<*, *> }
        val count = (prize["winners"] as List<*>).size
        // The nullable cast gives null while position 0 has no holder yet, so the wait goes on
        // until the card is bound.
        val card = awaitUntil { winners.binding.winnersPrizeContainerList.findViewHolderForAdapterPosition(0) as WinnersPrizeContainerAdapter.WinnersPrizeItemHolder? }.binding
        // One form for a count of 1 and the other for any other count: 1 gives "1 победитель", 3
        // gives "3 победителя".
        assertEquals(if (count == 1) "1 победитель" else "$count победителя", card.winnersCount.text.toString())
        assertEquals(count, card.thisPrizeWinnersList.adapter!!.itemCount)
    }

    @Test
    fun shopGivesThePrizeOnlyWithEnoughCoins() {
        val token = TestBackend.signIn()
        TestBackend.post("api/workout_marathons/2/join", emptyMap(), token)
        TestBackend.post("api/user/update_water", mapOf("milliliters" to 2000), token)
        // Position 0 selects the marathon's first prize, the one titled "Скакалка" below.
        val intent = Intent(app, MarathonShopActivity::class.java).putExtra("MarathonId", 2).putExtra("position", 0)
        val poor = Robolectric.buildActivity(MarathonShopActivity::class.java, intent).setup().get()
        val button = poor.findViewById<TextView>(R.id.getPrizeBtn)
        // With only the water logged the balance is 8, which the disabled button must refuse.
        awaitUntil { poor.findViewById<TextView>(R.id.userCoins).text.takeIf { it.toString() == "8" } }
        assertFalse(button.isEnabled)
        assertEquals("Недостаточно монет", button.text.toString())

        earnTheRest(token)
        // A fresh shop screen is built so its balance loads after the extra coins; the first one
        // already showed 8.
        val shop = Robolectric.buildActivity(MarathonShopActivity::class.java, intent).setup().get()
        val coinsView = shop.findViewById<TextView>(R.id.userCoins)
        awaitUntil { coinsView.text.takeIf { it.toString() == "23" } }
        assertEquals("Скакалка", shop.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(shop.findViewById<TextView>(R.id.left).text.startsWith("Разыгрывается "))
        shop.findViewById<TextView>(R.id.getPrizeBtn).performClick()
        assertTrue(awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.messageView)?.text }.startsWith("Скоро наш менеджер"))
        // The prize took 20 coins: 23 before the click, 3 after.
        assertEquals(3, coins(token))
        // The on-screen balance must follow the server down to 3 as well.
        awaitUntil { coinsView.text.takeIf { it.toString() == "3" } }
    }
}
