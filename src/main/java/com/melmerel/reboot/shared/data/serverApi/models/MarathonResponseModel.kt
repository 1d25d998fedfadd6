/*
 * Wraps a single marathon with the server's success flag.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class MarathonResponseModel(
    val success: Boolean,
    val workout_marathon: MarathonModel
)
