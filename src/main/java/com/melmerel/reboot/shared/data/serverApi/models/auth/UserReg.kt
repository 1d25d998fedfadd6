/*
 * Registration payload: phone and password are required, and the other three fields are nullable.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class UserReg (
    var phone: String,
    var name: String?,
    var password: String,
    var socialite_token: String?,
    var phone_code: String?
)
