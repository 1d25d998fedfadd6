/*
 * Wraps a success flag and an optional WorkoutItem and makes them Parcelable by hand.
 * writeToParcel writes the flag as an int, then a presence marker, then the item's own fields, and
 * createFromParcel reads them back in that same order.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class TrainingDayExercise(
    val success: Boolean,
    val workout_day_item: WorkoutItem?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<TrainingDayExercise> {
        override fun createFromParcel(parcel: Parcel): TrainingDayExercise {
            val success = parcel.readInt() != 0
            // A 0 marker means no item was written, so nothing more is read for it.
            val workout_day_item = if (parcel.readInt() == 0) null else WorkoutItem.CREATOR.createFromParcel(parcel)
            return TrainingDayExercise(success, workout_day_item)
        }

        override fun newArray(size: Int): Array<TrainingDayExercise?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (success) 1 else 0)
        if (workout_day_item == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            workout_day_item.writeToParcel(out, flags)
        }

    }

}
