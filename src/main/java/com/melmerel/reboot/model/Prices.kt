/*
 * Holds a price entry's title, price and discounted price as strings.
 */
package com.melmerel.reboot.model

data class Prices(
    val title: String,
    val price: String,
    val discounted: String
    )
