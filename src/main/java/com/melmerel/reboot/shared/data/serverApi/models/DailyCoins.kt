/*
 * Holds a daily coin reward state: step, reward, premium flag, cap, per-day values and an optional
 * extra count. It can cross Android components as a Parcelable or be stored as JSON in
 * PreferenceManager.dailyCoins. Parcel reads and writes follow one fixed field order, with the
 * nested DailyCoinsData placed inline between them.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import com.melmerel.reboot.shared.data.PreferenceManager
import com.google.gson.Gson

data class DailyCoins(
    val current_step: Int,
    val actual_reward: Int,
    val is_premium: Boolean,
    val max_day_coins: Int,
    val data: DailyCoinsData,
    val main_day_coins: Int?
): Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * misaligns every later field. The Boolean is carried as a 0/1 int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        DailyCoinsData.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current_step)
        parcel.writeInt(actual_reward)
        parcel.writeInt(if (is_premium) 1 else 0)
        parcel.writeInt(max_day_coins)
        // The nested object writes its seven strings into this same parcel, so the constructor
        // must read them back at this exact point.
        data.writeToParcel(parcel, flags)
        // A presence flag precedes the optional value
        if (main_day_coins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(main_day_coins)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun write() {
        // Serializes the whole object, nested data included, to JSON; read() parses that stored
        // string back.
        PreferenceManager.dailyCoins = Gson().toJson(this)
    }

    companion object {
        fun read(): DailyCoins {
            return Gson().fromJson(PreferenceManager.dailyCoins, DailyCoins::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DailyCoins> = object : Parcelable.Creator<DailyCoins> {
            override fun createFromParcel(parcel: Parcel): DailyCoins {
                return DailyCoins(parcel)
            }

            override fun newArray(size: Int): Array<DailyCoins?> {
                return arrayOfNulls(size)
            }
        }
    }
}
