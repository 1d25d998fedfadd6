/*
 * Exercises the races tab of MainActivity through Robolectric against TestBackend's server.
 * openMarathons signs in, fills the token and activity fields, opens the tab and waits for both
 * adapters to hold items. Every test calls it first, since coins, messageAfter and the intent
 * checks read those fields. Cards are checked through the first view holder of each list, and
 * dialogs through the latest Robolectric dialog. List ordering and the empty state are checked by
 * setting the view model's LiveData directly.
 */
package com.melmerel.reboot.view.activitys.mainActivity.marathons

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.activitys.MarathonShopActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.marathonInfoActivity.MarathonInfoActivity
import com.melmerel.reboot.view.adapters.MarathonAdapter
import com.melmerel.reboot.viewModels.marathonsViewModel.MarathonsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MarathonsFragmentTest {

    private lateinit var token: String
    private lateinit var activity: MainActivity

    /** Opens the races tab of the main screen and waits for both lists' first cards. */
    private fun openMarathons(): MarathonsFragment {
        token = TestBackend.signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.bottomNav.icRaceLayout.performClick()
        // Waits until the view exists and both the main and short adapters hold at least one item,
        // so card has a row to read.
        return awaitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<MarathonsFragment>().firstOrNull()
                ?.takeIf { it.view != null && it.mainMarathonAdapter.itemCount > 0 && it.shortMarathonAdapter.itemCount > 0 }
        }
    }

    /**
     * Position 0 is null until that list has laid out its first row; the holder is cast to
     * MarathonAdapter's item holder to reach its binding.
     */
    private fun card(fragment: MarathonsFragment, list: Int) =
        awaitUntil { fragment.requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0) as MarathonAdapter.ViewHolderItem? }.binding

    private fun coins() = ((TestBackend.get("api/user/info", token)["user"] as Map<*, *>)["coins"] as Double).toInt()

    /** The message of the dialog the screen shows after the click. */
    private fun messageAfter(click: View): String {
        val shown = ShadowDialog.getLatestDialog()
        click.performClick()
        return awaitUntil { ShadowDialog.getLatestDialog()?.takeIf { it !== shown }?.findViewById<TextView>(R.id.messageView)?.text?.toString() }
    }

    @Test
    fun browseShowsBothListsWithCountdownAndCardButtons() {
        val fragment = openMarathons()
        val main = card(fragment, R.id.mainMarathonsList)
        assertEquals("Марафон «Старт»", main.title.text.toString())
        assertEquals("Марафон «Неделя»", card(fragment, R.id.shortRacesList).title.text.toString())
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fragment.mainMarathonAdapter.list[0].endDate)!!.time
        // Days left are whole days to endDate, truncated: an end 3.5 days ahead reads "3 дн.".
        // Only the first two words of the date text are compared.
        assertEquals("${TimeUnit.MILLISECONDS.toDays(end - System.currentTimeMillis())} дн.", main.date.text.split(" ").take(2).joinToString(" "))

        main.moreBtn.performClick()
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(MarathonInfoActivity::class.java.name, info.component!!.className)
        // getIntExtra defaults to 0, so a missing MarathonId fails against 1.
        assertEquals(1, info.getIntExtra("MarathonId", 0))
        main.btnParticipants.performClick()
        assertEquals(MarathonInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        main.btnStore.performClick()
        val shop = shadowOf(activity).nextStartedActivity
        assertEquals(MarathonShopActivity::class.java.name, shop.component!!.className)
        assertEquals(1, shop.getIntExtra("MarathonId", 0))
        main.howTo.performClick()
        // How-to shows a fragment tagged "lesson" in the activity's manager.
        assertNotNull(awaitUntil { activity.supportFragmentManager.findFragmentByTag("lesson") })
    }

    @Test
    fun joinShowsDialogThenJoinedCardWithCoinsAndServerRefusal() {
        val fragment = openMarathons()
        awaitUntil { coins().takeIf { it == 5 } } // the daily reward the main screen claims
        assertEquals("Теперь вы участвуете в гонке! Вперед!", messageAfter(card(fragment, R.id.mainMarathonsList).btnParticipate))
        // The card is read again only after the adapter's first item is joined, so its views
        // reflect that state.
        awaitUntil { fragment.mainMarathonAdapter.list[0].takeIf { it.isJoined } }
        val main = card(fragment, R.id.mainMarathonsList)
        assertEquals(View.VISIBLE, main.joinedStateFrame.visibility)
        assertEquals(View.GONE, main.btnParticipate.visibility)
        assertEquals("5", main.stateCoins.text.toString())
        // The server agrees that marathon 1 is joined.
        assertEquals(true, (TestBackend.get("api/workout_marathons/1", token)["workout_marathon"] as Map<*, *>)["is_joined"])

        // joined meanwhile elsewhere: the card still offers to join, and the server's refusal is shown
        TestBackend.post("api/workout_marathons/2/join", emptyMap(), token)
        // The card still offers to join, the server refuses, and the refusal becomes the dialog's
        // message.
        assertEquals("Ты уже участвуешь в этом марафоне", messageAfter(card(fragment, R.id.shortRacesList).btnParticipate))
    }

    @Test
    fun activeMarathonsComeFirstShortBlockOnTopAndEmptyStateWhenBothEmpty() {
        val fragment = openMarathons()
        val view = fragment.requireView()
        val mainBlock = view.findViewById<View>(R.id.mainRunsLayout)
        // The main block is constrained below the short one, which puts the short block on top.
        assertEquals(R.id.shortRunsLayout, (mainBlock.layoutParams as ConstraintLayout.LayoutParams).topToBottom)

        // LiveData setValue runs active observers at once on the main thread, so the assertions
        // need no wait, provided the fragment observes this same view model.
        val viewModel = ViewModelProvider(fragment).get(MarathonsViewModel::class.java)
        val active = fragment.mainMarathonAdapter.list[0]
        // An ended copy with id 90 is put first; the adapter is expected to move the active one
        // ahead of it.
        viewModel.mMainMarathonsLiveData.value = arrayListOf(active.copy(marathonID = 90, is_active = false, isEnded = true), active)
        assertEquals(listOf(active.marathonID, 90), fragment.mainMarathonAdapter.list.map { it.marathonID })

        viewModel.mMainMarathonsLiveData.value = arrayListOf()
        viewModel.mShortMarathonsLiveData.value = arrayListOf()
        // With both lists empty, the empty state shows and the main block is gone.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.emptyState).visibility)
        assertEquals(View.GONE, mainBlock.visibility)
    }
}
