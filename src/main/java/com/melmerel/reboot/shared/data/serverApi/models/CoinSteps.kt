/*
 * Carries a single step count as a request or response payload.
 */
package com.melmerel.reboot.shared.data.serverApi.models

data class CoinSteps constructor(
    val steps: Int,
)
