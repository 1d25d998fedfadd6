/*
 * Wraps a server success flag with an optional list of users.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import com.melmerel.reboot.shared.data.serverApi.models.auth.User

data class UsersR(
    val success: Boolean,
    val users: ArrayList<User>?
)
