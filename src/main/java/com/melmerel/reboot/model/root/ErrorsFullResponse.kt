package com.melmerel.reboot.model.root

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

class ErrorsFullResponse : BaseModel() {

    var errors: ErrorsField? = null
        private set
    /**
     * Stays empty when the response omits message or error, since Gson only overwrites keys
     * present.
     */
    val message: String = ""
    val error: String = ""

}
