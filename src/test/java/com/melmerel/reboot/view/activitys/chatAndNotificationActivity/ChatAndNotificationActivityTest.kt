/*
 * Tests ChatAndNotificationActivity's two pages against TestBackend: the chat, with its history,
 * text sending and photo upload, and the notification list. The "NT" extra chooses which page
 * opens. Each list is checked by waiting for an exact adapter count. The server's own record is
 * then read back to confirm the order and content of what was sent. A bad token is used to drive
 * the notifications page into its empty state.
 */
package com.melmerel.reboot.view.activitys.chatAndNotificationActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.fragments.bottomDialogs.BottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChatAndNotificationActivityTest {

    /**
     * Without the flag the intent carries no extra and the chat page opens; with it, "NT" set to
     * "notification" selects page 1.
     */
    private fun open(notifications: Boolean = false) = Robolectric.buildActivity(
        ChatAndNotificationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatAndNotificationActivity::class.java)
            .apply { if (notifications) putExtra("NT", "notification") }
    ).setup().get()

    /**
     * Waits for exactly n items, so a list that overshoots also keeps the test waiting.
     */
    private fun RecyclerView.awaitCount(n: Int) = awaitUntil { adapter?.itemCount?.takeIf { it == n } }

    @Test
    fun chatShowsHistoryAndSendsTextAndPhoto() {
        val token = TestBackend.signIn()
        // One message is sent through the API before the screen opens, so the history must start
        // with one row.
        TestBackend.post("api/user/chat/send_message", mapOf("text" to "Здравствуйте"), token)
        val activity = open()
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val list = activity.findViewById<RecyclerView>(R.id.messagesList)
        list.awaitCount(1)

        activity.findViewById<EditText>(R.id.messageInput).setText("Вопрос по тренировке")
        activity.findViewById<View>(R.id.sendMessage).performClick()
        // The typed text becomes the second row, at position 1 after the history message.
        list.awaitCount(2)
        assertEquals("Вопрос по тренировке", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.text).text.toString())

        activity.findViewById<View>(R.id.addPhoto).performClick()
        // Runs the pending fragment transaction, so the bottom sheet can be found by its tag.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomSheetFragment") as BottomSheetFragment
        sheet.requireView().findViewById<View>(R.id.gallery).performClick()
        // The gallery choice is started for a result; its request code is what routes the answer
        // back to the photo upload.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BottomSheetFragment.GET_GALLERY, pick.requestCode)
        val photo = File(activity.cacheDir, "photo.jpg")
        // A real 8 by 8 JPEG is written so the returned file URI points at a readable image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the picker as the system would, handing over the file's URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        list.awaitCount(3)

        val chat = TestBackend.get("api/user/chat/messages", token)["chat_items"] as List<*>
        // The server keeps send order: index 1 holds the typed text and index 2 the photo.
        assertEquals("Вопрос по тренировке", (chat[1] as Map<*, *>)["text"])
        assertNotNull((chat[2] as Map<*, *>)["photo"])
    }

    @Test
    fun notificationExtraOpensTheDatedList() {
        TestBackend.signIn()
        val activity = open(notifications = true)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)

        val list = activity.findViewById<RecyclerView>(R.id.notificationsList)
        list.awaitCount(1)
        // Lets the list bind its first row before the row's views are read.
        ShadowLooper.idleMainLooper()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // A just-created account's notification carries today's date, formatted as the row shows
        // it.
        assertEquals(SimpleDateFormat("dd.MM.yyyy").format(Date()), row.findViewById<TextView>(R.id.date).text.toString())
        assertEquals("Аккаунт создан. Начни с тренировки дня.", row.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun refusedNotificationsShowTheEmptyState() {
        // The server refuses this token, so the notification load fails and the empty state must
        // appear.
        PreferenceManager.accessToken = "not-a-token"
        val activity = open(notifications = true)
        val empty = activity.findViewById<View>(R.id.emptyState)
        awaitUntil { empty.takeIf { it.visibility == View.VISIBLE } }
    }
}
