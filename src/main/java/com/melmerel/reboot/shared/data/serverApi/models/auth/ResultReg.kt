/*
 * Holds a registration response in which every field is nullable, so callers must handle absent
 * values, including structured errors.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import com.melmerel.reboot.model.root.ErrorsFullResponse

data class ResultReg(
    val success:Boolean?,
    val needs_verification: Boolean?,
    val access_token: String?,
    val token_type: String?,
    val unique_id: String?,
    val message: String?,
    val errors: ErrorsFullResponse?,
    val error: String?
)
