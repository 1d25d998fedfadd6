/*
 * Response holding a success flag and a nullable list of seasons.
 */
package com.melmerel.reboot.model

data class ResponseSeasonModel(val success: Boolean, val workout_seasons: List<SeasonModel>?)
