/*
 * Holds a server reply with a nullable success flag and string content.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class UniversalR(
    val success: Boolean?,
    val content: String?
)
