/*
 * Carries a single water amount, measured in milliliters, as a payload.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class CoinWaters constructor(
    val milliliters: Int
)
