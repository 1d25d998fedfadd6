/*
 * Runs MyFirebaseMessagingService under Robolectric and checks what its two callbacks leave
 * behind. The first test feeds it a push, then reads the Room table, the unread count in
 * SharedPrefsPushes and the shadow NotificationManager. The second test gives it a new token, then
 * checks PreferenceManager and the stub server from TestBackend.
 */
package com.melmerel.reboot.shared

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.pushnotifications.ROOM.InitializationDB
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationEntity
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pushIsStoredCountedAndShownOnChannel02() {
        val dao = InitializationDB.initPushNotificationDB(context).pushNotificationDao()
        // The bundle Firebase builds a RemoteMessage from: a notification payload and the data keys
        val push = RemoteMessage(bundleOf("google.message_id" to "0:1", "from" to "sender", "gcm.n.e" to "1",
            "gcm.notification.title" to "Новая тренировка", "gcm.notification.body" to "Сегодня в 19:00", "id" to "4077"))
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(push)

        // The row may be written after onMessageReceived returns, so the DAO is polled until a row
        // with the push's id appears. The query runs on IO because Room rejects queries on the
        // main thread.
        val stored = awaitUntil { runBlocking(Dispatchers.IO) { dao.getAll() }.find { it.id == 4077 } }
        // The data key id becomes the row id. The notification title and body become its title and
        // text, and the row is stored as unread.
        assertEquals(PushNotificationEntity(4077, "Новая тренировка", "Сегодня в 19:00", false), stored)
        // The count is read under the key unread_messages, so the service must save it under that
        // same key.
        assertEquals(1, SharedPrefsPushes.fetchUnreadMessages(context, "unread_messages"))
        // The notification is looked up by 4077, the push's data id, so the service must post it
        // under that id.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(4077)
        assertEquals("channel_02", shown.channelId)
        assertEquals("Новая тренировка", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun newTokenIsStoredAndRegisteredWithTheServer() {
        val token = TestBackend.signIn()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", PreferenceManager.fbToken)
        // Polls the stub server until this user has the FCM token registered, because the upload
        // can finish after onNewToken returns.
        awaitUntil { TestBackend.server.pushTokens(token).find { "fcm-token-1" in it } }
    }
}
