/*
 * Wraps a list of store item ids as a single data value.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class BuyItem(
    val store_item_ids: ArrayList<Int>
) {

}
