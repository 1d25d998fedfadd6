/*
 * Maps each workout report status to a string value and makes it Parcelable by writing only the
 * constant's name. Reading it back looks up that same name.
 */
package com.melmerel.reboot.model.report

import android.os.Parcel
import android.os.Parcelable

enum class WorkoutReportStatusType(val value: String) : Parcelable {
    ;

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written here, not the value string.
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutReportStatusType> {
        override fun createFromParcel(parcel: Parcel): WorkoutReportStatusType {
            // This throws if the string is null or matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WorkoutReportStatusType?> {
            return arrayOfNulls(size)
        }
    }
}
