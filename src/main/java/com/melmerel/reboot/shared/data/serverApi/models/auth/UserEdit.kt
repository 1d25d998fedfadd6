/*
 * Holds the profile fields for an edit request. Every field defaults to null, so a caller can
 * build an instance naming only the fields it sets.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class UserEdit (
        val first_name: String? = null,
        val last_name: String? = null,
        val nickname: String? = null,
        val instagram: String? = null,
        val address: String? = null,
        val gender: Int? = null,
        val date_of_birth: String? = null,
        val phone: String? = null,
        val weight: Double? = null,
        val target_weight: Double? = null,
        val primary_weight: Double? = null,
        val height: Int? = null,
        val target: String? = null
)
