package com.melmerel.reboot.view.activitys.mainActivity.seasons

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.adapters.seasons.SeasonStartFragmentViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartSeasonFragmentTest {

    private fun orderId(url: Any?) = url.toString().substringAfterLast('/').toInt()

    @Test
    fun sliderShowsTheSeasonsAndBuyingOneOpensAnOrder() {
        val token = TestBackend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.bottomNav.icProjectLayout.performClick()
        val slider = awaitUntil { activity.findViewById<ViewPager2>(R.id.seasonSlider)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(2, slider.adapter!!.itemCount)
        val page = awaitUntil { (slider.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as SeasonStartFragmentViewPager.SeasonPromoItemViewHolder? }
        assertEquals("Сезон «Старт»", page.binding.title.text.toString())

        // ids are given in turn: an order the app opened for season 1 is older than one opened now for season 2
        val before = orderId(TestBackend.post("workout_seasons/2/purchase", emptyMap(), TestBackend.register())["confirmation_url"])
        page.binding.startOrBuy.performClick()
        val order = awaitUntil {
            (before + 1..before + 20).map { TestBackend.get("payments/$it", token) }.firstOrNull { it["workout_season_id"] == 1.0 }
        }
        assertEquals("pending", order["status"])
        assertEquals(orderId(TestBackend.post("workout_seasons/1/purchase", emptyMap(), token)["confirmation_url"]), (order["id"] as Double).toInt())
    }
}
