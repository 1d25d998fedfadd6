/*
 * Describes one entry of a training: its ids, break flag, title, media links, duration and
 * timestamps. Gson fills it from JSON, taking photo from the photo_url key, and it is written to
 * and rebuilt from a Parcel field by field. The order in writeToParcel and createFromParcel must
 * match exactly, because a Parcel holds values by position rather than by name.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

data class TrainingItems(
    @Bindable
    val workout_item_id: String?,
    @Bindable
    val workout_day_item_id: String?,
    @Bindable
    val is_break: Boolean,
    @Bindable
    val title: String,
    @Bindable
    @SerializedName("photo_url")
    val photo: String?,
    @Bindable
    val video: String?,
    @Bindable
    var duration: String,
    @Bindable
    val created_at: String,
    @Bindable
    val updated_at: String,
    @Bindable
    val audio: String?
) : BaseModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workout_item_id)
        out.writeString(workout_day_item_id)
        // The boolean travels as 1 or 0 and is read back as true for any nonzero value.
        out.writeInt(if (is_break) 1 else 0)
        out.writeString(title)
        out.writeString(photo)
        out.writeString(video)
        out.writeString(duration)
        out.writeString(created_at)
        out.writeString(updated_at)
        out.writeString(audio)

    }

    companion object CREATOR : Parcelable.Creator<TrainingItems> {

        /**
         * Arguments follow the write order. Title, duration and both timestamps are forced
         * non-null with !!, while the other strings may come back null.
         */
        override fun createFromParcel(parcel: Parcel): TrainingItems {
            return TrainingItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainingItems?> {
            return arrayOfNulls(size)
        }
    }

}
