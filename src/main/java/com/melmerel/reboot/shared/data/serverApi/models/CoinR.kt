/*
 * Wraps a server reply: a success flag, a deleted-history sum and a list of Coin records.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import java.util.ArrayList

data class CoinR(
    val success: Boolean?,
    val sum_history_deleted: Int?,
    val coins_items: ArrayList<Coin>?
)
