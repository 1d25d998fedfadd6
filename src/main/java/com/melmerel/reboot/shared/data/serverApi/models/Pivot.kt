/*
 * Links a user id to a workout season id, with timestamps.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class Pivot(
        val user_id: Int,
        val workout_season_id: Int,
        val created_at: String,
        val updated_at: String
)
