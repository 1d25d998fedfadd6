/*
 * Holds one day's reward as parsed from JSON by CheckDailyRewardFragment.dayOf.
 */
package com.melmerel.reboot.view.activitys.mainActivity

data class DailyRewardItemModel(
    val number: Int,
    val coins: Int,
    val isDone: Boolean,
    val isCurrent: Boolean,
    var main_day_coins: Int?
)
