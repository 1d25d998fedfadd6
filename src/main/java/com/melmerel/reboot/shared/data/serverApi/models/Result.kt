/*
 * Carries a success flag, an untyped payload and a status code.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class Result(
    val isSuccess: Boolean,
    val result: Any?,
    val code: Int
)
