package com.melmerel.reboot.model

import androidx.databinding.Bindable
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

// notifyPropertyChanged ids are the values of the generated BR fields
class PinCodeModel : BaseModel() {

    var first: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(82)
        }

    var second: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(171)
        }

    var third: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(192)
        }

    var fourth: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(85)
        }

    /**
     * Joins the four parts in order. An unset part is inserted as the text "null", and a part
     * longer than one character is kept whole.
     */
    fun getPin(): String {
        return "$first$second$third$fourth"
    }

}
