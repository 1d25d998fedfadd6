/*
 * Models one workout as received from the server and lets Android pass it between components as a
 * Parcelable. Display helpers derive a parsed date, a day-and-month label, and drawable ids for
 * the main icon and the first report's status. writeToParcel and CREATOR.createFromParcel must
 * handle fields in exactly the same order. Each nullable Int, Boolean or list is preceded by a 0/1
 * presence marker, and lists also carry their size. Nested TrainingItems and WorkoutReport entries
 * go through their own writeToParcel and CREATOR.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import com.melmerel.reboot.R
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class WorkoutItem(
    val id: Int,
    val type: Int?,//тип тренировки
    val workout_season_id: String?,//id сезона тренировок
    var title: String,//Заголовок
    val text: String,//Описание
    val video: String?,//Видео
    @SerializedName("photo_url")
    val photo: String?,//главное фото
    val reward: Int,//Монеты за тровировку
    val created_at: String,
    val updated_at: String,
    val digit_of_the_day: String?,//цифра дня
    val date: String,//дата тренировки
    val training_items_count: Int,//количество элементов тренировки
    val unique_digit: String?,
    val training_items: ArrayList<TrainingItems>?,
    val require_report: Boolean?,//нужно ли отправлять отчет
    val pinned: Boolean,//закреп
    var workout_reports: ArrayList<WorkoutReport>?//отчеты об этой тренировке
) : Parcelable {

    /**
     * Parses date with the pattern yyyy-MM-dd; a string that does not match makes parse throw
     * ParseException.
     */
    fun getDate_2(): Date {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.parse(date)
    }

    /**
     * Produces the day number plus the full month name in the default locale, so the text follows
     * the device language; it inherits any parse failure from getDate_2.
     */
    fun getTrainingDate(): String {
        val simpleDateFormat = SimpleDateFormat("dd MMMM")
        return simpleDateFormat.format(getDate_2())
    }

    /**
     * Decides by training_items_count, not by the training_items list: any nonzero count gives the
     * strength icon, zero gives the run icon.
     */
    fun getMainIcon(): Int =
        if (training_items_count != 0) R.drawable.ic_strang
        else R.drawable.ic_run

    /**
     * Returns 0, meaning no icon, when there are no reports; otherwise only the first report's
     * status counts, and an unknown status also gives 0.
     */
    fun getIconInicator(): Int =
        if (workout_reports.isNullOrEmpty()) 0
        else when (workout_reports?.get(0)?.status) {
            WorkoutReport.STATUS_SEND -> R.drawable.ic_report_s
            WorkoutReport.STATUS_ACCEPTED -> R.drawable.ic_report_t
            WorkoutReport.STATUS_NOT_ACCEPTED -> R.drawable.ic_report_f
            else -> 0
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order must be mirrored in createFromParcel, or every later field is read
     * from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A null type is written as a lone 0; otherwise 1 is followed by the value.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // writeString accepts null, so strings need no marker; the non-null ones are read back
        // with !!.
        parcel.writeString(workout_season_id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(video)
        parcel.writeString(photo)
        parcel.writeInt(reward)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(digit_of_the_day)
        parcel.writeString(date)
        parcel.writeInt(training_items_count)
        parcel.writeString(unique_digit)
        // Two training items, for example, are written as 1, then 2, then each item's own fields
        // in turn.
        if (training_items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(training_items.size)
            training_items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (require_report == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence marker.
            parcel.writeInt(if (require_report) 1 else 0)
        }
        // pinned is non-null, so it is written without a marker.
        parcel.writeInt(if (pinned) 1 else 0)
        if (workout_reports == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // workout_reports is a var, so it cannot be smart-cast after the null check and needs
            // !!.
            parcel.writeInt(workout_reports!!.size)
            workout_reports!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutItem> = object : Parcelable.Creator<WorkoutItem> {
            // Constructor arguments are evaluated left to right, and each read consumes the next
            // parcel value, so the argument order is what keeps reads aligned with writes.
            override fun createFromParcel(parcel: Parcel): WorkoutItem = with(parcel) {
                WorkoutItem(
                    readInt(),
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString()!!,
                    readInt(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        // Inside apply, this refers to the list, so this@with is used to pass the
                        // parcel; the size is read before the loop.
                        arrayListOf<TrainingItems>().apply {
                            val count = readInt()
                            for (index in 0 until count) {
                                add(TrainingItems.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    readInt() != 0,
                    if (readInt() == 0) {
                        null
                    } else {
                        arrayListOf<WorkoutReport>().apply {
                            val count = readInt()
                            for (index in 0 until count) {
                                add(WorkoutReport.CREATOR.createFromParcel(this@with))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<WorkoutItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
