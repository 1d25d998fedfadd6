/*
 * Observable news item that can be passed between Android components as a Parcel. Each property
 * setter stores the value and then raises a data-binding change under its BR id, so bound views
 * refresh on assignment. The Parcel constructor and writeToParcel must keep exactly the same field
 * order. The date helpers read created_at in two different string shapes.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.BR
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.melmerel.reboot.shared.data.serverApi.models.Tag
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class NewsModel() : BaseModel() {

    /**
     * Setting this raises the change under BR.id, not under a BR id named after the property.
     */
    var newsId: Int? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    var title: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var short_description: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.short_description)
        }

    var description: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    var photo_url: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.photo_url)
        }

    var listImages: List<String>? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.listImages)
        }

    /**
     * Written with writeTypedList and rebuilt through Tag.CREATOR, so Tag must stay Parcelable.
     */
    var tags: MutableList<Tag>? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.tags)
        }

    /**
     * Travels through the Parcel as one byte, 1 for true and 0 for false.
     */
    var follow = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.follow)
        }

    //date
    var created_at: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.created_at)
        }

    var updated_at: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.updated_at)
        }

    var author_id: Int? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.author_id)
        }

    var author_name: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.author_name)
        }

    var author_avatar: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.author_avatar)
        }


    /**
     * Reads fields in the same sequence writeToParcel writes them; moving or adding one on only
     * one side shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, which records a type tag, so a null Int comes back as
        // null.
        newsId = parcel.readValue(Int::class.java.classLoader) as Int?
        title = parcel.readString()
        short_description = parcel.readString()
        description = parcel.readString()
        photo_url = parcel.readString()
        author_id = parcel.readValue(Int::class.java.classLoader) as Int?
        created_at = parcel.readString()
        updated_at = parcel.readString()
        author_name = parcel.readString()
        author_avatar = parcel.readString()
        tags = parcel.createTypedArrayList(Tag.CREATOR)
        follow = parcel.readByte() != 0.toByte()

        // Read last because writeToParcel writes the string list after the follow byte.
        listImages = parcel.createStringArrayList()
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(newsId)
        parcel.writeString(title)
        parcel.writeString(short_description)
        parcel.writeString(description)
        parcel.writeString(photo_url)
        parcel.writeValue(author_id)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(author_name)
        parcel.writeString(author_avatar)
        parcel.writeTypedList(tags)
        parcel.writeByte(if (follow) 1 else 0)
        parcel.writeStringList(listImages)
    }

    /**
     * Gives the day of the month followed by the full month name, in the default locale and time
     * zone, or null when created_at is null or empty.
     */
    fun getNormalDate(): String? {
        if (!created_at.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("dd MMMM")
            // The parse result is in UTC but is formatted in the device time zone, so the shown
            // day can differ from the UTC day.
            return sdf.format(getFormatResponse()!!)
        }
        return null
    }

    /**
     * Expects created_at with a literal T, milliseconds and a trailing Z; a string of another
     * shape makes parse throw ParseException.
     */
    private fun getFormatResponse(): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.parse(created_at!!)
    }

    /**
     * Unlike getFormatResponse, this pattern expects a space between date and time, has no
     * milliseconds, and parses in the default time zone.
     */
    @Throws(ParseException::class)
    fun getDate(): Date? {
        if (!created_at.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return sdf.parse(created_at!!)
        }
        return null
    }

    /**
     * Zero means the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild this type; createFromParcel hands
     * off to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<NewsModel> {
        override fun createFromParcel(parcel: Parcel): NewsModel {
            return NewsModel(parcel)
        }

        override fun newArray(size: Int): Array<NewsModel?> {
            return arrayOfNulls(size)
        }
    }


}
