/*
 * Decides where the app goes at launch. onCreate sets a centre-cropped splash background and
 * resets the stored per-day training state when its saved date is not today. It then opens
 * AuthActivity if there is no access token, or asks the view model for the user and waits on
 * userOK. A true result opens MainActivity and forwards a chat or notification type from the
 * launching intent as the "NT" extra. A false result opens authentication. onResume logs the
 * launch extras and, once the user is confirmed, opens MainActivity for a pending notification
 * type.
 */
package com.melmerel.reboot.view.activitys

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.melmerel.reboot.R
import com.melmerel.reboot.shared.MyFirebaseMessagingService
import com.melmerel.reboot.shared.customUi.CenterCropDrawable
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.UserLoginData
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.SplashViewModel
import org.json.JSONObject
import java.util.Calendar

class SplashActivity : BaseActivity() {
    // Creates the view model and subscribes this view to its server, network and snackbar errors
    val viewModel: SplashViewModel by lazy {
        createViewModel(SplashViewModel::class.java)
    }
    /**
     * Holds the parsed day-training state. It is assigned only when preferences hold a non-empty
     * string, so reading it in any other case throws.
     */
    lateinit var dayTrainingPlayedPositions: JSONObject


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        val splashImage = ContextCompat.getDrawable(this, R.drawable.sozonik_2)!!
        window.setBackgroundDrawable(CenterCropDrawable(splashImage))

        // Parsing happens only when a non-empty stored string exists. JSONObject throws on text
        // that is not a JSON object, and nothing here catches that.
        if (PreferenceManager.dayTrainingPlayedPositions != null &&  PreferenceManager.dayTrainingPlayedPositions?.isNotEmpty() == true && PreferenceManager.dayTrainingPlayedPositions != null) {
            dayTrainingPlayedPositions = JSONObject(PreferenceManager.dayTrainingPlayedPositions ?: "")
            if (dayTrainingPlayedPositions.has("date")) {
                // Builds today's key from the year, the month plus one (Calendar months start at
                // 0) and the day, joined by dashes with no zero padding. It then compares that key
                // with the stored string.
                if ("${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}-${
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                            .toShort()
                    }" != dayTrainingPlayedPositions.get("date")
                ) { // если дата сохраннёного дня тренировок не равна текущей дате - состояние тренировок сбрасывается
                    // The reset state keeps only the new date key, so every other stored per-day
                    // entry is discarded.
                    dayTrainingPlayedPositions = JSONObject()
                    dayTrainingPlayedPositions.put(
                        "date",
                        "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}-${
                            Calendar.getInstance().get(
                                Calendar.DAY_OF_MONTH
                            )
                        }"
                    )
                    PreferenceManager.dayTrainingPlayedPositions =
                        dayTrainingPlayedPositions.toString()
                }
            }
        }
        PreferenceManager.dayTrainingPlayedPositions?.let { Log.d("СОСТОЯНИЕ ТРЕНИРОВОК ",it) }
        // An empty token skips the user request and goes straight to login.
        if (PreferenceManager.accessToken.isEmpty()) {
            startActivity(Intent(this, AuthActivity::class.java))
            finish()
        } else {
            viewModel.getUser()
            // Observing with this activity as the lifecycle owner ties the observer to its
            // lifecycle. Both branches finish the splash so it does not stay on the back stack.
            viewModel.userOK.observe(this) {ok ->
                if (ok) {
                    var mainIntent = Intent(this, MainActivity::class.java)
                    try {
                        if (mainIntent.extras != null) {
                            val keys = mainIntent.extras!!.keySet()
                            if (keys.isNotEmpty()) {
                                var action = mainIntent.extras?.getString(MyFirebaseMessagingService.KEY_ACTION)
                                if (action.isNullOrEmpty().not() && action == MyFirebaseMessagingService.ACTION_OPEN_CHAT) {
                                    mainIntent = Intent(this, MainActivity::class.java)

                                }
                            }
                        }
                    } catch (ex: Exception) {

                    }
                    // Only the values chat and notification are forwarded. MainActivity receives
                    // them under the key NT.
                    intent.getStringExtra("notifType")?.let { if (it == "chat" || it == "notification") mainIntent.putExtra("NT", it) }
                    startActivity(mainIntent)
                    finish()
                } else {
                    // Preferences are wiped only when both stored credentials are null or empty.
                    if (UserLoginData.userPhone.isNullOrEmpty() && UserLoginData.userPassword.isNullOrEmpty()) {
                        PreferenceManager.clear()
                    }
                    startActivity(Intent(this, AuthActivity::class.java))
                    finish()
                }
            }
        }


    }


    override fun onResume() {
        super.onResume()
        val log = StringBuilder()
        val bundle = intent.extras

        if (bundle != null) {
            for (key in bundle.keySet()) {
                log.append(key)
                        .append(":").append(bundle.get(key))
                        .append("\n\r")
            }
            Log.d("NOTIFS", log.toString())
        }

        val notificationType = intent.getStringExtra("notifType")
        // Acts only when userOK already holds true, that is, after a successful user check.
        if (notificationType != null && notificationType.isNotEmpty() && viewModel.userOK.value == true) {
            Log.d("MESSAGEN", notificationType)
            if (notificationType == "chat") {
                val chatIntent = Intent(
                    this,
                    MainActivity::class.java
                )
                chatIntent.putExtra("NT", "chat")
                startActivity(chatIntent)
                // Removing the extra stops a later resume from opening MainActivity again for the
                // same notification.
                intent.removeExtra("notifType")
            } else if (notificationType == "notification") {
                val notifIntent = Intent(
                    this,
                    MainActivity::class.java
                )
                notifIntent.putExtra("NT", "notification")
                startActivity(notifIntent)
                intent.removeExtra("notifType")
            }
        }
    }

    /**
     * Builds channel_02 with default importance and registers it through the system
     * NotificationManager.
     */
    private fun createNotificationChannel() {

        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel("channel_02", "Перезагрузка", importance).apply {
                    description = "Здесь описание сообщения"
                }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }
    }
}
