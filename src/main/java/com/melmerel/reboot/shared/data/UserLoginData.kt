package com.melmerel.reboot.shared.data

import android.content.Context
import android.content.SharedPreferences
import com.melmerel.reboot.RBApp

object UserLoginData {

    private val context = RBApp.applicationContext()

    private val sPref: SharedPreferences =
        context.getSharedPreferences("LoginData", Context.MODE_PRIVATE)

    var countryCode: String?
        get() = sPref.getString("countryCode", "")
        set(countryCode) {
            val ed = sPref.edit()
            ed.putString("countryCode", countryCode)
            ed.apply()
        }

    var userPhone: String?
        get() = sPref.getString("userName", "")
        set(phone) {
            val ed = sPref.edit()
            ed.putString("userName", phone)
            ed.apply()
        }

    var userPassword: String?
        get() = sPref.getString("userPassword", "")
        set(userPassword) {
            val ed = sPref.edit()
            ed.putString("userPassword", userPassword)
            ed.apply()
        }
}
