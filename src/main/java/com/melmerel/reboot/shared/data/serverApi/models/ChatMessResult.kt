/*
 * Pairs a success flag with a list of chat messages that may be null.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class ChatMessResult(
    var success: Boolean,
    var chat_items: ArrayList<ChatMes>?
)
