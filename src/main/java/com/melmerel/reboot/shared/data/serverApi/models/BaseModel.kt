/*
 * Gives models two observable flags, one for loading in progress and one for loaded. Each setter
 * notifies data binding through the generated BR id whenever it is assigned, even if the value is
 * unchanged. A Parcel carries both flags as one byte each, so subclasses can pass them between
 * components.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import com.melmerel.reboot.BR
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class BaseModel() : BaseObservable(),Parcelable {

    @get:Bindable
    var isChangeLoading :Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.changeLoading)
        }
    @get:Bindable
    var isLoaded :Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loaded)
        }

    /**
     * Reads the bytes in the same order writeToParcel writes them, loaded first; swapping either
     * side would cross the two flags.
     */
    constructor(parcel: Parcel) : this() {
        isLoaded = parcel.readByte() != 0.toByte()
        isChangeLoading= parcel.readByte() != 0.toByte()
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isLoaded) 1 else 0)
        parcel.writeByte(if (isChangeLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseModel> {
        override fun createFromParcel(parcel: Parcel): BaseModel {
            return BaseModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
