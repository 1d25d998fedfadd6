package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * A store item as a marathon prize carries it: coins is what it costs in the marathon shop, price
 * what item_shop shows. Parcelled inline inside Prize, in the order writeToParcel writes.
 */
data class ShopItem(
    @Bindable
    @SerializedName("id")
    val id: Int,
    @Bindable
    @SerializedName("title")
    val title: String?,
    @Bindable
    @SerializedName("description")
    val description: String?,
    @Bindable
    @SerializedName("photo_url")
    val photo: String?,
    @Bindable
    @SerializedName("price")
    val price: Int,
    @Bindable
    @SerializedName("coins")
    val coins: Int
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopItem> {
            override fun createFromParcel(source: Parcel): ShopItem {
                return ShopItem(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<ShopItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(photo)
        parcel.writeInt(price)
        parcel.writeInt(coins)
    }
}
