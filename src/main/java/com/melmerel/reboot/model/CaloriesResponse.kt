/*
 * Holds a success flag and an optional total goal, which is null when absent.
 */
package com.melmerel.reboot.model

data class CaloriesResponse(
    val success: Boolean,
    val total_goal: Int?
)
