/*
 * Holds one workout report from the server API and lets it travel between Android components as a
 * Parcelable. Derived properties parse the creation timestamp and turn the numeric status into
 * display text. writeToParcel and CREATOR.createFromParcel work as a pair: fields go out and come
 * back in one fixed order. The optional item list is framed by a presence flag and a count.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date

data class WorkoutReport(
    val id: Int,
    val user_id: Int,
    val workout_item_id: Int,
    val text: String?,
    val accepted: Int,
    val nutritionist_accepted: Int,
    val status: Int,
    val comment: String?,
    val created_at: String,
    val updated_at: String?,
    val items: ArrayList<ReportItem>?
) : Parcelable {

    /**
     * Re-parsed with a new formatter on every access. A created_at that does not match yyyy-MM-dd
     * HH:mm:ss, such as a value with only a date part, throws ParseException.
     */
    val data: Date
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(created_at)

    /**
     * Built from data, so it fails the same way. The month name comes from the default locale.
     */
    val dateString: String
        get() = SimpleDateFormat("dd MMMM").format(data)

    val statusText: String
        get() {
            // Only the three STATUS_ constants get their own label; any other status value falls
            // to the else label.
            return when (status) {
                STATUS_SEND -> "На проверке"
                STATUS_ACCEPTED -> "Сдан"
                STATUS_NOT_ACCEPTED -> "Отклонен"
                else -> "Отправлен"
            }
        }

    /**
     * The write order must match the order CREATOR.createFromParcel reads. Changing one side alone
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(workout_item_id)
        parcel.writeString(text)
        parcel.writeInt(accepted)
        parcel.writeInt(nutritionist_accepted)
        parcel.writeInt(status)
        parcel.writeString(comment)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // A leading 0/1 flag marks whether the item list is present
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many item records to read.
            // For example, three items write 1, then 3, then three item blocks.
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val STATUS_SEND = 0
        const val STATUS_ACCEPTED = 1
        const val STATUS_NOT_ACCEPTED = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkoutReport> {
            override fun createFromParcel(parcel: Parcel): WorkoutReport {
                // Reads values by position, in the order writeToParcel wrote them. created_at is
                // read with a non-null assertion to match its non-null type.
                return WorkoutReport(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // A flag of 0 yields null items; otherwise this count sizes the list, and
                        // the loop reads exactly that many ReportItem records.
                        val count = parcel.readInt()
                        ArrayList<ReportItem>(count).apply {
                            for (i in 0 until count) {
                                add(ReportItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
            }

            // Required by Parcelable.Creator; returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<WorkoutReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
