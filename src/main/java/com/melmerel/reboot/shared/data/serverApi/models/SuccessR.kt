package com.melmerel.reboot.shared.data.serverApi.models

/**
 * Keeps only the server's success flag.
 */
data class SuccessR(
    val success: Boolean
)
