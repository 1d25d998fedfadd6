/*
 * Describes one report attachment with an optional photo URL and video, and implements Parcelable
 * directly. The snake_case property names double as JSON keys for Gson, except photo, which maps
 * to photo_url. CREATOR reads the fields in the same order that writeToParcel writes them.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReportItem(
    val id: Int,
    val workout_report_id: Int,
    @SerializedName("photo_url")
    val photo: String?,
    val video: String?,
    val created_at: String,
    val updated_at: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(workout_report_id)
        parcel.writeString(photo)
        parcel.writeString(video)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)

    }
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportItem> {
            override fun createFromParcel(source: Parcel): ReportItem {

                val id = source.readInt()
                val workoutReportId = source.readInt()
                val photo = source.readString()
                val video = source.readString()
                // created_at is non-null, so it is asserted here; the other strings may come back
                // null.
                val createdAt = source.readString()!!
                val updatedAt = source.readString()
                return ReportItem(id, workoutReportId, photo, video, createdAt, updatedAt)
            }

            override fun newArray(size: Int): Array<ReportItem?> {
                return arrayOfNulls(size)
            }
        }

    }
}
