package com.melmerel.reboot.view.activitys.premium

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.premiumViewModel.PremiumViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @After
    fun unpaid() {
        BillingClient.answersPaidForTests = false
    }

    @Test
    fun slidesTariffsErrorDialogueAndLinks() {
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        val titles = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertTrue(activity.getString(R.string.title_premium_one_slide) in titles)

        val tariffs = activity.findViewById<RecyclerView>(R.id.abonementRV)
        assertEquals(4, tariffs.adapter!!.itemCount)
        val first = tariffs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.one_month), first.findViewById<TextView>(R.id.abonementTitle).text.toString())
        assertEquals(activity.getString(R.string.one_month_price), first.findViewById<TextView>(R.id.abonementPrice).text.toString())

        first.findViewById<View>(R.id.billingCardview).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue((activity.supportFragmentManager.findFragmentByTag("ErrorDialogue") as ErrorDialogue).dialog!!.isShowing)

        for ((link, title) in listOf(R.id.uslovka to "Условия соглашения", R.id.policy to "Политика конфиденциальности")) {
            activity.findViewById<View>(link).performClick()
            val web = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
            assertTrue(web.getStringExtra("url")!!.startsWith("https://"))
        }
    }

    @Test
    fun paidPurchaseThroughBillingMakesUserPremium() {
        val token = TestBackend.signIn()
        BillingClient.answersPaidForTests = true
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val billing = ViewModelProvider(activity).get(PremiumViewModel::class.java).billingManager

        activity.clickItem(billing.getAllSubscriptions().awaitValue()!!.first()!!)
        awaitUntil { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        assertTrue(MainViewModel().apply { getUser() }.hidePremium.awaitValue())
        assertEquals(true, (TestBackend.get("api/user/info", token)["user"] as Map<*, *>)["is_premium"])
    }

    @Test
    fun unpaidPurchaseLeavesUserFree() {
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val billing = ViewModelProvider(activity).get(PremiumViewModel::class.java).billingManager

        activity.clickItem(billing.getAllSubscriptions().awaitValue()!!.first()!!)
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
        assertFalse(MainViewModel().apply { getUser() }.hidePremium.awaitValue())
    }
}
