/*
 * Pairs a list of store item ids with a token string.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class BuyItemMoney(
    val store_item_ids: ArrayList<Int>,
    val token: String
) {
}
