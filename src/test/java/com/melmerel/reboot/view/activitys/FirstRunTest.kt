/*
 * Walks through a first run under Robolectric. The first test pages through the four intro pages
 * to StartProfileActivity and checks that leaving the intro queues the video preload as unique
 * work. The second test fills the start profile form and checks that each choice reaches the stub
 * server, read back with the new user's token, before Done opens MainActivity.
 */
package com.melmerel.reboot.view.activitys

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.utils.VideoPreloadWorker
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun introShowsFourPagesThenStartProfile() {
        // Prunes finished work left by earlier tests, so the unique work found below comes from
        // this intro.
        WorkManager.getInstance(RBApp.instance).pruneWork().result.get()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.transparentViewPager)
        assertEquals(4, pager.adapter!!.count)
        // Three taps move from page 0 to the last page, 3. The fourth tap, on the last page,
        // leaves the intro.
        repeat(3) { intro.findViewById<View>(R.id.next).performClick() }
        assertEquals(3, pager.currentItem)
        intro.findViewById<View>(R.id.next).performClick()

        // the last activity started, with a cleared task, is the starting profile
        assertEquals(StartProfileActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
        // Polls because the work may be enqueued after the click returns. The work is found by its
        // unique name and checked by the worker class tag that WorkManager adds.
        val preload = awaitUntil { WorkManager.getInstance(intro).getWorkInfosForUniqueWork("VideoPreloadWorker").get().firstOrNull() }
        assertTrue(VideoPreloadWorker::class.java.name in preload.tags)
    }

    @Test
    fun startProfileSavesEachChoiceThenOpensMain() {
        val token = TestBackend.signIn()
        val activity = Robolectric.buildActivity(StartProfileActivity::class.java).setup().get()
        fun click(id: Int) = activity.findViewById<View>(id).performClick()
        // Fills the most recently added fragment's dialog with a whole part and the tenths field
        // ",5". For the weight, 70 and ,5 must save as 70.5, as the server check below expects.
        fun saveInDialog(whole: String) {
            val dialog = activity.supportFragmentManager.fragments.last().requireView()
            dialog.findViewById<EditText>(R.id.valueField).setText(whole)
            dialog.findViewById<EditText>(R.id.valueFieldDiv10).setText(",5")
            dialog.findViewById<View>(R.id.buttonSave).performClick()
        }
        fun profile() = TestBackend.get("api/user/info", token)["user"] as Map<*, *>
        val done = activity.findViewById<View>(R.id.done)
        // Done starts disabled and is checked again only after every field is set.
        assertFalse(done.isEnabled)

        click(R.id.gender_m)
        click(R.id.date_birth)
        // Idling the main looper lets the date picker fragment be added before the test looks it
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The test does not fix the birth date. It is whatever the picker confirms, read back from
        // the field below.
        picker.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
        click(R.id.primary_weight)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        saveInDialog("70")
        click(R.id.heightAim)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        saveInDialog("172")
        click(R.id.target_input)
        click(R.id.loose_w)

        val birth = activity.findViewById<TextView>(R.id.date_birth).text.toString()
        // Polls the server because the saves arrive after the clicks. Gson reads numbers as
        // Double, so the height is compared as 172.0.
        awaitUntil { profile().takeIf { it["target"] == "похудение" && it["height"] == 172.0 && it["primary_weight"] == 70.5 } }
        assertEquals(2.0, profile()["gender"])
        // The field's text must equal the server's date_of_birth string, so the screen shows the
        // date in the same format the server stores.
        assertEquals(birth, profile()["date_of_birth"])
        assertTrue(done.isEnabled)
        done.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
