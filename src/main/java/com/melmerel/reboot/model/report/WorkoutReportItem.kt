/*
 * Describes one media entry of a report, with a report id, photo URL, video string and timestamps,
 * and copies it through a Parcel. ReportModel writes its items back to back, so this write order
 * and the read order in createFromParcel must match field for field.
 */
package com.melmerel.reboot.model.report

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class WorkoutReportItem(
	@Bindable
	@SerializedName("workout_report_id")
	val workoutReportID: Int?,
	@Bindable
	@SerializedName("photo_url")
	val photo: String?,
	@Bindable
	@SerializedName("video")
	val video: String?,
	@Bindable
	@SerializedName("created_at")
	val createdAt: String?,
	@Bindable
	@SerializedName("updated_at")
	val updatedAt: String?
): BaseModel(){

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null id writes only 0, and id 5 writes 1 then 5. The reader uses the first int to
		// decide whether a second follows.
		if (workoutReportID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(workoutReportID)}
		parcel.writeString(photo)
		parcel.writeString(video)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
	}

	companion object CREATOR : Parcelable.Creator<WorkoutReportItem> {
		override fun createFromParcel(parcel: Parcel): WorkoutReportItem {
			return WorkoutReportItem(
				if (parcel.readInt() == 0) { null } else { parcel.readInt() },
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
		 */
		override fun newArray(size: Int): Array<WorkoutReportItem?> {
			return arrayOfNulls(size)
		}
	}
}
