package com.melmerel.reboot.shared.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.melmerel.reboot.RBApp
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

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

    /**
     * Only a salted PBKDF2 digest of the password is stored, never the password itself. Readers
     * only ask whether it is empty, and an empty or null password is stored as it is.
     */
    var userPassword: String?
        get() = sPref.getString("userPassword", "")
        set(userPassword) {
            val ed = sPref.edit()
            ed.putString("userPassword", if (userPassword.isNullOrEmpty()) userPassword else digest(userPassword))
            ed.apply()
        }

    private fun digest(password: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val spec = PBEKeySpec(password.toCharArray(), salt, 10000, 256)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return Base64.encodeToString(salt + hash, Base64.NO_WRAP)
    }
}
