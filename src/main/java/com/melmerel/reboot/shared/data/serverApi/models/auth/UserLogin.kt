/*
 * Phone and password for login; both are mutable and non-null.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class UserLogin (
        var phone: String,
        var password: String
)
