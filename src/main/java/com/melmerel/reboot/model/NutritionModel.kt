/*
 * Response holding a success flag with nullable nutrition and dish lists, mapped by Gson through
 * the serialized names.
 */
package com.melmerel.reboot.model

import com.melmerel.reboot.model.nutrition.DishesModel
import com.melmerel.reboot.model.nutrition.NutritionsModel
import com.google.gson.annotations.SerializedName

data class NutritionModel(
    val success: Boolean,
    @SerializedName("nutritions")
    val nutritions: List<NutritionsModel>?,
    @SerializedName("dishes")
    val dishes: List<DishesModel>?
)
