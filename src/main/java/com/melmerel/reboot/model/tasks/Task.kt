/*
 * Holds one task's dates, reward, flags and user reports.
 */
package com.melmerel.reboot.model.tasks

data class Task(
    var is_short_marathon: Int,
    var created_at: String,
    var description: String,
    var end_date: String,
    var id: Int,
    var is_new: Int,
    var photo_url: Any?,
    var project_id: Any,
    var reward: Int,
    var start_date: String,
    var title: String,
    var updated_at: String,
    var marathonId: Int,
    var allow_report_reception: Boolean,
    val user_reports: ArrayList<UserReports>
)
