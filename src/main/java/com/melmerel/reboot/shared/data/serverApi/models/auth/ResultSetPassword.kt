/*
 * Set-password response holding a single mutable success flag.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class ResultSetPassword(var success: Boolean)
