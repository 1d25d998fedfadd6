package com.melmerel.reboot.shared.data.serverApi.models.auth

/**
 * Every field is nullable, so an edit may carry only some of them.
 */
data class UserEdit (
        val first_name: String?,
        val last_name: String?,
        val nickname: String?,
        val instagram: String?,
        val address: String?,
        val gender: Int?,
        val date_of_birth: String?,
        val phone: String?,
        val weight: Double?,
        val target_weight: Double?,
        val primary_weight: Double?,
        val height: Int?,
        val target: String?
)
