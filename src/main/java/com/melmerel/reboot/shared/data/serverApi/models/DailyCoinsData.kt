/*
 * Carries seven string values, one per day from one to seven, nested inside DailyCoins. It is
 * parcelled as seven strings in a fixed order. Its companion object is the Parcelable creator,
 * which DailyCoins calls directly to read this object inline from its own parcel.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable

data class DailyCoinsData(
    val one_day_coins: String,
    val two_day_coins: String,
    val three_day_coins: String,
    val four_day_coins: String,
    val five_day_coins: String,
    val six_day_coins: String,
    val seven_day_coins: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. The `!!` throws if a null
     * string is read, which cannot come from this class's own writer since every field is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(one_day_coins)
        parcel.writeString(two_day_coins)
        parcel.writeString(three_day_coins)
        parcel.writeString(four_day_coins)
        parcel.writeString(five_day_coins)
        parcel.writeString(six_day_coins)
        parcel.writeString(seven_day_coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static creator Android expects, and lets
     * DailyCoins call DailyCoinsData.createFromParcel without a qualifier.
     */
    companion object CREATOR : Parcelable.Creator<DailyCoinsData> {
        override fun createFromParcel(parcel: Parcel): DailyCoinsData {
            return DailyCoinsData(parcel)
        }

        override fun newArray(size: Int): Array<DailyCoinsData?> {
            return arrayOfNulls(size)
        }
    }
}
