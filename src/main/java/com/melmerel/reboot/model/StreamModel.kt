/*
 * Observable stream record for data binding that also travels as a Parcel. Each private field has
 * a @Bindable getter and a setter that stores the value and signals a BR id; the is_ended and
 * is_reserved getters lose their is prefix in binding, so their ids are BR._ended and
 * BR._reserved. The stream type is not read from its field but derived on each call from is_ended
 * and the parsed date, and that derived type is what gets parceled. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.BR
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.melmerel.reboot.shared.enums.StreamType

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class StreamModel() : BaseModel() {


    /**
     * Nullable so a missing id survives the Parcel round trip through writeValue and readValue.
     */
    private var streamId: Int? = null
    @Bindable
    fun getStreamId(): Int? {
        return streamId
    }

    fun setStreamId(value: Int?) {
        streamId = value
        // Signals BR.id, not an id named after streamId.
        notifyPropertyChanged(BR.id)
    }

    private var title: String = ""
    @Bindable
    fun getTitle(): String? {
        return title
    }

    fun setTitle(value: String) {
        title = value
        notifyPropertyChanged(BR.title)
    }

    private var photo: String? = null
    @Bindable
    fun getPhoto(): String? {
        return photo
    }

    fun setPhoto(value: String?) {
        photo = value
        notifyPropertyChanged(BR.photo)

    }

    private var max_users: Int = 0

    @Bindable
    fun getMax_users(): Int {
        return max_users

    }

    fun setMax_users(value: Int) {
        max_users = value
        notifyPropertyChanged(BR.max_users)
    }

    private var date: String = ""

    @Bindable
    fun getDate(): String? {
        return date
    }

    fun setDate(value: String) {
        date = value
        notifyPropertyChanged(BR.date)
    }

    private var is_ended: Boolean = false

    @Bindable
    fun is_ended(): Boolean {
        return is_ended
    }

    fun set_ended(value: Boolean) {
        is_ended = value
        notifyPropertyChanged(BR._ended)
    }

    private var author_id: Long = 0

    @Bindable
    fun getAuthor_id(): Long {
        return author_id
    }

    fun setAuthor_id(value: Long) {
        author_id = value
        notifyPropertyChanged(BR.author_id)
    }

    private var youtube_url: String = ""

    @Bindable
    fun getYoutube_url(): String? {
        return youtube_url
    }

    fun setYoutube_url(value: String) {
        youtube_url = value
        notifyPropertyChanged(BR.youtube_url)
    }

    private var created_at: String = ""

    @Bindable
    fun getCreated_at(): String? {
        return created_at
    }

    fun setCreated_at(value: String) {
        created_at = value
        notifyPropertyChanged(BR.created_at)
    }

    private var updated_at: String? = null

    @Bindable
    fun getUpdated_at(): String? {
        return updated_at
    }

    fun setUpdated_at(value: String?) {
        updated_at = value
        notifyPropertyChanged(BR.updated_at)
    }

    private var author_name: String = ""

    @Bindable
    fun getAuthor_name(): String? {
        return author_name
    }

    fun setAuthor_name(value: String) {
        author_name = value
        notifyPropertyChanged(BR.author_name)
    }

    private var author_avatar: String = ""

    @Bindable
    fun getAuthor_avatar(): String? {
        return author_avatar
    }

    fun setAuthor_avatar(value: String) {
        author_avatar = value
        notifyPropertyChanged(BR.author_avatar)
    }

    private var youtube_id: String = ""

    @Bindable
    fun getYoutube_id(): String? {
        return youtube_id
    }

    fun setYoutube_id(value: String) {
        youtube_id = value
        notifyPropertyChanged(BR.youtube_id)
    }

    private var reservations_count: Int = 0

    @Bindable
    fun getReservations_count(): Int {
        return reservations_count
    }

    fun setReservations_count(value: Int) {
        reservations_count = value
        notifyPropertyChanged(BR.reservations_count)
    }

    private var online_users_count: Int = 0

    @Bindable
    fun getOnline_users_count(): Int {
        return online_users_count
    }

    fun setOnline_users_count(value: Int) {
        online_users_count = value
        notifyPropertyChanged(BR.online_users_count)
    }

    private var is_reserved: Boolean = false

    @Bindable
    fun is_reserved(): Boolean {
        return is_reserved
    }

    fun set_reserved(value: Boolean) {
        is_reserved = value
        notifyPropertyChanged(BR._reserved)

    }

    private var timer: String = ""

    @Bindable
    fun getTimer() = timer

    fun setTimer(value: String) {
        timer = value
        notifyPropertyChanged(BR.timer)
    }

    private var typeStream: StreamType = StreamType.LIVE

    /**
     * Ignores the typeStream field. Ended streams are PAST; otherwise the parsed date is compared
     * with the current time. Example: not ended with a date an hour ahead gives UPCOMING, the same
     * date an hour ago gives LIVE, and an unparseable or empty date gives PAST.
     */
    @Bindable
    fun getTypeStream(): StreamType {
        if(is_ended) {
            return StreamType.PAST
        }
        // A null from getDate_2 skips this block and reaches the elvis branch, which returns PAST.
        getDate_2()?.let {
            val calendarPoint = Calendar.getInstance()
            calendarPoint.time = it
            val calendar = Calendar.getInstance()
            val currentTime: Long = calendar.timeInMillis
            // Equality counts as LIVE, so a stream is live from its start instant onward; only
            // is_ended moves it to PAST.
            return if(currentTime >= calendarPoint.timeInMillis) {
                StreamType.LIVE
            } else StreamType.UPCOMING
        } ?: return StreamType.PAST
    }

    /**
     * Stores the value and signals BR.typeStream, but getTypeStream recomputes instead of
     * returning this field.
     */
    fun setTypeStream(value: StreamType) {
        typeStream = value
        notifyPropertyChanged(BR.typeStream)
    }

    /**
     * Parses date in the default time zone. When the text does not match the pattern, as with the
     * empty default, it returns null instead of throwing.
     */
    fun getDate_2(): Date? {
        // A new formatter on each call, since a shared SimpleDateFormat is not safe for concurrent
        // use.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var mydate: Date? = null
        try {
            mydate = formatter.parse(date)
        } catch (e: ParseException) {
            // an unparseable date is reported as null
        }
        return mydate
    }


    /**
     * Reads in exactly writeToParcel's order. Going through the setters fires
     * notifyPropertyChanged for every field. readString().toString() turns a null read into the
     * text "null" so it fits the non-null setters.
     */
    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, so a null id is restored as null.
        setStreamId(parcel.readValue(Int::class.java.classLoader) as Int?)
        setTitle(parcel.readString().toString())
        setPhoto(parcel.readString())
        setMax_users(parcel.readInt())
        setDate(parcel.readString().toString())
        set_ended(1 == parcel.readInt())
        setAuthor_id(parcel.readLong())
        setYoutube_url(parcel.readString().toString())
        setCreated_at(parcel.readString().toString())
        setUpdated_at(parcel.readString())
        setAuthor_name(parcel.readString().toString())
        setAuthor_avatar(parcel.readString().toString())
        setYoutube_id(parcel.readString().toString())
        setReservations_count(parcel.readInt())
        setOnline_users_count(parcel.readInt())
        set_reserved(1 == parcel.readInt())
        setTimer(parcel.readString().toString())
        // Restores the ordinal written by writeToParcel, which is always non-negative there; a
        // negative value would reach !! and throw.
        parcel.readInt().let { setTypeStream((if (it >= 0) StreamType.values()[it] else null)!!) }
    }

    /**
     * Each write must line up with a read in the Parcel constructor; changing one side without the
     * other shifts every following field.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeValue(streamId)
            writeString(title)
            writeString(photo)
            writeInt(max_users)
            writeString(date)
            writeInt(if (is_ended) 1 else 0)
            writeLong(author_id)
            writeString(youtube_url)
            writeString(created_at)
            writeString(updated_at)
            writeString(author_name)
            writeString(author_avatar)
            writeString(youtube_id)
            writeInt(reservations_count)
            writeInt(online_users_count)
            writeInt(if (is_reserved) 1 else 0)
            writeString(timer)
            // Writes the type derived at write time, not the stored field, so the receiver gets a
            // snapshot of LIVE, UPCOMING or PAST as of this moment.
            writeInt(getTypeStream().ordinal)
        }
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<StreamModel> {
        override fun createFromParcel(parcel: Parcel): StreamModel {
            return StreamModel(parcel)
        }

        override fun newArray(size: Int): Array<StreamModel?> {
            return arrayOfNulls(size)
        }
    }

}
