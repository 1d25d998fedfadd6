/*
 * Runs the app end to end under Robolectric to check the diary's notification bell against the
 * push-notification Room database. The test clears the database, signs in to the test backend and
 * delivers one push through the Firebase messaging service. It then opens the diary and expects a
 * count of 2, opens the notification list and reads the first entry, and expects 1 once the list
 * is closed. unread reads the count straight from the database. bellAt waits until the count
 * stored in shared preferences and the bell's text agree.
 */
package com.melmerel.reboot.view.pushnotifications.ui

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.MyFirebaseMessagingService
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment
import com.melmerel.reboot.view.pushnotifications.ROOM.InitializationDB
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushNotificationsDialogueTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database comes from the Robolectric application, and both unread and the test body use
     * this one instance.
     */
    private val db = InitializationDB.initPushNotificationDB(app)
    /**
     * Room refuses queries on the main thread by default, so the count runs on Dispatchers.IO
     * while the test thread blocks for its answer.
     */
    private fun unread() = runBlocking(Dispatchers.IO) { db.pushNotificationDao().countUnread() }

    /** The bell's text once the count the diary stores has become [count] and the bell has been set from it. */
    private fun DiaryFragment.bellAt(count: Int): String {
        val bell = requireView().findViewById<TextView>(R.id.alert_count_text_diary_header)
        // takeIf gives null until the stored "unread_messages" value and the bell's text both
        // equal count. With count 2, the wait only ends once the bell shows "2".
        awaitUntil { SharedPrefsPushes.fetchUnreadMessages(app, "unread_messages").takeIf { it == count && bell.text == "$count" } }
        return bell.text.toString()
    }

    @Test
    fun diaryBellCountsUnreadAfterReading() {
        // The system starts the providers the manifest declares with the process; Robolectric does not
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "com.melmerel.reboot.lifecycle-process")
        // Clearing comes before sign-in and the push, so the unread count starts at zero and rows
        // left by earlier tests cannot raise the expected 2.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        TestBackend.signIn() // the server greets a new user with one notification
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage(bundleOf("from" to "sender", "id" to "900001", "title" to "Новая тренировка", "text" to "Сегодня в 19:00")))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mBinding.bottomNav.icDiaryLayout.performClick()
        val diary = awaitUntil { main.get().supportFragmentManager.fragments.filterIsInstance<DiaryFragment>().firstOrNull()?.takeIf { it.isResumed } }
        awaitUntil { unread().takeIf { it == 2 } } // the push and the server's notification the diary stored
        // A pause and resume cycle sends the diary through onResume again, after both
        // notifications are stored.
        main.pause().resume()
        assertEquals("2", diary.bellAt(2))

        diary.requireView().findViewById<View>(R.id.alert_frame_diary_header).performClick()
        // Runs the work the click posted, so the dialogue fragment is committed before it is
        // looked up by the tag "Pushes".
        ShadowLooper.idleMainLooper()
        val dialogue = main.get().supportFragmentManager.findFragmentByTag("Pushes") as PushNotificationsDialogue
        val rows = dialogue.requireView().findViewById<RecyclerView>(R.id.push_notifications_list)
        // The adapter fills after the view exists, so the test waits for both rows before touching
        // position 0.
        awaitUntil { rows.adapter!!.itemCount.takeIf { it == 2 } }
        // The first row is expected to be the push, because its text "Сегодня в 19:00" is what the
        // details show.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.push_more_button).performClick()
        assertEquals("Сегодня в 19:00", dialogue.requireView().findViewById<TextView>(R.id.desc_txt_push_notifications_dialogue).text.toString())
        // Opening the details marks that notification read, so the stored unread count falls from
        // 2 to 1.
        awaitUntil { unread().takeIf { it == 1 } }

        val back = dialogue.requireView().findViewById<View>(R.id.back_push_notifications_dialogue)
        back.performClick() // from the details to the list
        back.performClick() // closes the list
        ShadowLooper.idleMainLooper()
        // The bell is read only after the dialogue is gone and the looper has idled, and it should
        // follow the database down to 1.
        assertEquals("1", diary.bellAt(1))
    }
}
