/*
 * Declares the two constants RESET and SIGN_UP, with no data or behaviour.
 */
package com.melmerel.reboot.shared.enums

enum class EnterPasswordType {
    RESET, SIGN_UP
}
