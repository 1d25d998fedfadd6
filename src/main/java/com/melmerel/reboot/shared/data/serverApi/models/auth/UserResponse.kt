/*
 * Response with a success flag, plus a user and field errors, either of which may be null.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import com.melmerel.reboot.model.root.ErrorsField

data class UserResponse(
    val success: Boolean,
    val user: User?,
    val error: ErrorsField?
)
