/*
 * Pairs a meal id with its name, mapped from JSON by Gson. The meal is parceled as an int then a
 * string, and DishesModel also calls these methods directly to embed meals inline.
 */
package com.melmerel.reboot.model.nutrition

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class Meals(
    @SerializedName("id")
    @Bindable var id: Int,
    @SerializedName("name")
    @Bindable var name: String,
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Meals> {
        override fun createFromParcel(parcel: Parcel): Meals {
            return Meals(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Meals?> {
            return arrayOfNulls(size)
        }
    }
}
