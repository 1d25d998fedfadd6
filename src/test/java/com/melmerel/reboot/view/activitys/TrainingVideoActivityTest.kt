/*
 * Checks that pausing TrainingVideoActivity freezes its exercise countdown and that play resumes
 * it from the frozen value. The workout comes from WorkOutRepo, so the player gets the same model
 * the app would pass. The paused main looper of Robolectric acts as the clock. Time only moves
 * through idleFor, which lets the test step past the start countdown and into the exercise by
 * exact seconds.
 */
package com.melmerel.reboot.view.activitys

import android.content.Intent
import android.os.Looper
import android.view.View
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.newServerApi.workOut.WorkOutRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrainingVideoActivityTest {

    @Test
    fun pauseHoldsTheExerciseTimerAndPlayGoesOnFromThere() {
        // Clears stored preferences so no saved training position or earlier session changes where
        // the player starts.
        PreferenceManager.clear()
        TestBackend.signIn()
        // Fetches the day's workouts over the repository, blocking the test thread, and takes the
        // first as the player's extra.
        val workout = runBlocking { WorkOutRepo().getWorkoutDayItems() }.data!!.workouts.first()
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingVideoActivity::class.java).putExtra("WorkOutModel", workout)
        val player = Robolectric.buildActivity(TrainingVideoActivity::class.java, intent).setup().get()
        // Time on the main looper advances only through this shadow, so every timer below moves by
        // exactly the amounts given.
        val clock = shadowOf(Looper.getMainLooper())
        awaitUntil { player.binding.titlePlayLoader.text.takeIf { it == "Приседания" } }
        // 3 seconds for the start countdown, then 10 into the squats, so the counter holds a value
        // mid-exercise.
        clock.idleFor(Duration.ofSeconds(3 + 10))

        val left = player.binding.counter.text.toString()
        player.binding.onPlayViews.performClick()
        // A full minute passes while paused; the counter must not change in that time.
        clock.idleFor(Duration.ofSeconds(60))
        assertEquals(View.VISIBLE, player.binding.pauseControllerLayout.visibility)
        assertEquals(left, player.binding.counter.text.toString())

        player.binding.pauseController.icPlay.performClick()
        // Play hides the pause layout, and 31 more seconds carry the timer on to the rest that
        // follows the squats.
        clock.idleFor(Duration.ofSeconds(31))
        assertEquals(View.GONE, player.binding.pauseControllerLayout.visibility)
        awaitUntil { player.binding.titlePlayLoader.text.takeIf { it == "Отдых" } }
    }
}
