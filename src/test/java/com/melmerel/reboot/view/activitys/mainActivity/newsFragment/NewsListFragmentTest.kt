/*
 * Exercises the news page of the Actual tab in MainActivity through Robolectric against
 * TestBackend's server. Each test signs in as a free or premium user before openNews opens the
 * main screen. openNews then waits for the premium flag, taps the news button and waits for three
 * items. settle gives Robolectric's clock time for delayed work before views are read. The free
 * user's test filters by tag chips, reloads by pulling and is offered premium on opening an item.
 * The premium user's test shares an item from the list and from its detail page.
 */
package com.melmerel.reboot.view.activitys.mainActivity.newsFragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.pullDown
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.mainActivity.actual.ActualFragment
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.view.adapters.news.RVNewsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The Actual tab's news page against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NewsListFragmentTest {

    /**
     * Runs the main looper with its clock advanced 300 ms, so queued and delayed work runs before
     * views are read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** MainActivity with the user's premium flag stored, on the news page with its list loaded. */
    private fun openNews(): Pair<MainActivity, NewsListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainViewModel.hidePremium.awaitValue()
        val actual = awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<ActualFragment>().firstOrNull() }
        actual.requireView().findViewById<View>(R.id.newsBtn).performClick()
        // The page is found by its class name used as fragment tag, and counts as loaded once the
        // list holds all three items.
        val news = awaitUntil { main.supportFragmentManager.findFragmentByTag(NewsListFragment::class.java.name) as NewsListFragment? }
        awaitUntil { news.list().adapter?.itemCount?.takeIf { it == 3 } }
        settle()
        return main to news
    }

    private fun NewsListFragment.list() = requireView().findViewById<RecyclerView>(R.id.rvNews)

    /** The titles the list holds (a row is taller than the screen, so only the first is laid out). */
    private fun NewsListFragment.titles() = (list().adapter as RVNewsAdapter).news.map { it.title }

    @Test
    fun tagChipsFilterTheListAPullReloadsItAndAFreeUserIsOfferedPremium() {
        TestBackend.signIn()
        val (main, news) = openNews()
        assertEquals(listOf("Новый марафон стартовал", "Белок после тренировки", "Разминка за пять минут"), news.titles())
        val chips = news.requireView().findViewById<ChipGroup>(R.id.chip_group)
        // Chips are added only after the tags arrive, so their count is waited for.
        awaitUntil { chips.childCount.takeIf { it == 3 } }
        assertEquals(listOf("Тренировки", "Питание", "Марафоны"), chips.children.map { (it as Chip).text.toString() }.toList())

        (chips.getChildAt(1) as Chip).performClick()
        awaitUntil { news.list().adapter!!.itemCount.takeIf { it == 1 } }
        settle()
        assertEquals(listOf("Белок после тренировки"), news.titles())

        val chosen = chips.getChildAt(1)
        pullDown(news.requireView().findViewById(R.id.swipe_refresh))
        // After the pull the list holds all three items again, so the filter does not survive the
        // reload.
        awaitUntil { news.list().adapter!!.itemCount.takeIf { it == 3 } }
        // The pull rebuilds the chips unchecked, so the same tag filters again
        (awaitUntil { chips.getChildAt(1).takeIf { it !== chosen } } as Chip).performClick()
        awaitUntil { news.list().adapter!!.itemCount.takeIf { it == 1 } }

        settle()
        // For a user without premium, tapping an item's image shows a dialog offering premium
        // instead of the item.
        news.list().getChildAt(0).findViewById<View>(R.id.image).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Внимание!", dialog.findViewById<TextView>(R.id.dialogtitle).text.toString())
        dialog.findViewById<View>(R.id.go_to_premium).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPremiumUserReadsAnItemAndSharesItFromTheListAndTheDetail() {
        TestBackend.signInPremium()
        val (main, news) = openNews()
        val first = news.list().getChildAt(0)
        // The media store keeps each shared picture (Robolectric has none): the two shares get .../media/1 and /2
        val pictures = (1..2).map { Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it") }
        // Starting the id counter at 0 makes the two inserts get ids 1 and 2, matching the URIs in
        // pictures.
        shadowOf(main.contentResolver).setNextDatabaseIdForInserts(0)
        // Each URI gets an in-memory stream, so writing a picture to it succeeds.
        pictures.forEach { shadowOf(main.contentResolver).registerOutputStream(it, ByteArrayOutputStream()) }

        first.findViewById<View>(R.id.share).performClick()
        // The share intent is awaited, since it can start only after work on the looper has run.
        val fromList = awaitUntil { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, fromList.action)
        // The chooser wraps a send intent carrying text that begins with the title and the first
        // saved picture as its stream.
        val shared = fromList.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Новый марафон стартовал"))
        assertEquals(pictures[0], shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        first.findViewById<View>(R.id.image).performClick()
        // Opened as premium, the item puts a NewsDetailFragment in fullContainer once the
        // transaction runs during settle.
        settle()
        val detail = main.supportFragmentManager.findFragmentById(R.id.fullContainer) as NewsDetailFragment
        assertEquals("Новый марафон стартовал", detail.mModel.title)
        // The detail shows only the item's own tag.
        assertEquals(listOf("Марафоны"), detail.requireView().findViewById<ChipGroup>(R.id.chip_group).children.map { (it as Chip).text.toString() }.toList())
        detail.requireView().findViewById<View>(R.id.share).performClick()
        val fromDetail = awaitUntil { shadowOf(main).nextStartedActivity }
        // The second share saves a second picture, so its stream is the second URI.
        assertEquals(pictures[1], fromDetail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
