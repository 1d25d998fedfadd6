/*
 * Reply with a success flag and its list of reports.
 */
package com.melmerel.reboot.model.report

data class ReportResponseModel(
    val success:Boolean,
    val workout_reports:List<ReportModel>
)
