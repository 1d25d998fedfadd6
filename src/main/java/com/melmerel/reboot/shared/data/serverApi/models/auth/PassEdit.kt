/*
 * Password-change request body; all three password fields may be null.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class  PassEdit(
    val current_password: String?,
    val new_password: String?,
    val new_confirm_password: String?
)
