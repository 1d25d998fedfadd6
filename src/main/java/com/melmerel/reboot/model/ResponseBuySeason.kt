/*
 * Result of a season purchase, with a nullable confirmation URL and status.
 */
package com.melmerel.reboot.model

data class ResponseBuySeason(
    val success: Boolean,
    val confirmation_url: String?,
    val status: String?
)
