/*
 * Holds optional chest, waist and hips numbers plus start and end strings, and lets them travel as
 * an Android Parcel. writeToParcel and the Parcel constructor must use the same field order, and
 * CREATOR hands each read to that constructor.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class Measures(
    var chest: Int?,
    var waist: Int?,
    var hips: Int?,
    val start: String,
    val end: String
) : Parcelable {
    // Each nullable Int is stored as a presence flag (0 = null) followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With chest null and waist 80, the parcel gets 0, then 1 and 80; no value follows a 0
        // flag.
        if (chest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chest!!)
        }
        if (waist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waist!!)
        }
        if (hips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hips!!)
        }
        parcel.writeString(start)
        parcel.writeString(end)
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Measures> {
        override fun createFromParcel(parcel: Parcel): Measures {
            return Measures(parcel)
        }

        override fun newArray(size: Int): Array<Measures?> {
            return arrayOfNulls(size)
        }
    }
}
