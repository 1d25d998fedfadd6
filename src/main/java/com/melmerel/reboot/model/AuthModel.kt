/*
 * Backs the sign-in and registration forms through data binding. Each setter stores its value and
 * then calls notifyPropertyChanged with the BR id generated from the @Bindable getter, so bound
 * views refresh. The Parcel constructor and writeToParcel carry eight strings in one fixed order,
 * which keeps the form state when it is passed in a Parcel.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.BR
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

class AuthModel() : BaseModel(), Parcelable {
    /**
     * Annotating the getter is what makes data binding generate BR.userName, which the setter
     * uses.
     */
    @get:Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var fullPhoneNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullPhoneNumber)
        }
    @get:Bindable
    var countryCode: String? = "+7"
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryCode)
        }
    @get:Bindable
    var phone_code: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone_code)
        }

    @get:Bindable
    var phoneNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @get:Bindable
    var password: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var confirmPassword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPassword)
        }

    @get:Bindable
    var accessToken: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.accessToken)
        }

    @get:Bindable
    var socialiteToken: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.socialiteToken)
        }


    /**
     * this() runs first and sets the defaults. Each assignment then goes through its setter, so
     * the change notifications fire here too.
     */
    constructor(parcel: Parcel) : this() {
        userName = parcel.readString()
        fullPhoneNumber = parcel.readString()
        countryCode = parcel.readString()
        phoneNumber = parcel.readString()
        password = parcel.readString()
        confirmPassword = parcel.readString()
        accessToken = parcel.readString()
        socialiteToken = parcel.readString()
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Adding, removing or
     * reordering on one side only shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(fullPhoneNumber)
        dest.writeString(countryCode)
        dest.writeString(phoneNumber)
        dest.writeString(password)
        dest.writeString(confirmPassword)
        dest.writeString(accessToken)
        dest.writeString(socialiteToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthModel> {
        override fun createFromParcel(parcel: Parcel): AuthModel {
            return AuthModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthModel?> {
            return arrayOfNulls(size)
        }
    }
}
