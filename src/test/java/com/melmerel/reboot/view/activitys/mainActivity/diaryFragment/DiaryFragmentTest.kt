/*
 * Drives the Diary tab of MainActivity through Robolectric against TestBackend's server, checking
 * both what the tab shows and what it saves. Each test signs in afresh in setUp and opens the tab
 * with openDiary. It then finds rows of the diary's RecyclerView by item type through row, and
 * waits with waitFor, which keeps turning the main looper until its block returns non-null.
 * App-side changes are checked by reading the server back through server and user. Server-side
 * changes are checked by waiting for the views to follow. closeMain tears down the controller
 * stored in main after each test.
 */
package com.melmerel.reboot.view.activitys.mainActivity.diaryFragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.pullDown
import com.melmerel.reboot.databinding.ActivityWaterSettingsBinding
import com.melmerel.reboot.databinding.ActivityWeightSettingsBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.WaterRepo
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity
import com.melmerel.reboot.view.activitys.weightSettings.WeightSettingsActivity
import com.melmerel.reboot.view.adapters.diaryFragmentAdapter.DiaryFragmentAdapter
import com.melmerel.reboot.view.adapters.diaryFragmentAdapter.DiaryFragmentAdapter.DiaryFragmentAdapterItemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/** The Diary tab (MainActivity's page 1) against the stub server; the screen is tall enough to lay out every row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class DiaryFragmentTest {

    /**
     * Set anew before each test by setUp and sent with every server read and post, so all reads
     * and writes in a test belong to that test's sign-in.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        // The sound a glass plays: Robolectric's MediaPlayer needs to know the resource's media.
        val app = RuntimeEnvironment.getApplication()
        // MediaInfo takes a duration of 500 ms and a preparation delay of 0 for this data source.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.water_add}"), ShadowMediaPlayer.MediaInfo(500, 0))
        token = TestBackend.signIn()
        // A new user on a fresh install has no target weight (PreferenceManager outlives a test's application)
        PreferenceManager.targetWeight = 0.0
    }

    /** Runs the main looper with Robolectric's clock moving (layout passes, animations) until the block gives a value. */
    private fun <T> waitFor(block: () -> T?): T = awaitUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); block() }

    /** The main screen, closed after each test so late answers of its calls reach no views in the next one. */
    private var main: ActivityController<MainActivity>? = null

    /**
     * main stays null when a test never calls openDiary, and the ?. chain then does nothing;
     * otherwise the activity is taken through pause, stop and destroy in lifecycle order.
     */
    @After
    fun closeMain() {
        main?.pause()?.stop()?.destroy()
    }

    /**
     * Returns the fragment only after the main screen's user and daily coins and the diary's
     * training day have values. The controller is stored in main before the first wait, so
     * closeMain still destroys the activity when a wait fails.
     */
    private fun openDiary(): DiaryFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
        waitFor { activity.mainViewModel.user.value }
        waitFor { activity.mainViewModel.dailyCoins.value }
        activity.mBinding.bottomNav.icDiaryLayout.performClick()
        // The fragment can be in the manager before it resumes, so the wait is for a resumed one,
        // not just any.
        val diary = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<DiaryFragment>().firstOrNull()?.takeIf { it.isResumed } }
        waitFor { diary.adapter.mDiaryViewModel.trainingDay.value }
        return diary
    }

    /**
     * The adapter's stable item ids are expected to equal the item type's ordinal.
     * findViewHolderForItemId returns null until that row is laid out, so waitFor retries. The
     * cast to H is unchecked, so a wrong H fails only where the caller uses the holder.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <H : RecyclerView.ViewHolder> DiaryFragment.row(type: DiaryFragmentAdapterItemType): H =
        waitFor { mBinding.viewList.findViewHolderForItemId(type.ordinal.toLong()) as H? }

    private fun DiaryFragment.header(id: Int) = mBinding.toolbar.findViewById<TextView>(id).text.toString()

    /**
     * A call made right after the click that opens a dialog waits here until that dialog has
     * resumed in the fragment's child manager.
     */
    private fun DiaryFragment.dialog(): ChangeParameterDialog =
        waitFor { childFragmentManager.fragments.filterIsInstance<ChangeParameterDialog>().firstOrNull { it.isResumed } }

    /**
     * Whole part and tenths are typed separately, then saved: enter("82", ",5") leads the server
     * to store 82.5, and the default ",0" gives a whole value such as 75.0.
     */
    private fun ChangeParameterDialog.enter(whole: String, tenths: String = ",0") {
        // the dialog's window is laid out wide enough to type into
        waitFor { binding.valueField.width.takeIf { it > 0 } }
        binding.valueField.setText(whole)
        binding.valueFieldDiv10.setText(tenths)
        binding.buttonSave.root.performClick()
    }

    /**
     * The content view's first child must have been inflated through data binding; otherwise
     * getBinding gives null and the !! throws.
     */
    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun server(path: String) = TestBackend.get(path, token)
    private fun user() = server("api/user/info")["user"] as Map<*, *>
    /**
     * Numbers in the parsed answers come back as Double; int() casts and drops the fraction, so
     * 85.0 becomes 85, and any other type throws ClassCastException.
     */
    private fun Any?.int() = (this as Double).toInt()

    @Test
    fun todaySummaryShowsTheDayTheWeightBarAndTheCoinRowsAndPullReloads() {
        // Set before the diary opens, so its first load already carries these weights and this
        // target.
        TestBackend.post("api/user/edit", mapOf("weight" to 85, "primary_weight" to 90, "target_weight" to 80, "target" to "похудение"), token)
        val diary = openDiary()
        val day = server("api/user/training_day")
        // Only the coins header is waited for; water and calories are read straight after, so they
        // must be filled no later than it.
        waitFor { diary.header(R.id.coins).takeIf { it == day["coins"].int().toString() } }
        assertEquals(day["water"].int().toString(), diary.header(R.id.water))
        assertEquals(day["calories"].int().toString(), diary.header(R.id.calories))

        val progress = diary.row<DiaryFragmentAdapter.ItemTodayProgressViewHolder>(DiaryFragmentAdapterItemType.TODAY_PROGRESS).binding
        assertEquals("${day["coins"].int()}/", progress.accumulatedCoinsAmount.text.toString())
        assertEquals(user()["max_day_coins"].int().toString(), progress.targetCoinsAmount.text.toString())
        assertEquals(View.VISIBLE, progress.buttonTurbo.visibility)

        // Losing weight: from 90 towards 80, at 85 now
        val bar = diary.row<DiaryFragmentAdapter.ItemTargetWeightViewHolder>(DiaryFragmentAdapterItemType.TARGET_WEIGHT).binding.weightProgress.layoutProgress
        // The bar holds negated weights: start 90, target 80 and current 85 become min -90, max
        // -80 and progress -85, so a falling weight moves progress up towards max.
        assertEquals(listOf(-90, -80, -85), listOf(bar.min, bar.max, bar.progress))

        // Coin task rows appear only after expanding; waiting for the water balance coin row means
        // the expanded list is laid out before counting.
        diary.row<DiaryFragmentAdapter.ItemExpandCollapseViewHolder>(DiaryFragmentAdapterItemType.COINS_ITEM_EXPAND_COLLAPSE).binding.buttonExpandCollapseTasks.performClick()
        diary.row<DiaryFragmentAdapter.ItemCoinsWaterBalanceViewHolder>(DiaryFragmentAdapterItemType.COINS_ITEM_WATER_BALANCE)
        // The day has no afternoon workout, so its row is left out
        assertEquals(12, diary.adapter.itemCount)
        assertNull(diary.mBinding.viewList.findViewHolderForItemId(DiaryFragmentAdapterItemType.COINS_ITEM_TRAIN_PREMIUM_AFTERNOON.ordinal.toLong()))

        // Water is changed on the server behind the app's back, so only the pull to refresh can
        // bring 750 into the header.
        TestBackend.post("api/user/update_water", mapOf("milliliters" to 750), token)
        pullDown(diary.mBinding.swipeRefresh)
        waitFor { diary.header(R.id.water).takeIf { it == "750" } }
    }

    @Test
    fun aGlassAddsItsSizeAndTheWaterSettingsChangeTheGlasses() {
        val diary = openDiary()
        val water = diary.row<DiaryFragmentAdapter.ItemWaterBalanceViewHolder>(DiaryFragmentAdapterItemType.WATER_BALANCE).binding
        val first = WaterRepo.waterGlass1.value!!
        water.glass1.bg.performClick()
        // Waiting for exactly first relies on the day's water starting at zero for this sign-in.
        waitFor { server("api/user/training_day")["water"].int().takeIf { it == first } }
        waitFor { diary.header(R.id.water).takeIf { it == "$first" } }

        (water.waterpoints.parent as ViewGroup).getChildAt(1).performClick()
        val started = shadowOf(diary.requireActivity()).nextStartedActivity
        assertEquals(WaterSettingsActivity::class.java.name, started.component!!.className)
        val settings = Robolectric.buildActivity(WaterSettingsActivity::class.java, started).setup().get()
        val screen = settings.binding<ActivityWaterSettingsBinding>()
        // dragged to its end, the bar stops at the "1000 мл" its label shows
        screen.setting1.seekbar.progress = 100
        assertEquals(1000, WaterRepo.waterGlass1.value)
        // Progress 6 is expected to make the first glass 700 ml, shown on the diary as "+0,7л" and
        // added on the next tap.
        screen.setting1.seekbar.progress = 6
        screen.buttonClose.performClick()
        assertTrue(settings.isFinishing)

        waitFor { water.glass1.root.findViewById<TextView>(R.id.glassMilliliters).text.toString().takeIf { it == "+0,7л" } }
        water.glass1.bg.performClick()
        // The second tap adds the new size on top of the first, so the day holds first + 700.
        waitFor { server("api/user/training_day")["water"].int().takeIf { it == first + 700 } }
        waitFor { diary.header(R.id.water).takeIf { it == "${first + 700}" } }
    }

    @Test
    fun weightTargetAndWeightSettingsAreSavedToTheServer() {
        TestBackend.post("api/user/edit", mapOf("weight" to 90, "height" to 170), token)
        val diary = openDiary()
        val goalBefore = server("api/user/total_goal")["total_goal"].int()
        val weightRow = diary.row<DiaryFragmentAdapter.ItemTargetWeightViewHolder>(DiaryFragmentAdapterItemType.TARGET_WEIGHT).binding

        (weightRow.buttonChangeWeight.root as ViewGroup).getChildAt(0).performClick()
        diary.dialog().enter("82", ",5")
        waitFor { user()["weight"].takeIf { it == 82.5 } }
        // The calorie goal follows the new weight
        val goalAfter = server("api/user/total_goal")["total_goal"].int()
        assertNotEquals(goalBefore, goalAfter)
        waitFor { PreferenceManager.caloriesGoal.takeIf { it == goalAfter } }

        // The underweight text opens the same dialog, this time for the target weight.
        weightRow.underweightText.performClick()
        diary.dialog().enter("75")
        waitFor { user()["target_weight"].takeIf { it == 75.0 } }

        // Nothing in the app opens WeightSettingsActivity; started here after the diary's dialogs, whose model it saves through
        val settings = Robolectric.buildActivity(WeightSettingsActivity::class.java).setup().get()
        val screen = settings.binding<ActivityWeightSettingsBinding>()
        screen.layoutInitial.seekbar.progress = 95
        screen.layoutCurrent.seekbar.progress = 88
        screen.layoutTarget.seekbar.progress = 100
        waitFor { screen.layoutCurrent.title.value.text.toString().takeIf { it == "88 кг" } }
        screen.buttonClose.performClick()
        assertTrue(settings.isFinishing)
        // Closing saves; the wait ends once the server reports the new target value, and weight
        // must then equal the current bar's 88.
        val saved = waitFor { user().takeIf { it["target"] == "набор_веса" } }
        assertEquals(88.0, saved["weight"])
    }

    @Test
    fun measurementsAreSavedEarnCoinsAndPastWeeksCanBeSelected() {
        // One past week of chest, waist and hips measurements, 90, 70 and 95, read back at the end
        // of the test.
        TestBackend.server.backdate(token, 1, listOf(listOf(90, 70, 95)))
        val diary = openDiary()
        val coinsBefore = server("api/user/training_day")["coins"].int()
        val body = diary.row<DiaryFragmentAdapter.ItemBodyStatisticsViewHolder>(DiaryFragmentAdapterItemType.BODY_STATICS).binding
        // three empty past weeks, the user's two weeks, three weeks ahead
        waitFor { body.parametersLayout.childCount.takeIf { it == 8 } }

        // Each pair is a change button and the value typed into the dialog it opens; the wait only
        // checks that the value appears somewhere in the latest week, and the fields are matched
        // after the loop.
        for ((button, value) in listOf(body.tableParameters.buttonChangeChest to 92, body.tableParameters.buttonChangeWaist to 72, body.tableParameters.buttonChangeHips to 96)) {
            button.performClick()
            diary.dialog().enter("$value")
            waitFor { (server("api/user/measures")["user_measures"] as List<*>).last().takeIf { value.toDouble() in (it as Map<*, *>).values } }
        }
        val thisWeek = (server("api/user/measures")["user_measures"] as List<*>).last() as Map<*, *>
        assertEquals(listOf(92.0, 72.0, 96.0), listOf(thisWeek["chest"], thisWeek["waist"], thisWeek["hips"]))
        // The three measurements together are expected to add 5 coins to the header.
        waitFor { diary.header(R.id.coins).takeIf { it == "${coinsBefore + 5}" } }

        diary.row<DiaryFragmentAdapter.ItemExpandCollapseViewHolder>(DiaryFragmentAdapterItemType.COINS_ITEM_EXPAND_COLLAPSE).binding.buttonExpandCollapseTasks.performClick()
        val coinRow = diary.row<DiaryFragmentAdapter.ItemCoinsMeasurementsViewHolder>(DiaryFragmentAdapterItemType.COINS_ITEM_MEASUREMENTS).binding
        waitFor { coinRow.measurementsProgressLayout.progressCounts.text.toString().takeIf { it == "(1 / 1)" } }

        // the past week: its values, and no change buttons
        body.parametersLayout.getChildAt(3).performClick()
        waitFor { body.tableParameters.chestValue.takeIf { it == "90" } }
        assertEquals(listOf("70", "95"), listOf(body.tableParameters.waistValue, body.tableParameters.hipsValue))
        // A past week hides its change buttons, as GONE or INVISIBLE.
        waitFor { body.tableParameters.buttonChangeChest.visibility.takeIf { it != View.VISIBLE } }
    }
}
