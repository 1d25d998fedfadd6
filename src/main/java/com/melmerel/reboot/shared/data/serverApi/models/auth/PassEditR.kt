/*
 * Password-change response: a success flag and a mutable, nullable error object.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import com.melmerel.reboot.model.root.ErrorsFullResponse

data class PassEditR(
    val success: Boolean,
    var error: ErrorsFullResponse?)
