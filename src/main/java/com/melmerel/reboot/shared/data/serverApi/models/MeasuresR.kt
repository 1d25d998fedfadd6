/*
 * Carries a success flag and a list of Measures through an Android Parcel: the flag as 1 or 0,
 * then the list size, then each entry in its own layout.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class MeasuresR(
    val success: Boolean,
    val user_measures: List<Measures>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<Measures>().apply {
            // The count written by writeToParcel sets how many entries are read back; zero gives
            // an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Measures(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeInt(user_measures.size)
        user_measures.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasuresR> {
        override fun createFromParcel(parcel: Parcel): MeasuresR {
            return MeasuresR(parcel)
        }

        override fun newArray(size: Int): Array<MeasuresR?> {
            return arrayOfNulls(size)
        }
    }
}
