/*
 * Lists the workout report kinds, currently only WORK_OUT. Gson reads and writes it as "workout",
 * while Parcelable stores the Kotlin constant name instead.
 */
package com.melmerel.reboot.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class WorkoutReportType(val value: String) : Parcelable {

    /**
     * With this annotation, Gson maps the JSON text "workout" to this constant and writes it back
     * the same way.
     */
    @SerializedName("workout")
    WORK_OUT("workout");

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name written here is "WORK_OUT", not the value string.
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutReportType> {
        override fun createFromParcel(parcel: Parcel): WorkoutReportType {
            // This throws if the string read is null or is not a constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WorkoutReportType?> {
            return arrayOfNulls(size)
        }
    }

}
