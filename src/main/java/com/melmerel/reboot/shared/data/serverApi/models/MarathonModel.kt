/*
 * Holds one marathon read from the server through Gson's SerializedName keys and passes it between
 * Android components as a Parcelable. The parcel keeps no field names, so the parcel constructor
 * and writeToParcel must use the same field order. Prizes go last, as a count followed by each
 * prize's own data. The date helpers reparse the stored text on every call.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class MarathonModel(
    @SerializedName("id")
    @Bindable
    var marathonID: Int,
    @SerializedName("title")
    @Bindable
    val title: String,
    @SerializedName("sub_title")
    @Bindable
    val subtitle: String?,
    @SerializedName("description")
    @Bindable
    val description: String?,
    @SerializedName("photo_url")
    @Bindable
    val photo: String?,
    @SerializedName("video_media_server")
    @Bindable
    val video: String?,
    @SerializedName("open_ticket_sale")
    @Bindable
    val open_ticket_sale: Boolean,
    @SerializedName("is_active")
    @Bindable
    val is_active: Boolean,
    @SerializedName("is_short")
    @Bindable
    val isShort: Boolean,
    @SerializedName("can_join")
    @Bindable
    val canJoin: Boolean,
    @SerializedName("start_date")
    @Bindable
    val startDate: String,
    @SerializedName("end_date")
    @Bindable
    val endDate: String,
    @SerializedName("created_at")
    @Bindable
    val createdAt: String,
    @SerializedName("updated_at")
    @Bindable
    val updatedAt: String?,
    @SerializedName("is_joined")
    @Bindable
    val isJoined: Boolean,
    @SerializedName("is_ended")
    @Bindable
    val isEnded: Boolean,
    @SerializedName("user_coins")
    @Bindable
    val userCoins: Int,
    @SerializedName("prizes")
    @Bindable
    val prizes: ArrayList<Prize>
) : BaseModel(),
    Parcelable {

    /**
     * Parses endDate as year-month-day with the default locale; text it cannot read makes parse
     * throw ParseException.
     */
    fun getEndDate(): Date {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.parse(endDate)
    }

    fun getStartDate(): Date {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.parse(startDate)
    }

    /**
     * Builds a label with the day and full month name of both dates, joined by a dash; month names
     * follow the default locale.
     */
    fun getEndStartDate(): String {
        val format = SimpleDateFormat("dd MMMM")
        return "${format.format(getStartDate())} - ${format.format(getEndDate())}"
    }


    /**
     * Reads fields in writeToParcel's order; booleans come back from 1 or 0 ints, and each as
     * String cast throws if a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        ArrayList<Prize>().apply {
            // The count written before the prizes says how many Prize records follow, each read
            // through Prize.CREATOR.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Prize.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Booleans are written as 1 or 0, and nullable strings may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(marathonID)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(description)
        out.writeString(photo)
        out.writeString(video)
        out.writeInt(if (open_ticket_sale) 1 else 0)
        out.writeInt(if (is_active) 1 else 0)
        out.writeInt(if (isShort) 1 else 0)
        out.writeInt(if (canJoin) 1 else 0)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeInt(if (isJoined) 1 else 0)
        out.writeInt(if (isEnded) 1 else 0)
        out.writeInt(userCoins)
        // The count goes first so the reader knows where the prize list ends.
        out.writeInt(prizes.size)
        prizes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that Android looks up to rebuild the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<MarathonModel> {
        override fun createFromParcel(parcel: Parcel) = MarathonModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MarathonModel>(size)
    }
}
