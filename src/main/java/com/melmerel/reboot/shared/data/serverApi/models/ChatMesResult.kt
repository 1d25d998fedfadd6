/*
 * Pairs a success flag with one chat message that may be null.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class ChatMesResult(
    var success: Boolean,
    var chat_item: ChatMes?
)
