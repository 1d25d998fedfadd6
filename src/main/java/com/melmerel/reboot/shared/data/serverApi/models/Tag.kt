/*
 * Parcels a news tag as id, title and color, and createFromParcel reads the fields back in that
 * same order. bgColor is not stored. It is derived from color on each read.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A news tag. color is the server's "#RRGGBB" string; bgColor is what the tag chips paint with.
 */
data class Tag(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("color")
    val color: String
) : Parcelable {

    /**
     * Each access parses color again. A string that Color.parseColor does not recognise throws
     * IllegalArgumentException here.
     */
    val bgColor: ColorStateList
        get() = ColorStateList.valueOf(Color.parseColor(color))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // Both strings are asserted non-null, which matches the non-null title and color that
            // writeToParcel writes.
            return Tag(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
