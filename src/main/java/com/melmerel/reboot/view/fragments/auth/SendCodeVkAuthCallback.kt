/*
 * Adapts the VK login callback to two lambdas: the access token string goes to one on success, and
 * the error code to the other on failure.
 */
package com.melmerel.reboot.view.fragments.auth

import android.util.Log

import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback

class SendCodeVkAuthCallback(
    private val onToken: (String) -> Unit,
    private val onFailed: (Int) -> Unit
) : VKAuthCallback {

    override fun onLogin(token: VKAccessToken) {
        Log.d("YES", "")
        onToken(token.accessToken)
    }
    override fun onLoginFailed(errorCode: Int) {
        onFailed(errorCode)
    }

}
