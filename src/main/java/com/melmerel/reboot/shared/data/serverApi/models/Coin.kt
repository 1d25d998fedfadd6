/*
 * Holds one coin record from the server API and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle fields in the same order. Each nullable Int
 * goes out as a 0 or 1 presence flag, and its value follows only when the flag is 1. Strings are
 * written directly. The date accessors parse the stored timestamp strings with SimpleDateFormat in
 * the device's default time zone and reformat them for display.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class Coin constructor(
    val id: Int?,
    val user_id: Int?,
    val type: String?,
    val value: Int?,
    val data: String?,
    val local_date: String,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val type_title: String?,
    val created_at_local: String?,
    val updated_at_local: String?,
    val reason: String?
) : Parcelable {

    companion object {
        const val TYPE_STEPS = "steps"
        const val TYPE_MEASURES = "measures"
        const val TYPE_WORKOUT_ITEM = "workout_item"
        const val TYPE_WORKOUT = "workout_day"

        @JvmField
        val CREATOR: Parcelable.Creator<Coin> = object : Parcelable.Creator<Coin> {
            override fun createFromParcel(parcel: Parcel): Coin {
                // Reads the fields in the order writeToParcel wrote them. For each nullable Int,
                // one flag int is read first: 0 gives null, and any other value reads the next
                // int. local_date is forced non-null with !!, so a parcel holding null there
                // throws.
                return Coin(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            // Array slots start as null, which is why the element type is Coin?.
            override fun newArray(size: Int): Array<Coin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parses created_at with the pattern yyyy-MM-dd HH:mm:ss. A missing or mismatched value makes
     * parse throw, and currentDate has the same requirement because it calls this method.
     */
    fun getDate(): Date {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return inputDateFormat.parse(created_at)
    }

    val shortDate: String
        get() {
            val outputDateFormat2 = SimpleDateFormat("dd.MM.yyyy HH:mm")
            val createAtLocal = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val updateAtLocal = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Only createAtLocal has its zone set here, but a new SimpleDateFormat already starts
            // in the default zone, so both branches parse the same way.
            createAtLocal.timeZone = TimeZone.getDefault()
            // Without created_at this parses updated_at_local, otherwise created_at_local; the
            // field parsed must be non-null and match yyyy-MM-dd HH:mm.
            return if (created_at.isNullOrEmpty()) {
                outputDateFormat2.format(updateAtLocal.parse(updated_at_local))
            } else {
                outputDateFormat2.format(createAtLocal.parse(created_at_local))
            }
        }

    val currentDate: String
        get() {
            // Gives the day of month and the short month name in the default locale, for example
            // "05" followed by an abbreviated month.
            val outputDateFormat = SimpleDateFormat("dd MMM")
            return outputDateFormat.format(getDate())
        }

    /**
     * Zero means this object contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used. Every Int? takes two ints when present and one when null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        parcel.writeString(type)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(data)
        // Written without a flag, and the reader's !! expects it to be non-null.
        parcel.writeString(local_date)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        parcel.writeString(type_title)
        parcel.writeString(created_at_local)
        parcel.writeString(updated_at_local)
        parcel.writeString(reason)
    }
}
