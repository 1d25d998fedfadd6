/*
 * Response holding a success flag and one workout item for a day.
 */
package com.melmerel.reboot.model

data class ResponseSeasonDayTraining(
    val success: Boolean,
    val workout_item: WorkOutModel
    )
