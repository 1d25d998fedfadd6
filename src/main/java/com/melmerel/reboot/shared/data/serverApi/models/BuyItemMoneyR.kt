/*
 * Holds a success flag, a required confirmation URL, and nullable status and error strings.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class BuyItemMoneyR(
    val success: Boolean,
    val status: String?,
    val confirmation_url: String,
    val error: String?
) {
}
