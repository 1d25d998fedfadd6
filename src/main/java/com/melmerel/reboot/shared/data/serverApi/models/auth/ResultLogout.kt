/*
 * Holds a logout response carrying only an optional error message.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class ResultLogout(
    val error:String?
)
