/*
 * Pairs a status code with a typed, mutable response body.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class ResultAPI<T>(var code: Int, var body: T)
