/*
 * Holds one report text and parcels it as a single string, which CREATOR reads back from the same
 * position.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class Report(
    val text: String
) : BaseModel() {
    companion object {


        @JvmField
        val CREATOR =  object : Parcelable.Creator<Report> {
            override fun createFromParcel(source: Parcel): Report {
                // The assertion matches the non-null text field, which writeToParcel always writes
                // as a string.
                val text = source.readString()!!
                return Report(text)
            }

            override fun newArray(size: Int): Array<Report?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
}
