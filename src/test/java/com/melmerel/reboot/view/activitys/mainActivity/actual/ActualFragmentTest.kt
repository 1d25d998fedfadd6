/*
 * Tests the nutrition and tasks pages of ActualFragment inside MainActivity. A free account sees
 * the locked premium days and the premium offer. A dish opens its details, and coming back keeps
 * the week list in front. For a premium account, tasks of joined marathons lead to a report sent
 * to the server. The tall h4000dp screen lets each RecyclerView lay out all its rows at once, so
 * children and row positions can be read without scrolling.
 */
package com.melmerel.reboot.view.activitys.mainActivity.actual

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.mainActivity.LearnDialog
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.nutrition.BuyPremiumDialogue
import com.melmerel.reboot.view.activitys.nutrition.NutritionDetailsActivity
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.viewModels.marathonsViewModel.MarathonsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import java.io.File
import java.time.Duration

/** The Actual tab's nutrition and task pages (MainActivity's page 0) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class ActualFragmentTest {

    /** MainActivity once MainViewModel.getUser has stored the user's premium flag; its Actual tab. */
    private fun openActual(screen: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): Pair<MainActivity, ActualFragment> {
        // Waits for the premium flag first, so the tab is read only after it knows whether the
        // user is free.
        val main = screen.get()
        main.mainViewModel.hidePremium.awaitValue()
        return main to awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<ActualFragment>().firstOrNull() }
    }

    /** Runs the main looper with the clock moving a little, for layout passes. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Opens a page by its button, waits for exactly count items, then settles so the rows are laid
     * out before returning.
     */
    private fun ActualFragment.list(button: Int, list: Int, count: Int): RecyclerView {
        requireView().findViewById<View>(button).performClick()
        val rv = requireView().findViewById<RecyclerView>(list)
        awaitUntil { rv.adapter!!.itemCount.takeIf { it == count } }
        settle()
        return rv
    }

    /**
     * Throws if the position has no laid-out holder, so it is only called after settle.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun nutritionShowsTheWeekAndAPremiumPlanOffersPremiumToAFreeUser() {
        TestBackend.signIn()
        val (main, actual) = openActual()
        // A week plan: 7 days, one card each.
        val plans = actual.list(R.id.nutritionBtn, R.id.recyclerview_parent, 7)

        val day1 = plans.row(0)
        assertEquals("День 1", day1.text(R.id.title))
        // Day 1 is free, so no premium label; day 2 below is locked.
        assertEquals(View.GONE, day1.findViewById<View>(R.id.premium_label).visibility)
        val slots = listOf(R.id.breakfast, R.id.lunch, R.id.dinner, R.id.afternoon, R.id.supper).map { day1.findViewById<View>(it) }
        assertEquals(listOf("Овсянка с ягодами", "Курица с гречкой", "Рыба с овощами", "Творог с орехами", "Кефир и яблоко"),
            slots.map { it.text(R.id.meal_name) })
        assertEquals("Завтрак", slots[0].text(R.id.child_title))

        val day2 = plans.row(1)
        assertEquals(View.VISIBLE, day2.findViewById<View>(R.id.premium_label).visibility)
        // The locked day is drawn at half opacity.
        assertEquals(0.5f, day2.alpha)
        day2.findViewById<View>(R.id.breakfast).performClick()
        settle()
        // Tapping a meal of a locked day offers premium instead of the dish.
        val dialog = main.supportFragmentManager.findFragmentByTag("BuyPremiumDialogue") as BuyPremiumDialogue
        dialog.requireView().findViewById<View>(R.id.go_to_premium_button).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFreeDishOpensItsDetailsWithIngredientsAndAlternativesAndBackKeepsTheWeek() {
        TestBackend.signIn()
        // The controller is kept so the main screen can be paused, stopped and restarted around
        // the dish screen.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (main, actual) = openActual(home)
        actual.list(R.id.nutritionBtn, R.id.recyclerview_parent, 7).row(0).findViewById<View>(R.id.lunch).performClick()
        // Pauses and stops the main screen as it would be when the dish screen covers it.
        home.pause().stop()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NutritionDetailsActivity::class.java.name, started.component!!.className)

        val details = Robolectric.buildActivity(NutritionDetailsActivity::class.java, started).setup().get()
        val screen = details.window.decorView
        assertEquals("Курица с гречкой", screen.text(R.id.food_name))
        assertEquals("480 ккал", screen.text(R.id.food_cal))
        // Trimmed, since only the words matter and not the spacing around them.
        assertEquals("Запечённое филе и гречка.", screen.text(R.id.cooking_description).trim())
        val ingredients = details.findViewById<RecyclerView>(R.id.ingredients_rv)
        settle()
        assertEquals(listOf("Куриное филе 150 г", "Гречка 70 г"),
            ingredients.children.map { "${it.text(R.id.item_name)} ${it.text(R.id.item_weight)}" }.toList())

        details.findViewById<View>(R.id.change_dish_button).performClick()
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.changing_list_layout).visibility)
        val alternatives = details.findViewById<RecyclerView>(R.id.choose_list_recyclerview)
        // The dish offers 5 alternatives once its list loads.
        awaitUntil { alternatives.adapter!!.itemCount.takeIf { it == 5 } }
        settle()
        assertTrue(alternatives.children.any { it.text(R.id.meal_name) == "Творог с орехами" })

        // Back from the dish: the week list stays in front of the daily page
        home.restart().start().resume()
        settle()
        // The week list is visible and the daily container hidden, so coming back did not switch
        // pages.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.nutrition_actual, R.id.container).map { actual.requireView().findViewById<View>(it).visibility })
    }

    /**
     * Joins through the view model and asserts on the result; a null success also fails.
     */
    private fun joinMarathon(id: Int) = assertTrue(MarathonsViewModel().apply { joinMarathon(id) }.joinSuccessLiveData.awaitValue().success == true)

    @Test
    fun tasksOfJoinedMarathonsAreForPremiumUsers() {
        TestBackend.signIn()
        val (free, freeTab) = openActual()
        freeTab.requireView().findViewById<View>(R.id.taskBtn).performClick()
        settle()
        val offer = free.supportFragmentManager.findFragmentByTag("lesson") as LearnDialog
        // A free user gets a lesson dialog pointing to Premium instead of the task list.
        assertTrue(offer.requireArguments().getString("text")!!.contains("Premium"))

        // From here the account is premium; each openActual builds a new main screen for the new
        // state.
        TestBackend.signInPremium()
        val (_, notJoined) = openActual()
        notJoined.requireView().findViewById<View>(R.id.taskBtn).performClick()
        val empty = notJoined.requireView().findViewById<View>(R.id.empty_page)
        // Without a joined marathon the page shows the join prompt, waited on by its exact text.
        awaitUntil { empty.text(R.id.empty_text).takeIf { it == notJoined.getString(R.string.tasks_join_marathon_text) } }
        assertEquals(View.VISIBLE, empty.visibility)

        joinMarathon(1)
        val (main, actual) = openActual()
        // Joining marathon 1 gives it 2 tasks.
        val tasks = actual.list(R.id.taskBtn, R.id.tasks_recyclerview, 2)
        assertEquals(listOf("Фото завтрака", "Видео планки"), tasks.children.map { it.text(R.id.title) }.toList())

        val row = tasks.row(1)
        assertEquals("+15", row.text(R.id.coins_text))
        // The card is tapped first, then its execute button, as a user would.
        row.findViewById<View>(R.id.tasks_card).performClick()
        row.findViewById<View>(R.id.execute_btn).performClick()
        settle()
        // The chosen task is stored: task 2, its title and marathon 1.
        assertEquals(listOf(2, "Видео планки", 1), listOf(PreferenceManager.taskId, PreferenceManager.tasksTitle, PreferenceManager.marathonId))
        val report = main.supportFragmentManager.findFragmentByTag("TaskReport") as TaskReportFragment
        assertEquals("Видео планки", report.requireView().text(R.id.title))

        // After a rotation or a restore the fragment manager makes the open report again through its factory
        val restored = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, TaskReportFragment::class.java.name) as TaskReportFragment
        restored.show(main.supportFragmentManager, "restored")
        settle()
        assertEquals("Видео планки", restored.requireView().text(R.id.title))
    }

    @Test
    fun aReportReachesTheServerAndTheServersFiveReportLimitEndsTheTask() {
        // The token is kept to read the reports back from the server.
        val token = TestBackend.signInPremium()
        joinMarathon(1)
        val (main, actual) = openActual()
        val tasks = actual.list(R.id.taskBtn, R.id.tasks_recyclerview, 2)

        // Sends one report for the first task, with the given text and a picked photo, through the
        // on-screen form.
        fun report(text: String) {
            tasks.row(0).findViewById<View>(R.id.tasks_card).performClick()
            tasks.row(0).findViewById<View>(R.id.execute_btn).performClick()
            settle()
            val form = (main.supportFragmentManager.findFragmentByTag("TaskReport") as TaskReportFragment).requireView()
            form.findViewById<EditText>(R.id.report_comments).setText(text)
            form.findViewById<View>(R.id.report_image).performClick()
            // The gallery hands back a media row whose file the upload reads
            val picked = Uri.parse("content://media/external/images/media/7")
            // 2048 bytes are written so the file read for the upload is not empty.
            val photo = File.createTempFile("plate", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            // The picked URI resolves to a cursor whose "_data" column gives the temp file's path;
            // the assertion fails if the upload asks for any other column.
            shadowOf(main.contentResolver).setCursor(picked, object : BaseCursor() {
                override fun getColumnIndexOrThrow(column: String) = 0.also { assertEquals("_data", column) }
                override fun moveToFirst() = true
                override fun getString(column: Int) = photo.path
            })
            // Hands the gallery's answer to the request the image button started.
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            form.findViewById<View>(R.id.execute_btn).performClick()
        }

        report("Мой завтрак")
        // Polls the server until the first task lists a report, then takes that list.
        val sent = awaitUntil {
            ((TestBackend.get("api/tasks/get", token)["tasks"] as List<*>).first() as Map<*, *>)["user_reports"].takeIf { (it as List<*>).isNotEmpty() }
        } as List<*>
        assertEquals("Мой завтрак", (sent.single() as Map<*, *>)["text"])
        // A successful report shows the "Ура!" lesson dialog.
        awaitUntil { (main.supportFragmentManager.findFragmentByTag("lesson") as LearnDialog?)?.takeIf { it.requireArguments().getString("title") == "Ура!" } }
        // The task row shows its checking state, yet the execute button stays, so more reports are
        // still possible.
        awaitUntil { tasks.row(0).findViewById<View>(R.id.checking_form).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, tasks.row(0).findViewById<View>(R.id.execute_btn).visibility)
        // Lets any timed work from the first report run out before the next steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Four more reach the five the server accepts; the list on screen still offers the task
        repeat(4) { TestBackend.post("api/user/report", mapOf("type" to "task", "id" to 1, "text" to "ещё"), token) }
        report("Шестой")
        // The sixth report goes past the limit, and the row then hides its execute button.
        awaitUntil { tasks.row(0).findViewById<View>(R.id.execute_btn).takeIf { it.visibility == View.GONE } }
    }
}
