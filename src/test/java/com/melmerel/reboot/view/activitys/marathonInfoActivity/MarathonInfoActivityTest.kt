/*
 * Opens the details screen for marathon 1 after joining it and changing the user's water and
 * nickname on the stub backend. It then checks the shown text, video, coins, prizes and rating
 * preview. The server state is prepared before the activity is built, because the screen loads it
 * on start. The test waits for activity.marathon to be set before reading any views.
 */
package com.melmerel.reboot.view.activitys.marathonInfoActivity

import android.content.Intent
import android.view.View
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.adapters.PrizesAdapter
import com.melmerel.reboot.view.adapters.RatingPreviewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarathonInfoActivityTest {

    @Test
    fun showsDetailsPrizesWithUserCoinsAndTopThreeOfTheRating() {
        val token = TestBackend.signIn()
        TestBackend.post("api/workout_marathons/1/join", emptyMap(), token)
        TestBackend.post("api/user/update_water", mapOf("milliliters" to 1000), token)
        // Only the nickname is set, with no first or last name, which the final name check relies
        // on.
        TestBackend.post("api/user/edit", mapOf("nickname" to "Бегун"), token)
        val intent = Intent(RuntimeEnvironment.getApplication(), MarathonInfoActivity::class.java).putExtra("MarathonId", 1)
        val activity = Robolectric.buildActivity(MarathonInfoActivity::class.java, intent).setup().get()
        val b = activity.binding
        awaitUntil { activity.marathon }
        assertEquals("Марафон «Старт»", b.title.text.toString())
        assertEquals("Тренировки, задания и рейтинг участников.", b.description.text.toString())
        assertEquals("Актуально", b.marathonState.text.toString())
        assertEquals(View.VISIBLE, b.videoPlayer.visibility)
        assertEquals("4", b.userCoins.text.toString())
        val prize = awaitUntil { b.prizesList.findViewHolderForAdapterPosition(0) as PrizesAdapter.PrizeItemHolder? }.binding
        assertEquals(2, b.prizesList.adapter!!.itemCount)
        // With the coins shown, the first prize row is expected to read the not-enough-coins text.
        assertEquals("Недостаточно монет", prize.left.text.toString())

        // Rating ids come back as Doubles and are turned into Longs to compare with the adapter's
        // ids.
        val rating = (TestBackend.get("api/workout_marathons/1/rating", token)["users"] as List<*>).map { ((it as Map<*, *>)["id"] as Double).toLong() }
        val top = awaitUntil { (b.ratingPreviewList.adapter as RatingPreviewAdapter).listDB.takeIf { it.isNotEmpty() } }
        // The preview holds at most three users; a rating with 2 users gives 2 rows, and one with
        // 5 users gives 3.
        assertEquals(minOf(3, rating.size), top.size)
        // Only membership is checked, not order, so the preview may pick its three in any order
        // the adapter uses.
        assertTrue(rating.containsAll(top.map { it.id }))
        // a user with no first or last name is shown by the nickname, as in the full rating
        val name = awaitUntil { (b.ratingPreviewList.findViewHolderForAdapterPosition(0) as RatingPreviewAdapter.RatingUserItemHolder?)?.binding?.name?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Бегун", name.toString())
    }
}
