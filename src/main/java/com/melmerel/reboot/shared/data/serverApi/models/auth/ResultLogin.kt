/*
 * Holds a login response: status flag, token details, expiry and error text.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class ResultLogin(
    val status:Boolean,
    val access_token: String?,
    val token_type: String?,
    val expires_in: Long?,
    val error: String?
)
