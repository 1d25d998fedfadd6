package com.melmerel.reboot.shared.data.serverApi.models

/**
 * Success flag with the server's message; both may be absent.
 */
data class SuccessRM(
    val success: Boolean?,
    val message: String?
)
