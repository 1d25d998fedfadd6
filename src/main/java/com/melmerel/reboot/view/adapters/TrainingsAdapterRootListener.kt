/*
 * Callbacks from a trainings list to its host: video taps, starting a workout, sending a report of
 * a given type and opening all reports.
 */
package com.melmerel.reboot.view.adapters

import com.melmerel.reboot.model.ExcerciseVideoModel
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.model.report.ReportModel
import com.melmerel.reboot.model.report.WorkoutReportType

interface TrainingsAdapterRootListener {
    fun onVideoItemClicked(model: ExcerciseVideoModel)
    fun onStartTrainingBtnClicked(model: WorkOutModel)
    fun onSendReportBtnClicked(model: WorkOutModel, type: WorkoutReportType)
    fun onAllReportsBtnClicked(model: List<ReportModel>)
}
