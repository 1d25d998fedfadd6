/*
 * Names the daily sections with their string values; DAILY carries "afternoon".
 */
package com.melmerel.reboot.view.adapters.dailyContentAdapter

enum class DailyContentDays(val value: String){
    MORNING("morning"),
    DAILY("afternoon"),
    EVENING("evening"),
    MAIN("main")
}
