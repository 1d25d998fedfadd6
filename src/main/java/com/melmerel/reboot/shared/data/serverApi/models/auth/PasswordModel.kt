/*
 * Mutable holder that groups a phone, a password and a token.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class PasswordModel (var phone: String, var password: String, var token: String)
