/*
 * Pairs a success flag with a single Season value named workout_season.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class TrainingWorkout(val success: Boolean, val workout_season: Season)
