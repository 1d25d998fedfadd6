/*
 * Holds a user profile and lets it pass between Android components as a Parcelable. writeToParcel
 * writes each property in declaration order, and CREATOR.createFromParcel reads them back in
 * exactly that order, so both must be edited together whenever a property is added, removed or
 * reordered. Strings go through writeString/readString, which carry null themselves. Nullable
 * numbers, booleans and the reward list get a leading presence int instead.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.melmerel.reboot.model.RewardModel

/**
 * Every property except id may be null. countryCode, phoneNumber and rewardModel are var, so
 * callers can change them after construction. As a data class, equals and copy cover all
 * constructor properties, including the reward list.
 */
data class User(
    val id: Long,
    val first_name: String?,
    val last_name: String?,
    val nickname: String?,
    val email: String?,
    val email_verified_at: Boolean?,
    var countryCode: String?,
    var phoneNumber: String?,
    val phone: String?,
    val avatar: String?,
    val instagram: String?,
    val address: String?,
    val country: String?,
    val city: String?,
    val gender: Int?,
    val weight: Double?,
    val target_weight: Double?,
    val primary_weight: Double?,
    val height: Int?,
    val target: String?,
    val date_of_birth: String?,
    val gmt_offset: String?,
    val created_at: String?,
    val updated_at: String?,
    val coins: Int?,
    val is_premium: Boolean?,
    val max_month_coins: Int?,
    val max_day_coins: Int?,
    val max_premium_day_coins: Int?,
    val premium_expires: String?,
    var rewardModel: List<RewardModel>?
): Parcelable {
    /**
     * Joins first and last name with one space, treating null, empty or the literal text "null" as
     * empty. For first_name "Ann" and last_name null the result is "Ann " with a trailing space;
     * with both missing it is a single space, never an empty string.
     */
    fun getFio() : String {
        val n = if (first_name.isNullOrEmpty() || first_name == "null")  "" else  first_name
        val s  = if (last_name.isNullOrEmpty() || last_name == "null")  "" else  last_name
        return "$n $s"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Nullable values are preceded by a presence flag (0 = null)
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): User {
                // Arguments are positional, so each read must line up with the matching write in
                // writeToParcel; a single mismatch shifts every later value.
                return User(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // Reads the element count, then each element, resolving RewardModel with
                        // this class's loader.
                        val size = parcel.readInt()
                        val list = ArrayList<RewardModel?>(size)
                        for (i in 0 until size)
                            list += parcel.readParcelable<RewardModel>(
                                User::class.java.classLoader)
                        list as List<RewardModel>
                    }
                )
            }

            // Slots start as null for the framework to fill.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(nickname)
        parcel.writeString(email)
        if(email_verified_at == null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            parcel.writeInt(if(email_verified_at) 1 else 0)
        }
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(phone)
        parcel.writeString(avatar)
        parcel.writeString(instagram)
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(city)
        if(gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        // Doubles use the same flag scheme as ints: 0 alone for null, otherwise 1 and then the
        // value, so a weight of 72.5 writes 1 followed by 72.5.
        if(weight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
        if(target_weight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(target_weight)
        }
        if(primary_weight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(primary_weight)
        }
        if(height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(target)
        parcel.writeString(date_of_birth)
        parcel.writeString(gmt_offset)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        if(coins == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(coins)
        }
        if(is_premium == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(is_premium) 1 else 0)
        }
        if(max_month_coins == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(max_month_coins)
        }
        if(max_day_coins == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(max_day_coins)
        }
        if(max_premium_day_coins == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(max_premium_day_coins)
        }
        parcel.writeString(premium_expires)
        // An empty list writes 1 then 0 and is read back as an empty list, not as null.
        if(rewardModel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rewardModel!!.size)
            rewardModel!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }
}
