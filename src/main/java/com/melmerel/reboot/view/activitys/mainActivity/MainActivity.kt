package com.melmerel.reboot.view.activitys.mainActivity

import com.melmerel.reboot.shared.data.serverApi.models.DailyCoins
import com.google.gson.Gson

fun DailyCoins.toDay(num : Int, isPremium : Boolean) : String {
    // Premium looks up coins by day, and any num outside 1 to 6 counts as day seven. Free always
    // uses actual_reward.
    var gift = if (isPremium)
        when(num){
            1 -> data.one_day_coins
            2 -> data.two_day_coins
            3 -> data.three_day_coins
            4 -> data.four_day_coins
            5 -> data.five_day_coins
            6 -> data.six_day_coins
            else -> data.seven_day_coins
        }.toString()
    else actual_reward.toString() //free

    val gson = Gson()
    // With current_step 3, day 2 is done and day 3 is current.
    val item = DailyRewardItemModel(num, gift.toInt(), num < current_step, num == current_step, main_day_coins)
    return gson.toJson(item)
}
