/*
 * Holds one workout library entry that Gson fills from JSON keys given by the SerializedName
 * annotations, with every property marked Bindable. The entry is flattened into a Parcel by
 * writeToParcel and rebuilt by CREATOR.createFromParcel, which reads the values back purely by
 * position. Both methods must therefore keep the same field order and encoding.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class WorkoutLibraryModel(
    @SerializedName("id")
    @Bindable var id: String?,
    @SerializedName("is_break")
    @Bindable var isBreak: Boolean?,
    @SerializedName("title")
    @Bindable var title: String,
    @SerializedName("photo_url")
    @Bindable var photo: String?,
    @SerializedName("video")
    @Bindable var video: String?,
    @SerializedName("duration")
    @Bindable var duration: String,
    @SerializedName("created_at")
    @Bindable var created_at: String?,
    @SerializedName("updated_at")
    @Bindable var updated_at: String?,

    @SerializedName("audio")
    @Bindable var audio: String?,
    @SerializedName("equipments")
    @Bindable var equipments: String?,
    @SerializedName("technique_implementation")
    @Bindable var technique: String?,
    @SerializedName("group_of_muscle")
    @Bindable var group_of_muscle: String?,
    @SerializedName("video_media_server")
    @Bindable var video_media_server: String?,
) : BaseModel() {

    /**
     * Writes the fields in the exact order createFromParcel passes them to the constructor.
     * Adding, removing or reordering a field here without the same change there shifts every later
     * value into the wrong parameter.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable boolean: presence flag first, then the value
        val isBreak = isBreak
        if (isBreak == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true is written as ints 1 then 1, false as 1 then 0, and null as a
            // single 0, so the reader takes a second int only after a 1.
            parcel.writeInt(if (isBreak) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(photo)
        parcel.writeString(video)
        parcel.writeString(duration)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)

        parcel.writeString(audio)
        parcel.writeString(equipments)
        parcel.writeString(technique)
        parcel.writeString(group_of_muscle)
        parcel.writeString(video_media_server)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutLibraryModel> {
        /**
         * Each read fills the next constructor parameter. Title and duration use !! because those
         * parameters are non-null, and writeToParcel only ever writes them from non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): WorkoutLibraryModel {
            return WorkoutLibraryModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<WorkoutLibraryModel?> {
            return arrayOfNulls(size)
        }
    }
}
