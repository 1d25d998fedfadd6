/*
 * Holds a success flag and an optional array of Measure entries.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class MeasureRGet(
    var success: Boolean,
    var user_measures: Array<Measure>?
)
