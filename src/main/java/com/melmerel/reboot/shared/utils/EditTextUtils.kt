/*
 * Hides each field's hint while it has focus and restores it on blur.
 */
package com.melmerel.reboot.shared.utils

import androidx.appcompat.widget.AppCompatEditText

object EditTextUtils {

    fun initFocusListener(vararg inputs: AppCompatEditText) {

        for (i in inputs.indices) {
            // The hint is captured once here, so it is restored to this value even if it is
            // changed later.
            val hint = inputs[i].hint
            inputs[i].setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) inputs[i].hint = ""
                else inputs[i].hint = hint
            }
        }
    }
}
