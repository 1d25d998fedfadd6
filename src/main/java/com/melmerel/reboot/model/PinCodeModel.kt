/*
 * Holds four observable pin entries, one per input box. Each setter raises its own BR change, and
 * getPin joins them in order.
 */
package com.melmerel.reboot.model

import androidx.databinding.Bindable
import com.melmerel.reboot.BR
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

class PinCodeModel : BaseModel() {

    var first: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.first)
        }

    var second: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.second)
        }

    var third: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.third)
        }

    var fourth: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.fourth)
        }

    /**
     * For example "1", "2", "3", "4" gives "1234"; a null entry is written as the text "null", so
     * an empty fourth box gives "123null".
     */
    fun getPin(): String {
        return "$first$second$third$fourth"
    }

}
