/*
 * Result holding a success flag and a non-null user. It is made Parcelable by writing the flag and
 * then the user into one parcel.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import android.os.Parcel
import android.os.Parcelable

data class UserR (
        val success: Boolean,
        val user: User
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and createFromParcel turns any nonzero int back into true.
        parcel.writeInt(if (success) 1 else 0)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserR> {
        /**
         * Reads in the same order that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): UserR {
            return UserR(
                    parcel.readInt() != 0,
                    User.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserR?> {
            return arrayOfNulls(size)
        }
    }
}
