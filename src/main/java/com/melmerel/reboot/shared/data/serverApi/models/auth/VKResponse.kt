/*
 * Response with a success flag, a required socialite token and a nullable access token.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class VKResponse (
        var success: Boolean,
        var socialite_token: String,
        var access_token: String?
)
