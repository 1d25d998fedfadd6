/*
 * Holds a nutrition entry's name and its volume as plain strings.
 */
package com.melmerel.reboot.model

data class NutritionDetailsModel(
    var name: String?,
    var volume: String?,
)
