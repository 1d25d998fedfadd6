/*
 * Exercises the premium purchase screen: its slides, tariff rows and legal links, and what happens
 * when a tariff is tapped while the billing client answers paid or unpaid.
 * BillingClient.answersPaidForTests is a shared static switch, so the paid test turns it on and
 * the @After hook turns it off for whatever runs next. Purchase outcomes are confirmed on screen,
 * by the activity finishing with RESULT_OK or showing a cancel snackbar. They are also confirmed
 * in the stub backend's user record.
 */
package com.melmerel.reboot.view.activitys.premium

import android.app.Activity
import android.os.Looper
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
import com.melmerel.reboot.tapTariff
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.snackbarText
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.viewModels.MainViewModel
import com.melmerel.reboot.viewModels.premiumViewModel.PremiumViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @After
    fun unpaid() {
        // Reset after every test so that a paid answer set in one test cannot make a later test's
        // taps succeed.
        BillingClient.answersPaidForTests = false
    }

    @Test
    fun slidesTariffsErrorDialogueAndLinks() {
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        // Only the pager's current children are read, not all four pages, so the first slide's
        // title is looked for among them rather than at a fixed index.
        val titles = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertTrue(activity.getString(R.string.title_premium_one_slide) in titles)

        val tariffs = activity.findViewById<RecyclerView>(R.id.abonementRV)
        assertEquals(4, tariffs.adapter!!.itemCount)
        val first = tariffs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.one_month), first.findViewById<TextView>(R.id.abonementTitle).text.toString())
        assertEquals(activity.getString(R.string.one_month_price), first.findViewById<TextView>(R.id.abonementPrice).text.toString())

        // The billing client listed no products: a tap has nothing to buy.
        val billing = ViewModelProvider(activity).get(PremiumViewModel::class.java).billingManager
        // Waiting for the subscriptions to load first keeps that load from overwriting the null
        // set on the next line.
        billing.getAllSubscriptions().awaitValue()
        billing.ldAllSubs.value = null
        first.findViewById<View>(R.id.billingCardview).performClick()
        // The click's work is posted to the main looper; idling it lets the dialog show before it
        // is checked.
        ShadowLooper.idleMainLooper()
        assertTrue((activity.supportFragmentManager.findFragmentByTag("ErrorDialogue") as ErrorDialogue).dialog!!.isShowing)

        // Each legal link must open WebActivity with its own title and an https address.
        for ((link, title) in listOf(R.id.uslovka to "Условия соглашения", R.id.policy to "Политика конфиденциальности")) {
            activity.findViewById<View>(link).performClick()
            val web = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
            assertTrue(web.getStringExtra("url")!!.startsWith("https://"))
        }
    }

    @Test
    fun paidPurchaseOfTappedTariffMakesUserPremium() {
        val token = TestBackend.signIn()
        BillingClient.answersPaidForTests = true
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()

        activity.tapTariff(2)
        // The screen finishes itself after a successful purchase; takeIf turns false into null, so
        // the wait lasts until that happens.
        awaitUntil { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // A fresh MainViewModel loading the user from the server must now hide the premium offers.
        assertTrue(MainViewModel().apply { getUser() }.hidePremium.awaitValue())
        val user = TestBackend.get("api/user/info", token)["user"] as Map<*, *>
        // The server must mark the user premium; only the date part of premium_expires is compared
        // next, because the stored value may continue past the date.
        assertEquals(true, user["is_premium"])
        // The six-month row bought six_m.
        assertTrue((user["premium_expires"] as String).startsWith(LocalDate.now().plusMonths(6).toString()))
    }

    @Test
    fun unpaidPurchasesOfTappedTariffsAreCancelled() {
        val token = TestBackend.signIn()
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()

        // Rows 0 and 3 are tried in turn on the same screen, and each must end in a cancel
        // snackbar.
        for (row in listOf(0, 3)) {
            // Each round starts with no snackbar, so the one awaited after the tap belongs to that
            // tap.
            assertNull(activity.snackbarText())
            activity.tapTariff(row)
            assertEquals(activity.getString(R.string.buy_cancel), awaitUntil { activity.snackbarText() })
            // Advancing the clock ten seconds lets the snackbar go away before the next round,
            // which the null check at the top of the loop needs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        }
        // An unpaid purchase must leave the screen open and the user not premium on the server.
        assertFalse(activity.isFinishing)
        assertEquals(false, (TestBackend.get("api/user/info", token)["user"] as Map<*, *>)["is_premium"])
    }
}
