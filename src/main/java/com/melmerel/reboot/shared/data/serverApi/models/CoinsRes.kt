/*
 * Holds a coin reply: a required success flag plus optional coins, balance, calories and message.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class CoinsRes constructor(
    val success: Boolean,
    val coins: Int?,
    val balance: Int?,
    val calories: Int?,
    val message: String?,
)
