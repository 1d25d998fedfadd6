package com.melmerel.reboot.shared.data.serverApi.models

/**
 * Success flag with the server's error text; both may be absent.
 */
data class SuccessRE(
    val success: Boolean?,
    val error: String?
)
