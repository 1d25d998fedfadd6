/*
 * Result of a profile edit, with a success flag. The user and the error may each be null, and the
 * error can be reassigned.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import com.melmerel.reboot.model.root.ErrorsFullResponse

data class UserEditR (
        val success: Boolean,
        val user: User?,
        var error: ErrorsFullResponse?
)
