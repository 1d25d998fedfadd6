/*
 * Response wrapper with a success flag and an array of Season values.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class WorkoutSeason(
    val success: Boolean,
    val workout_seasons: Array<Season>
)
