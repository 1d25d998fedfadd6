/*
 * Has the same shape as the day-level wrapper but holds workout_item. The flag goes out as 1 or 0,
 * then a presence int, then the item itself, and CREATOR must read in exactly this order or every
 * later value shifts.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class TrainingExercise(
    val success: Boolean,
    val workout_item: WorkoutItem?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TrainingExercise> {
        override fun createFromParcel(parcel: Parcel): TrainingExercise {
            val success = parcel.readInt() != 0
            // A nonzero marker hands the rest of the stream to WorkoutItem's creator.
            val workout_item = if (parcel.readInt() == 0) null else WorkoutItem.CREATOR.createFromParcel(parcel)
            return TrainingExercise(success, workout_item)
        }

        override fun newArray(size: Int): Array<TrainingExercise?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (success) 1 else 0)
        if (workout_item == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            workout_item.writeToParcel(out, flags)
        }

    }

}
