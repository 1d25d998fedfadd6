package com.melmerel.reboot.shared

import android.util.Log
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.Token
import com.melmerel.reboot.shared.data.serverApi.repo.RepositoryServer
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationEntity
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import com.melmerel.reboot.view.pushnotifications.structure.MessagesToDB
import com.melmerel.reboot.view.pushnotifications.structure.ShowNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the pushes: each one is stored as an unread notification and shown on channel_02.
 * A new token is stored and registered with the server.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "MyFirebaseMessaging"

    companion object {
        // The data key of a push and its value for the chat, as SplashActivity reads them.
        const val KEY_ACTION = "notifType"
        const val ACTION_OPEN_CHAT = "chat"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val title = message.notification?.title ?: message.data["title"]
        val text = message.notification?.body ?: message.data["text"] ?: ""
        // A push without its own id gets the second it arrived.
        val id = message.data["id"]?.toIntOrNull() ?: (System.currentTimeMillis() / 1000).toInt()
        Log.i(TAG, "Push received: $id")

        MessagesToDB.addToDB(PushNotificationEntity(id, title, text, false), applicationContext)

        // The badge of the notification shows the stored count, so it is raised first.
        val unreadMessages = SharedPrefsPushes.fetchUnreadMessages(this, "unread_messages") + 1
        SharedPrefsPushes.saveNumberUnreadMessages(this, "unread_messages", unreadMessages)

        ShowNotification.show(applicationContext, id, title, text)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PreferenceManager.fbToken = token
        RepositoryServer().setToken(
            Token(
                token,
                "android"
            )
        )
    }
}
