/*
 * Declares four constants SIGN_UP, SIGN_IN, RESET_PASSWORD and NEW_PASSWORD, with no behaviour.
 */
package com.melmerel.reboot.shared.enums

enum class SendCodeFragmentType {
    SIGN_UP, SIGN_IN, RESET_PASSWORD, NEW_PASSWORD
}
