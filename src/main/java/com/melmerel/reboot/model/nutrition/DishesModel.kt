/*
 * Models a dish with its calories, photo, an ingredient map of string pairs and the meals it
 * belongs to, with keys mapped by Gson through SerializedName. For parceling, the map is flattened
 * to a count followed by key/value pairs, and each meal is written inline by Meals' own writer.
 * createFromParcel reads everything back in that same order.
 */
package com.melmerel.reboot.model.nutrition

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class DishesModel(
    @SerializedName("id")
    @Bindable var id: Int,
    @SerializedName("title")
    @Bindable var title: String,
    @SerializedName("description")
    @Bindable var description : String,
    @SerializedName("calories")
    @Bindable var calories: Int,
    @SerializedName("photo_url")
    @Bindable var photo: String,
    @SerializedName("ingredients")
    @Bindable var ingredients: Map<String, String>,
    @SerializedName("meals")
    @Bindable var meals: List<Meals>,
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(calories)
        parcel.writeString(photo)
        // The count goes first so the reader knows how many key/value pairs follow; an empty map
        // writes only 0.
        parcel.writeInt(ingredients.size)
        ingredients.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeInt(meals.size)
        // No null flag or type marker is written per meal, so this relies on Meals.writeToParcel
        // and Meals.createFromParcel staying in step.
        meals.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DishesModel> {
        override fun createFromParcel(parcel: Parcel): DishesModel {
            return DishesModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                LinkedHashMap<String, String>().apply {
                    repeat(parcel.readInt()) {
                        put(parcel.readString().toString(), parcel.readString().toString())
                    }
                },
                ArrayList<Meals>().apply {
                    repeat(parcel.readInt()) {
                        add(Meals.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DishesModel?> {
            return arrayOfNulls(size)
        }
    }

}
