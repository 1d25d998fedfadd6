/*
 * Carries only a success flag, copied from the constructor argument.
 */
package com.melmerel.reboot.shared.data.serverApi.models

class TokenR(success: Boolean) {
    val success: Boolean = success
}
