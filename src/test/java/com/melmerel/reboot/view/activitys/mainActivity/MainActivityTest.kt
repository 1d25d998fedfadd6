/*
 * Tests MainActivity routing and start-up behaviour. SplashActivity must route by the stored
 * token, and the bottom navigation must move through the five pages. On first launch, the daily
 * reward dialog and the training lesson must show. Each test signs in through TestBackend first,
 * so the main screen loads a fresh account's state.
 */
package com.melmerel.reboot.view.activitys.mainActivity

import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.SplashActivity
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Builds a new splash screen and returns the class name of the activity it starts, waiting
     * since routing can follow a network check.
     */
    private fun launchGoesTo(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return awaitUntil { shadowOf(splash).nextStartedActivity }.component!!.className
    }

    @Test
    fun launcherRoutesByTheStoredToken() {
        // An empty token routes to authorisation without a valid session.
        PreferenceManager.accessToken = ""
        assertEquals(AuthActivity::class.java.name, launchGoesTo())
        TestBackend.signIn()
        assertEquals(MainActivity::class.java.name, launchGoesTo())
        // A non-empty token the server does not know still leads to AuthActivity, so having a
        // token is not enough.
        PreferenceManager.accessToken = "ended-token"
        assertEquals(AuthActivity::class.java.name, launchGoesTo())
    }

    @Test
    fun bottomNavigationSwitchesTheFivePages() {
        TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.mBinding.bottomNav
        // The last click goes back to page 0 after page 4, so a stuck pager would fail the final
        // check too.
        listOf(nav.icDiaryLayout to 1, nav.icProjectLayout to 2, nav.icRaceLayout to 3, nav.icProfileLayout to 4,
            nav.icActualLayout to 0).forEach { (tab, page) ->
            tab.performClick()
            assertEquals(page, main.mBinding.viewPager.currentItem)
        }
    }

    @Test
    fun dailyRewardDialogShowsTheServersStreak() {
        val token = TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = awaitUntil { main.supportFragmentManager.findFragmentByTag("CheckDailyRewardFragment") }
        val args = dialog.requireArguments()
        // A fresh account's streak, as passed to the dialog, is day 1.
        assertEquals(1, args.getInt("current"))
        val history = TestBackend.get("api/user/coins_history", token)["coins_items"] as List<*>
        // Exactly one coins entry exists on the server once the dialog has shown.
        assertEquals(1, history.size)
    }

    @Test
    fun theActualTabShowsTheTrainingLessonOnTheFirstVisit() {
        TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val lesson = awaitUntil { main.supportFragmentManager.findFragmentByTag("lesson") as LearnDialog? }
        assertEquals("Тренировки", lesson.requireArguments().getString("title"))
        // The flag is stored once the lesson has been shown.
        assertTrue(PreferenceManager.trainingLessonShowed)
    }
}
