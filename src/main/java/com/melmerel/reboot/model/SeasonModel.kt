/*
 * Season record read from the JSON keys named by SerializedName, and passed between Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same order, or every later field is misread. The nested workout list is written as a presence
 * flag, then a count, then each WorkOutModel in turn. It is read back through WorkOutModel.CREATOR
 * in that same sequence.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class SeasonModel(
        @SerializedName("id") @field:Bindable var seasonID: Int,
        @SerializedName("title") @field:Bindable var title: String?,
        @SerializedName("photo_url") @field:Bindable var photo: String?,
        @SerializedName("start_date") @field:Bindable var startDate: String?,
        @SerializedName("end_date") @field:Bindable var endDate: String,
        @SerializedName("short_description") @field:Bindable var shortDescription: String?,
        @SerializedName("created_at") @field:Bindable var createdAt: String?,
        @SerializedName("updated_at") @field:Bindable var updatedAt: String?,
        @SerializedName("is_purchased") @field:Bindable var isPurchased: Boolean,

        @SerializedName("workout_items") @field:Bindable var workoutItems: List<WorkOutModel>?,

) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(seasonID)
            writeString(title)
            writeString(photo)
            writeString(startDate)
            writeString(endDate)
            writeString(shortDescription)
            writeString(createdAt)
            writeString(updatedAt)
            // Boolean stored as an int, 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            writeInt(if (isPurchased) 1 else 0)
            // A null list writes a single 0; a non-null list writes 1, its size, then each item,
            // so an empty list comes back empty rather than null. Example: two items give 1, 2,
            // item, item.
            if (workoutItems == null ) writeInt(0) else {
                writeInt(1)
                workoutItems!!.run {
                    writeInt(size)
                    forEach { it.writeToParcel(parcel, flags) }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeasonModel> = object : Parcelable.Creator<SeasonModel> {
            override fun createFromParcel(parcel: Parcel): SeasonModel {
                // Reads mirror writeToParcel step by step. endDate's readString is asserted
                // non-null to match its non-null type. The list branch first reads the presence
                // flag and, only when it is nonzero, reads the count.
                return SeasonModel(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt().let {len ->
                            mutableListOf<WorkOutModel>().apply { for (i in 0 until len) add(WorkOutModel.CREATOR.createFromParcel(parcel)) }
                        },
                )
            }
            // Used by the framework to size arrays of this type; slots start as null.
            override fun newArray(size: Int): Array<SeasonModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
