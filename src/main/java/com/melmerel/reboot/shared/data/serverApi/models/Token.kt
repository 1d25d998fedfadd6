package com.melmerel.reboot.shared.data.serverApi.models

/**
 * The push token registered with the server, and the platform it belongs to.
 */
data class Token(
    val token: String,
    val platform: String
)
