/*
 * Reset-password request carrying a phone and an optional code value.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class RequestResetPassword(var phone: String, var code: String?)
