/*
 * Holds one mutable integer offset as its only field.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class ChatMessGet(
    var offset: Int
)
