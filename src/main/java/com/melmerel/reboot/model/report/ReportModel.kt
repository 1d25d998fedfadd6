/*
 * Holds one workout report as parsed from JSON under the keys named in SerializedName, and copies
 * it through an Android Parcel with hand-written code. writeToParcel puts a 0 or 1 presence int
 * before each nullable number, flag, enum-like value and list, and writes strings directly. Type,
 * status, items and comments hand off to their own parcel code. CREATOR.createFromParcel reads the
 * values back in exactly the same order, so any new or reordered field must change both sides
 * together.
 */
package com.melmerel.reboot.model.report

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class ReportModel(
	@Bindable
	@SerializedName("user_id")
	val userID: Int?,
	@Bindable
	@SerializedName("workout_item_id")
	val workoutItemID: Int?,
	@Bindable
	@SerializedName("text")
	val text: String?,
	@Bindable
	@SerializedName("accepted")
	val accepted: Boolean?,
	@Bindable
	@SerializedName("nutritionist_accepted")
	val nutritionistAccepted: Boolean?,
	@Bindable
	@SerializedName("type")
	val type: WorkoutReportType?,
	@Bindable
	@SerializedName("status")
	val status: WorkoutReportStatusType?,
	@Bindable
	@SerializedName("created_at")
	val createdAt: String?,
	@Bindable
	@SerializedName("updated_at")
	val updatedAt: String?,
	@Bindable
	@SerializedName("items")
	val items: List<WorkoutReportItem>?,
	@Bindable
	@SerializedName("comments")
	val comments: List<Comment>?
): BaseModel(){

	/**
	 * A null userID writes a single 0, while userID 7 writes 1 and then 7, so the reader knows
	 * whether a second int follows.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (userID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userID)
		}
		if (workoutItemID == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(workoutItemID)
		}
		// Strings carry no presence flag because Parcel.writeString already records null itself.
		parcel.writeString(text)
		if (accepted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The boolean is stored as int 1 or 0, and reading treats any nonzero value as true.
			parcel.writeInt(if (accepted) { 1 } else { 0 })
		}
		if (nutritionistAccepted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (nutritionistAccepted) { 1 } else { 0 })
		}
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested value writes itself in place, so WorkoutReportType.createFromParcel must
			// read back exactly what this writes.
			type.writeToParcel(parcel, flags)
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			status.writeToParcel(parcel, flags)
		}
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the elements so the reader knows how many to read. An empty
			// list writes 1 then 0 and comes back empty, not null.
			parcel.writeInt(items.size)
			for (item in items) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (comments == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(comments.size)
			for (comment in comments) {
				comment.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<ReportModel> {
		override fun createFromParcel(parcel: Parcel): ReportModel {
			// Kotlin evaluates arguments left to right, which keeps each readInt in step with the
			// write order above. Reordering the constructor parameters would misread the parcel.
			return ReportModel(
				if (parcel.readInt() == 0) { null } else { parcel.readInt() },
				if (parcel.readInt() == 0) { null } else { parcel.readInt() },
				parcel.readString(),
				if (parcel.readInt() == 0) { null } else { 0 != parcel.readInt() },
				if (parcel.readInt() == 0) { null } else { 0 != parcel.readInt() },
				if (parcel.readInt() == 0) { null } else { WorkoutReportType.createFromParcel(parcel) },
				if (parcel.readInt() == 0) { null } else { WorkoutReportStatusType.createFromParcel(parcel) },
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) { null } else { mutableListOf<WorkoutReportItem>().apply {
					repeat(parcel.readInt()) {
						add(WorkoutReportItem.createFromParcel(parcel))
					}
				} },
				if (parcel.readInt() == 0) { null } else { mutableListOf<Comment>().apply {
					repeat(parcel.readInt()) {
						add(Comment.CREATOR.createFromParcel(parcel))
					}
				} }
			)
		}

		override fun newArray(size: Int): Array<ReportModel?> {
			return arrayOfNulls(size)
		}
	}
}
