/*
 * Observable reward holder for data binding: each setter stores its value, then calls
 * notifyPropertyChanged with the matching BR id so bound views refresh.
 */
package com.melmerel.reboot.model

import androidx.databinding.Bindable

import com.melmerel.reboot.BR
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

class RewardModel : BaseModel() {
    @get:Bindable
    var name : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var isAvailable : Boolean = false
        set(value) {
            field = value
            // The getter of isAvailable is isAvailable(), and binding strips the is prefix, so the
            // id signalled here is BR.available.
            notifyPropertyChanged(BR.available)
        }

    @get:Bindable
    var icon : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var count : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }
}
