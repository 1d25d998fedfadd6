package com.melmerel.reboot.view.fragments.auth

import android.util.Log

import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback

class SendCodeVkAuthCallback : VKAuthCallback {

    override fun onLogin(token: VKAccessToken) {
        // Only logs; the token is not kept.
        Log.d("YES", "")
    }
    override fun onLoginFailed(errorCode: Int) {
        TODO("Not yet implemented")
    }

}
