/*
 * Groups a day's macro goals, water, coins, calories, total goal and workouts with a success flag;
 * only the three macro goals may be null.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import com.melmerel.reboot.model.WorkOutModel

data class TrainingDay(val success: Boolean, val proteins_goal: Int?, val fats_goal: Int?,val carbohydrates_goal: Int?, val water: Int, val coins: Int, val workouts: List<WorkOutModel>, val total_goal: Int, val calories: Int)
