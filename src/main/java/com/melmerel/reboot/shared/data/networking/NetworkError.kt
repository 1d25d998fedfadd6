/*
 * Classifies a reply's HTTP code and, for 401 or 403, sends the user back to AuthActivity as a
 * side effect of the check. isServerError and isNetworkError run the same steps: the auth check
 * runs first, so its redirect happens whenever either is called, then any non-null code counts as
 * an error. Only a null code returns false, and the error text plays no part.
 */
package com.melmerel.reboot.shared.data.networking

import android.content.Context
import android.content.Intent
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.UserLoginData
import com.melmerel.reboot.view.activitys.auth.AuthActivity

class NetworkError {
    /**
     * All NetworkError instances are equal because only the class is compared, and hashCode agrees
     * by hashing the class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    companion object {
        private var mContext: Context = RBApp.applicationContext()

        fun isServerError(code: Int?, error: String?): Boolean {
            var isError = false

            if (isAuthFailure(code, error)) {
                isError = true
            }

            if (null != code) isError = true
            return isError
        }

        fun isNetworkError(code: Int?, error: String?): Boolean {
            var isError = false

            if (isAuthFailure(code, error)) {
                isError = true
            }

            if (null != code) isError = true
            return isError
        }

        private fun isAuthFailure(code: Int?, error: String?): Boolean {
            var isError = false
            if (code != null && (code == 401 || code == 403)) {
                isError = true
                // Stored preferences are cleared only when both phone and password are null or
                // empty; otherwise they stay while the login screen opens.
                if (UserLoginData.userPhone.isNullOrEmpty()) {
                    if (UserLoginData.userPassword.isNullOrEmpty()) {
                        PreferenceManager.clear()
                    }
                }
                val intent = Intent(mContext, AuthActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes the current task's activities, so Back cannot
                // return to the screen whose request failed.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                mContext.startActivity(intent)
            }
            return isError
        }
    }
}
