package com.melmerel.reboot.view.pushnotifications.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.RemoteViews

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.melmerel.reboot.R
import com.melmerel.reboot.view.pushnotifications.ROOM.InitializationDB
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationDAO
import com.melmerel.reboot.view.pushnotifications.ROOM.PushNotificationEntity
import com.melmerel.reboot.view.pushnotifications.SharedPrefsPushes
import com.melmerel.reboot.view.pushnotifications.adapter.PushNotificationsAdapter
import com.melmerel.reboot.view.pushnotifications.model.PushNotificationsModel
import com.melmerel.reboot.view.root.BaseActivity
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Test screen that posts a local notification built from the title, text and id fields, then adds
 * one to the stored unread count.
 */
class PushNotificationsTestActivity : AppCompatActivity(), PushNotificationsAdapter.PushAdapterListener {

    private val TAG = "PushNotificationsTest"

    private var pushAdapter: PushNotificationsAdapter? = null
    private var modalList: ArrayList<PushNotificationsModel>? = null

    companion object {
        var notes_count = 0
    }

    override fun makeMessageUnread(messageId: Int) {
        TODO("Not yet implemented")
    }

    override fun makeMessageRead(messageId: Int) {
        TODO("Not yet implemented")
    }

    override fun setTitleAndText(title: String, text: String) {
        TODO("Not yet implemented")
    }

    override fun clickMoreButton() {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_notifications_test)

        var newAdapter = PushNotificationsAdapter(this)
        pushAdapter = newAdapter
        modalList = ArrayList()
        createNotificationChannel()

        // Order matters: showNotification reads the title, text and id fields, so it must run
        // before they are cleared.
        findViewById<MaterialButton>(R.id.send_push_notification).setOnClickListener {
            showNotification()
            findViewById<EditText>(R.id.title_txt_push_notifications).setText("")
            findViewById<EditText>(R.id.desc_txt_push_notifications).setText("")
            findViewById<EditText>(R.id.notification_id_push_notifications).setText("")

            // The badge number is read before this increment. With a stored count of 3, the
            // notification shows 3 and 4 is saved. The key must match the one read in
            // createNotificationBuilder.
            var unread_messages = SharedPrefsPushes.fetchUnreadMessages(this, "unread_messages")
            unread_messages += 1

            SharedPrefsPushes.saveNumberUnreadMessages(this, "unread_messages", unread_messages)

            findViewById<EditText>(R.id.title_txt_push_notifications_dialogue).setText("")
            findViewById<EditText>(R.id.desc_txt_push_notifications_dialogue).setText("")
        }

        findViewById<MaterialButton>(R.id.back_push_notification).setOnClickListener {
            this.finish()
        }

    }

    /**
     * Runs on every onCreate. Registering an id that already exists does not create a second
     * channel.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = "channel_02"
            val name = "Перезагрузка"
            val description = "Здесь описание сообщения"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                setDescription(description)
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Must equal the id registered in createNotificationChannel. On API 26+ a notification posted
     * to an unregistered channel is not shown.
     */
    private val CHANNEL_ID = "channel_02"

    private fun createNotificationBuilder(): NotificationCompat.Builder {

        var customCollapsedView =
            RemoteViews(packageName, R.layout.push_notification_collapsed)
        var customExpandedView = RemoteViews(packageName, R.layout.push_notification_expanded)
        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.dialog_daily_reward_top)

        var intent = Intent(applicationContext, BaseActivity::class.java)
        // If BaseActivity is already in the task, the activities above it are finished rather than
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notificationsFragment", "MyFragment")

        // Request code 0 with the same intent means every notification posted here shares one
        // PendingIntent.
        var pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Only the later setStyle call takes effect, so the big-picture style replaces
        // DecoratedCustomViewStyle. bigLargeIcon(null) hides the large icon when the notification
        // is expanded.
        var builder: NotificationCompat.Builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.alert_diary)
            .setContentTitle(findViewById<EditText>(R.id.title_txt_push_notifications).text.toString())
            .setContentText(findViewById<EditText>(R.id.desc_txt_push_notifications).text.toString())
            // set the pending intent
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setLargeIcon(bitmap)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null))
            .setNumber(SharedPrefsPushes.fetchUnreadMessages(this, "unread_messages"))

        return builder
    }

    private fun showNotification() {
        var builder = createNotificationBuilder()

        // The id field must hold a whole number; toInt() throws NumberFormatException on empty or
        // non-numeric text. Posting with an id that is already showing replaces that notification.
        val id_notification = findViewById<EditText>(R.id.notification_id_push_notifications).text.toString().toInt()

        with(NotificationManagerCompat.from(this)) {
            // notificationId is a unique int for each notification that you must define
            notify(
                id_notification,
                builder.build()
            )
        }

    }

    private fun addMessagesToDB(item: PushNotificationEntity) {
        val dao: PushNotificationDAO =
            this.let { InitializationDB.initPushNotificationDB(it).pushNotificationDao() }
        CoroutineScope(Dispatchers.IO).launch {
            dao.insertAll(item)
        }
    }

}
