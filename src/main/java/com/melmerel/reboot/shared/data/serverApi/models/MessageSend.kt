package com.melmerel.reboot.shared.data.serverApi.models

/**
 * The body of a chat message sent to support.
 */
data class MessageSend(
    val text: String
)
