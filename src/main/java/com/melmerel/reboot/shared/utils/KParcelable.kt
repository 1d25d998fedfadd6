/*
 * A Parcelable whose describeContents is fixed at 0, so implementers only write writeToParcel.
 */
package com.melmerel.reboot.shared.utils

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
}
