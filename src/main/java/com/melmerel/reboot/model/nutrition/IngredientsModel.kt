/*
 * Wraps a mutable map of ingredient strings and parcels it as a size followed by alternating keys
 * and values. createFromParcel rebuilds the map from those values in the same order.
 */
package com.melmerel.reboot.model.nutrition

import android.os.Parcel
import android.os.Parcelable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

data class IngredientsModel(
    var ingredient : MutableMap<String, String>
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ingredient.size)
        ingredient.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<IngredientsModel> {
        override fun createFromParcel(parcel: Parcel): IngredientsModel {
            return IngredientsModel(
                LinkedHashMap<String, String>().apply {
                    // A size of 0 leaves the map empty. Each repeat consumes exactly two strings,
                    // key then value.
                    repeat(parcel.readInt()) {
                        put(parcel.readString().toString(), parcel.readString().toString())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<IngredientsModel?> {
            return arrayOfNulls(size)
        }
    }
}
