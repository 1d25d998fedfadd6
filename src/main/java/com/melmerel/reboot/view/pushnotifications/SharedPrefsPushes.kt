package com.melmerel.reboot.view.pushnotifications

import android.content.Context
import android.content.SharedPreferences

/**
 * The unread count shown on the bell and in the notification badge, and the name of the screen
 * the notifications list was opened from.
 */
object SharedPrefsPushes {

    private const val PREFS_NAME = "push_notifications"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveNumberUnreadMessages(context: Context, key: String, number: Int) {
        prefs(context).edit().putInt(key, number).apply()
    }

    fun fetchUnreadMessages(context: Context, key: String): Int {
        return prefs(context).getInt(key, 0)
    }

    fun saveScreenName(context: Context, key: String, name: String) {
        prefs(context).edit().putString(key, name).apply()
    }

    fun fetchScreenName(context: Context, key: String): String? {
        return prefs(context).getString(key, null)
    }
}
