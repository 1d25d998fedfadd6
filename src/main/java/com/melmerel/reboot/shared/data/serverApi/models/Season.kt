package com.melmerel.reboot.shared.data.serverApi.models

import com.google.gson.annotations.SerializedName

/**
 * One workout season as item_seasons shows it: its title and photo.
 */
data class Season(
    val id: Int,
    val title: String?,
    @SerializedName("photo_url")
    val photo: String?
)
