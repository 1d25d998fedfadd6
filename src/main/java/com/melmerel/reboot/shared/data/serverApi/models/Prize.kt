/*
 * Describes a marathon prize as received from the server, with Gson mapping each JSON key to a
 * property, and lets it travel inside Android bundles and intents as a Parcelable. writeToParcel
 * and CREATOR must handle the fields in exactly the same order, because a Parcel stores no field
 * names, so changing one side without the other shifts every later read. Nested objects are
 * handled by ShopItem's and User's own parcel code at the matching position.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.google.gson.annotations.SerializedName

data class Prize(
    @Bindable
    @SerializedName("id")
    val prizeId: Int,
    @Bindable
    @SerializedName("workout_marathon_id")
    val workoutMarathonId: Int,

    @Bindable
    @SerializedName("store_item_id")
    val storeItemId: Int,

    @Bindable
    @SerializedName("amount")
    val amount: Int,
    @Bindable
    @SerializedName("winners_users")
    val winnersUsers: ArrayList<String>?,
    @Bindable
    @SerializedName("created_at")
    val createdAt: String,
    @Bindable
    @SerializedName("updated_at")
    val updatedAt: String?,
    @Bindable
    @SerializedName("photo_url")
    val photo: String?,
    @Bindable
    @SerializedName("title")
    val title: String,
    @Bindable
    @SerializedName("store_item")
    val storeItem : ShopItem,
    @Bindable
    @SerializedName("winners")
    val winners: ArrayList<User>?
        ) : BaseModel() {
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<Prize> {
            override fun createFromParcel(source: Parcel): Prize {
                val prizeId = source.readInt()
                val workoutMarathonId = source.readInt()
                val storeItemId = source.readInt()
                val amount = source.readInt()
                // createStringArrayList returns null when writeStringList wrote a null list, so a
                // missing list of winner users survives the round trip.
                val winnersUsers = source.createStringArrayList()
                // The non-null assertions on createdAt and title throw if the parcel holds a null
                // string at these positions.
                val createdAt = source.readString()!!
                val updatedAt = source.readString()
                val photo = source.readString()
                val title = source.readString()!!
                val storeItem = ShopItem.CREATOR.createFromParcel(source)
                // A leading 0 marks a null list; otherwise the size follows, then that many users,
                // e.g. 1, 2, user, user for two winners.
                val winners = if (source.readInt()==0) null else {
                    val size = source.readInt()
                    val list = ArrayList<User>(size)
                    for (i in 0 until size) {
                        list.add(User.CREATOR.createFromParcel(source))
                    }
                    list
                }
                return Prize(prizeId, workoutMarathonId, storeItemId, amount, winnersUsers, createdAt, updatedAt, photo, title, storeItem, winners)
            }

            override fun newArray(size: Int): Array<Prize?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(prizeId)
        parcel.writeInt(workoutMarathonId)
        parcel.writeInt(storeItemId)
        parcel.writeInt(amount)
        parcel.writeStringList(winnersUsers)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(photo)
        parcel.writeString(title)
        storeItem.writeToParcel(parcel,flags)
        // The flag and the size are written here so that createFromParcel knows whether to read
        // users and how many.
        if (winners==null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(winners.size)
            for (user in winners) {
                user.writeToParcel(parcel, flags)
            }

        }
    }
}
