/*
 * Wraps the server's marathon list, which may be null, with a success flag.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import java.util.ArrayList

data class MarathonsListResponseModel(
    val success : Boolean,
    val workout_marathons : ArrayList<MarathonModel>?
)
