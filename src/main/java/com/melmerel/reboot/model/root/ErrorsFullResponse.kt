/*
 * Combines BaseModel with optional field errors and two message strings that default to empty.
 */
package com.melmerel.reboot.model.root

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

class ErrorsFullResponse : BaseModel() {

    val errors: ErrorsField? = null
    val message: String = ""
    val error: String = ""

}
