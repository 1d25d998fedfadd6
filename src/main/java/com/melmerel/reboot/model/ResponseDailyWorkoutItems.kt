/*
 * Response pairing one nutrition item with a list of workout items.
 */
package com.melmerel.reboot.model

data class ResponseDailyWorkoutItems(
    val success: Boolean,
    val nutrition: WorkOutModel,
    val workouts:  List<WorkOutModel>
)
