/*
 * Sign-in result: a success flag, socialite_token, and a nullable access_token.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class GoogleResponse(var success: Boolean, var socialite_token: String, var access_token: String?)
