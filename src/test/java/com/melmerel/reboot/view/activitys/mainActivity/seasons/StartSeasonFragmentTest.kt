/*
 * Drives the main screen's season slider against the stub backend. It signs a user in, opens the
 * tab through the bottom navigation and waits until the ViewPager2 has pages. For each of the two
 * season pages it checks the title, taps the buy button and follows the WebActivity intent that
 * starts. The payment URL is fetched directly to check that the page names the season and refuses
 * payment. The test ends by asking the backend whether either season is marked as purchased.
 */
package com.melmerel.reboot.view.activitys.mainActivity.seasons

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.adapters.seasons.SeasonStartFragmentViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StartSeasonFragmentTest {

    @Test
    fun sliderShowsTheSeasonsAndBuyingOneOpensItsPaymentPageAndLeavesItUnpaid() {
        val token = TestBackend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.bottomNav.icProjectLayout.performClick()
        // awaitUntil retries its block until the block returns non-null; takeIf turns an empty or
        // missing adapter into null, so the wait lasts until the seasons have loaded.
        val slider = awaitUntil { activity.findViewById<ViewPager2>(R.id.seasonSlider)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(2, slider.adapter!!.itemCount)

        val urls = listOf("Сезон «Старт»", "Сезон «Сила»").mapIndexed { i, title ->
            slider.setCurrentItem(i, false)
            // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the holder for
            // position i exists only after that page is laid out, so it is awaited rather than
            // read once.
            val page = awaitUntil { (slider.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i) as SeasonStartFragmentViewPager.SeasonPromoItemViewHolder? }
            assertEquals(title, page.binding.title.text.toString())
            page.binding.startOrBuy.performClick()
            val web = awaitUntil { shadowOf(activity).nextStartedActivity }
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
            val url = web.getStringExtra("url")!!
            assertTrue(url.startsWith(TestBackend.server.url + "payments/"))
            val payment = URL(url).readText()
            assertTrue(payment.contains(title) && payment.contains("оплата здесь не принимается"))
            url
        }
        // Each season must get its own payment URL; equal URLs would mean both buttons lead to the
        // same page.
        assertNotEquals(urls[0], urls[1])
        // Opening the payment pages must not buy anything, so both seasons still report
        // is_purchased as false.
        assertEquals(listOf(false, false), (TestBackend.get("workout_seasons", token)["workout_seasons"] as List<*>).map { (it as Map<*, *>)["is_purchased"] })
    }
}
