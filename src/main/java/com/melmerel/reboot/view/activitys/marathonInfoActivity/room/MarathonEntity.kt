/*
 * Maps one marathon_winners row. The caller must supply the id, because it is not generated, and
 * every other column may be null.
 */
package com.melmerel.reboot.view.activitys.marathonInfoActivity.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "marathon_winners")
data class MarathonEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val first_name: String?,
    val last_name: String?,
    val nickname: String?,
    val avatar: String?,
    val coins: Int?,

)
