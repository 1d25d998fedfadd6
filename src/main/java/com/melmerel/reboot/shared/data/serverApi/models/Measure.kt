/*
 * Stores six body measurements as whole numbers and passes them between Android components as a
 * Parcelable.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class Measure(
    var chest: Int,
    var waist: Int,
    var thighs: Int,
    var hips: Int,
    var weight: Int,
    var height: Int
) : Parcelable {

    /**
     * Reads the six ints in the order writeToParcel writes them, since the parcel keeps no field
     * names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(chest)
        out.writeInt(waist)
        out.writeInt(thighs)
        out.writeInt(hips)
        out.writeInt(weight)
        out.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<Measure> {
        override fun createFromParcel(parcel: Parcel) = Measure(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Measure>(size)
    }
}
