/*
 * Holds one report record as plain immutable values, with snake_case property names and data-class
 * equality and copying.
 */
package com.melmerel.reboot.model.tasks

data class UserReports(
    val id: Int,
    val user_id: Int,
    val text: String,
    val accepted: Int,
    val nutritionist_accepted: Int,
    val status: Int,
    val comment: String,
    val created_at: String,
    val updated_at: String,
    val object_id: Int,
    val object_type: String,
    val workout_marathon_id: Int,
)
