/*
 * Mutable record of one chat message: ids, type, text, an optional photo, and nullable timestamp
 * strings.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class ChatMes(
    var id: Int,
    var user_id: Int,
    var admin_user_id: Int,
    var type: Int,
    var text: String,
    var photo: String?,
    val created_at: String?,
    val updated_at: String?
)
