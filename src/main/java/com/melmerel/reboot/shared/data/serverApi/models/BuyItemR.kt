/*
 * Holds a success flag and an error message that may be null.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class BuyItemR(
    val success: Boolean,
    val error: String?
) {
}
