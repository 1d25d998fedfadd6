/*
 * Holds one day's meal plan entry, filled by Gson from the JSON keys named in @SerializedName, and
 * copies it across a Parcel. writeToParcel writes the ten fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order as constructor arguments. Adding,
 * removing or reordering a field therefore needs the same change in both places.
 */
package com.melmerel.reboot.model.nutrition

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class NutritionsModel (
    @SerializedName("id")
    @Bindable
    var id: Int,
    @SerializedName("title")
    @Bindable
    var title: String,
    @SerializedName("is_premium")
    @Bindable
    var is_premium: Int,
    @SerializedName("date")
    @Bindable
    var date: String,
    @SerializedName("breakfast_dish_id")
    @Bindable
    var breakfast_dish_id: Int,
    @SerializedName("lunch_dish_id")
    @Bindable
    var lunch_dish_id: Int,
    @SerializedName("dinner_dish_id")
    @Bindable
    var dinner_dish_id: Int,
    @SerializedName("afternoon_dish_id")
    @Bindable
    var afternoon_dish_id: Int,
    @SerializedName("supper_dish_id")
    @Bindable
    var supper_dish_id: Int,
    @SerializedName("day_number")
    @Bindable
    var day_number: Int

) : BaseModel() {
    /**
     * Kotlin evaluates constructor arguments left to right, so each read below takes the next
     * value written by writeToParcel; one mismatch shifts every later field.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NutritionsModel> {
            override fun createFromParcel(parcel: Parcel): NutritionsModel {
                // The !! on each readString throws if the parcel holds a null string;
                // writeToParcel never writes one, because title and date are non-null.
                return NutritionsModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NutritionsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(title)
        writeInt(is_premium)
        writeString(date)
        writeInt(breakfast_dish_id)
        writeInt(lunch_dish_id)
        writeInt(dinner_dish_id)
        writeInt(afternoon_dish_id)
        writeInt(supper_dish_id)
        writeInt(day_number)
    }
}
