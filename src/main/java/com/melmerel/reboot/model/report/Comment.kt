/*
 * Holds a workout report comment with its attached items, filled by Gson from the JSON keys in
 * @SerializedName, and copies it across a Parcel. Every field may be null, so writeToParcel puts a
 * presence flag before each nullable Int and before the item list. Strings need no flag because
 * writeString and readString carry null themselves. CREATOR reads values back in write order, and
 * nested items go through CommentItem's own writer and CREATOR.
 */
package com.melmerel.reboot.model.report

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("workout_report_id")
    @Bindable
    val workoutReportID: Int?,
    @SerializedName("admin_user_id")
    @Bindable
    val adminUserID: Int?,
    @SerializedName("text")
    @Bindable
    val text: String?,
    @SerializedName("created_at")
    @Bindable
    val createdAt: String?,
    @SerializedName("updated_at")
    @Bindable
    val updatedAt: String?,
    @SerializedName("author_name")
    @Bindable
    val authorName: String?,
    @SerializedName("author_avatar")
    @Bindable
    val authorAvatar: String?,
    @SerializedName("items")
    @Bindable
    val items: List<CommentItem>?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                // Arguments evaluate left to right, so the flag read in each if-expression is
                // directly followed by its value read.
                return Comment(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<CommentItem>().apply {
                        repeat(parcel.readInt()) {
                            add(CommentItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null id writes a single 0; an id of 7 writes 1 then 7, which createFromParcel turns
        // back into 7.
        if (workoutReportID == null) writeInt(0) else {
            writeInt(1)
            writeInt(workoutReportID)
        }
        if (adminUserID == null) writeInt(0) else {
            writeInt(1)
            writeInt(adminUserID)
        }
        writeString(text)
        writeString(createdAt)
        writeString(updatedAt)
        writeString(authorName)
        writeString(authorAvatar)
        // An empty list writes 1 then 0 and reads back as an empty list, not null; each item's
        // values follow inline in list order.
        if (items == null) writeInt(0) else {
            writeInt(1)
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }
}
