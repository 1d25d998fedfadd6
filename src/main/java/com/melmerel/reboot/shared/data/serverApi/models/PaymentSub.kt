/*
 * Groups three strings: type, purchase token and product id.
 */
package com.melmerel.reboot.shared.data.serverApi.models

class PaymentSub(
    val type: String,
    val purchase_token: String,
    val product_id: String
)
