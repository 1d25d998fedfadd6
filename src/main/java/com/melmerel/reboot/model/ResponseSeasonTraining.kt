/*
 * Pairs a success flag with a single SeasonModel, wrapping one season result.
 */
package com.melmerel.reboot.model

data class ResponseSeasonTraining (
    val success : Boolean,
    val workout_season: SeasonModel
)
