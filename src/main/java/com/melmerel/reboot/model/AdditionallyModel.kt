/*
 * Holds four nullable fields that Gson maps from JSON and that are written to a Parcel by hand.
 * Premium goes first as a presence flag, followed by its value when present, and then the three
 * strings. CREATOR reads them back in the same order, so reordering either side corrupts every
 * later field.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

data class AdditionallyModel(
    @SerializedName("premium") @Bindable var premium: Boolean?,
    @SerializedName("name") @Bindable var name: String?,
    @SerializedName("from") @Bindable var from: String?,
    @SerializedName("to") @Bindable var to: String?,
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0/1 marks whether premium is present
        when (premium) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (premium == true) 1 else 0)
            }
        }
        parcel.writeString(name)
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {

        return 0
    }
    companion object CREATOR : Parcelable.Creator<AdditionallyModel> {
        /**
         * For example, premium = false is written as 1, 0: the 1 says a value follows and the 0
         * becomes false. A null premium is written as a single 0, and no second int is read.
         */
        override fun createFromParcel(parcel: Parcel) = AdditionallyModel(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<AdditionallyModel>(size)

    }
}
