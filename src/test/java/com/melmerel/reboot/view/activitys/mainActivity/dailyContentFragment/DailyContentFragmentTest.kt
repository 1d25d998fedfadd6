/*
 * Tests the trainings tab of MainActivity: the day's list, how rows expand to exercises, premium
 * locks, and starting a workout, including the off-hours prompt. It also runs the player through
 * every exercise and break to the coins screen, then checks that saved positions continue today
 * and are dropped on a new day. Exercise info is checked last. Screens are built from the intents
 * the app starts, sometimes passed through a Parcel as the system would. Preferences are cleared
 * before each test, and the default time zone is restored after each one because one test changes
 * it.
 */
package com.melmerel.reboot.view.activitys.mainActivity.dailyContentFragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.CoinsGetActivity
import com.melmerel.reboot.view.activitys.ShowBreakActivity
import com.melmerel.reboot.view.activitys.SplashActivity
import com.melmerel.reboot.view.activitys.TrainingVideoActivity
import com.melmerel.reboot.view.activitys.exerciseInfoActivity.ExerciseInfoActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/** The Actual tab's trainings page against the stub server: list, start, the player run through, exercise info. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class DailyContentFragmentTest {

    /**
     * Saved before any test runs so restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    /** PreferenceManager keeps the SharedPreferences of the first test's application: each test starts clean. */
    @Before
    fun clearPreferences() = PreferenceManager.clear()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun openTrainings(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { main.findViewById<ViewPager2>(R.id.view_pager)?.adapter }
        main.findViewById<TabLayout>(R.id.tabView).getTabAt(1)!!.select()
        // Selects tab 1, the trainings page, and waits until its list has laid-out rows.
        return main to awaitUntil { main.findViewById<RecyclerView>(R.id.daily_events_list)?.takeIf { it.childCount > 0 } }
    }

    /**
     * Finds a row among the laid-out children by its title; null when none matches.
     */
    private fun RecyclerView.row(title: String) = children.firstOrNull { it.findViewById<TextView>(R.id.title).text == title }

    /** Expands the workout's row and gives its exercise list (header, start, the exercises, end). */
    private fun expand(list: RecyclerView, title: String): RecyclerView {
        val row = list.row(title)!!
        row.findViewById<View>(R.id.btnLayout).performClick()
        return awaitUntil { row.findViewById<RecyclerView>(R.id.videoList).takeIf { it.childCount > 0 } }
    }

    private fun RecyclerView.startButton() = findViewById<TextView>(R.id.start_btn_header)

    /** The intent as the system hands it over: through a Parcel. */
    private fun Intent.parcelled(): Intent {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Without this class loader, reading the WorkOutModel extra back from the copy could fail.
        return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(WorkOutModel::class.java.classLoader) }
    }

    @Test
    fun todaysTrainingsExpandToTheirExercisesAndPremiumStaysLocked() {
        TestBackend.signIn()
        val (main, list) = openTrainings()
        // The three of today's trainings, in server order.
        assertEquals(listOf("Общая тренировка", "Утренняя тренировка", "Вечерняя тренировка"),
            list.children.map { it.findViewById<TextView>(R.id.title).text }.toList())

        val exercises = expand(list, "Общая тренировка")
        // 8 items: a header, a start row, 5 exercises and an end row.
        assertEquals(8, exercises.adapter!!.itemCount)
        assertEquals("Начать", exercises.startButton().text)
        // The end button is hidden while the training is not done.
        assertEquals(View.GONE, exercises.findViewById<View>(R.id.startBtnEnd).visibility)

        val premium = list.row("Вечерняя тренировка")!!
        premium.findViewById<View>(R.id.btnLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping a premium row does not open its exercise list.
        assertEquals(View.GONE, premium.findViewById<View>(R.id.videoList).visibility)
        premium.findViewById<View>(R.id.training_premium_icon).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The first tab is the nutrition page: a card a day of the week's plan NutritionViewModel loads.
        main.findViewById<TabLayout>(R.id.tabView).getTabAt(0)!!.select()
        val plan = awaitUntil { main.findViewById<View>(R.id.view_pager).findViewById<RecyclerView>(R.id.recyclerview_parent)?.takeIf { it.childCount > 0 } }
        assertEquals(7, plan.adapter!!.itemCount)
    }

    @Test
    fun startOpensThePlayerAndAnOffHoursStartAsksFirst() {
        TestBackend.signIn()
        val (main, list) = openTrainings()
        expand(list, "Общая тренировка").startButton().performClick()
        val started = awaitUntil { shadowOf(main).nextStartedActivity }
        assertEquals(TrainingVideoActivity::class.java.name, started.component!!.className)
        // The player gets the general training, workout 1.
        assertEquals(1, started.getParcelableExtra<WorkOutModel>("WorkOutModel")!!.workoutId)

        // The morning workout runs 05:00-12:00 on the server's clock: at 15:00 the server refuses the reward.
        val offset = (15 - ZonedDateTime.now(ZoneOffset.UTC).hour).let { if (it > 14) it - 24 else it }
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
        expand(list, "Утренняя тренировка").startButton().performClick()
        // Waits for the dialog that has the cancel button, so other dialogs are skipped.
        val dialog = awaitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.cancel_dialog) != null } }
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.cancel_dialog).visibility)
        dialog.findViewById<View>(R.id.gotit).performClick()
        // Confirming starts the morning training anyway, workout 2.
        assertEquals(2, shadowOf(main).nextStartedActivity.getParcelableExtra<WorkOutModel>("WorkOutModel")!!.workoutId)
    }

    @Test
    fun aWorkoutPlaysThroughItsBreaksToTheCoinsAndTheListShowsItDone() {
        val token = TestBackend.signIn()
        val (main, list) = openTrainings()
        expand(list, "Общая тренировка").startButton().performClick()
        val started = awaitUntil { shadowOf(main).nextStartedActivity }
        // The player is built from the parcelled copy, as it would receive the intent.
        val player = Robolectric.buildActivity(TrainingVideoActivity::class.java, started.parcelled()).setup().get()
        val clock = shadowOf(Looper.getMainLooper())

        for (item in started.getParcelableExtra<WorkOutModel>("WorkOutModel")!!.excerciseItems!!) {
            awaitUntil { player.binding.titlePlayLoader.text.takeIf { it == item.title } }
            assertEquals(View.VISIBLE, player.binding.startTrainingLayout.visibility)
            // 3 seconds of start countdown, after which the intro layout hides.
            clock.idleFor(Duration.ofSeconds(3))
            assertEquals(View.GONE, player.binding.startTrainingLayout.visibility)
            val (min, sec) = item.duration.split(":").map { it.toLong() }
            // The exercise's "m:ss" length, for example "1:05", becomes 65 seconds of clock time.
            clock.idleFor(Duration.ofSeconds(min * 60 + sec))
            if (item.isBreak == true) {
                val breakScreen = shadowOf(player).nextStartedActivity
                assertEquals(ShowBreakActivity::class.java.name, breakScreen.component!!.className)
                // Answers the break screen with a "breaktraining" URI so the player goes on to the
                // next item.
                shadowOf(player).receiveResult(breakScreen, Activity.RESULT_OK, Intent().setData(Uri.parse("breaktraining")))
            }
        }

        val coins = awaitUntil { shadowOf(player).nextStartedActivity }
        assertEquals(CoinsGetActivity::class.java.name, coins.component!!.className)
        assertEquals(10, coins.getIntExtra(CoinsGetActivity.coins, 0))
        assertEquals(250, coins.getIntExtra(CoinsGetActivity.calories, 0))
        // After the last item the player starts the coins screen and finishes itself.
        assertTrue(player.isFinishing)
        // The coin sound: Robolectric's MediaPlayer needs to know the resource's media.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${main.packageName}/${R.raw.new_coin}"), MediaInfo(500, 0))
        val screen = Robolectric.buildActivity(CoinsGetActivity::class.java, coins).setup().get()
        assertEquals("+10", screen.binding.coin.text.toString())

        // Hands the player's result back to the main screen as the system would.
        shadowOf(main).receiveResult(started, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        val inactive = ContextCompat.getColor(main, R.color.inactive_text)
        // The finished training's title turns to the inactive colour, and the server marks workout
        // 1 as completed.
        awaitUntil {
            main.findViewById<RecyclerView>(R.id.daily_events_list)?.row("Общая тренировка")
                ?.takeIf { it.findViewById<TextView>(R.id.title).currentTextColor == inactive }
        }
        assertEquals(true, (TestBackend.get("api/user/workout_items", token)["workouts"] as List<*>)
            .map { it as Map<*, *> }.first { it["id"] == 1.0 }["completed"])

        // Its end row shows the reward and starts the training again.
        val again = expand(main.findViewById(R.id.daily_events_list), "Общая тренировка")
        assertEquals("10", again.findViewById<TextView>(R.id.coinAmount).text.toString())
        // The end row is shown now that the training is done.
        assertTrue(again.findViewById<View>(R.id.finishFrame).isShown)
        val restart = again.findViewById<TextView>(R.id.startBtnEnd)
        assertEquals("Начать сначала" to true, restart.text.toString() to restart.isShown)
        restart.performClick()
        assertEquals(TrainingVideoActivity::class.java.name, awaitUntil { shadowOf(main).nextStartedActivity }.component!!.className)
    }

    @Test
    fun aSavedPositionContinuesTodayAndSplashDropsItTheNextDay() {
        TestBackend.signIn()
        PreferenceManager.dayTrainingPlayedPositions = """{"date":"2000-1-1","1":2}"""
        // Only create runs; the saved positions dated on another day are dropped.
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val today = JSONObject(PreferenceManager.dayTrainingPlayedPositions!!)
        // Only the date key remains, renewed for today.
        assertEquals(listOf("date"), today.keys().asSequence().toList())

        // Workout 1 is marked as saved at position 2 for today.
        PreferenceManager.dayTrainingPlayedPositions = today.put("1", 2).toString()
        val (main, list) = openTrainings()
        val exercises = expand(list, "Общая тренировка")
        assertEquals("Продолжить", exercises.startButton().text)
        val watched = (2..6).map { exercises.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.video_watched_marker).visibility }
        // Positions 2 to 6 are the five exercises: with the saved position, the first three show
        // as watched.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), watched)

        exercises.startButton().performClick()
        val started = awaitUntil { shadowOf(main).nextStartedActivity }
        val player = Robolectric.buildActivity(TrainingVideoActivity::class.java, started).setup().get()
        // The player continues from the saved point, starting at "Отжимания" instead of the first
        // exercise.
        awaitUntil { player.binding.titlePlayLoader.text.takeIf { it == "Отжимания" } }
    }

    @Test
    fun tappingAnExerciseOpensItsInfo() {
        TestBackend.signIn()
        val (main, list) = openTrainings()
        // Position 2 is the first exercise, after the header and the start row.
        expand(list, "Общая тренировка").findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val info = Robolectric.buildActivity(ExerciseInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Приседания", info.binding.title.text.toString())
        assertEquals("Ноги, ягодицы", info.binding.muscles.text.toString())
        assertEquals("Без инвентаря", info.binding.equip.text.toString())
        assertEquals("Спина прямая, колени над стопами.", info.binding.technique.text.toString().trim())
        // The info screen has a player attached to its video view.
        assertNotNull(info.binding.videoPlayer.player)
    }
}
