/*
 * Holds one file attached to a report comment, filled by Gson from the JSON keys in
 * @SerializedName, and copies it across a Parcel. Comment writes these records inline inside its
 * own parcel and reads them with this CREATOR, so changing the field order here also changes
 * Comment's layout.
 */
package com.melmerel.reboot.model.report

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class CommentItem(
    @SerializedName("workout_report_comment_id")
    @Bindable
    val workoutReportCommentID: Int?,
    @SerializedName("filename")
    @Bindable
    val filename: String?,
    @SerializedName("file")
    @Bindable
    val file: String?,
    @SerializedName("created_at")
    @Bindable
    val createdAt: String?,
    @SerializedName("updated_at")
    @Bindable
    val updatedAt: String?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentItem> {
            override fun createFromParcel(parcel: Parcel): CommentItem {
                // The presence flag is read before the id because writeToParcel writes 0 for a
                // null id, and 1 followed by the value otherwise; the four strings carry null
                // themselves.
                return CommentItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CommentItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (workoutReportCommentID == null) writeInt(0) else {
            writeInt(1)
            writeInt(workoutReportCommentID)
        }
        writeString(filename)
        writeString(file)
        writeString(createdAt)
        writeString(updatedAt)
    }
}
