/*
 * Gson model holding the phone code strings read from the JSON key "list".
 */
package com.melmerel.reboot.shared.dialogs

import com.google.gson.annotations.SerializedName

data class PhoneCodesModel(
    @SerializedName("list")
    val list: List<String>
)
