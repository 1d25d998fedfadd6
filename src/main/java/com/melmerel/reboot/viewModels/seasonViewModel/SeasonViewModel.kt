/*
 * Loads workout seasons, one season's trainings, and a single workout's exercises and reports from
 * WorkOutRepo, publishing each result once through a LiveEvent while failures go to errorView.
 * mWorkOutModel is state shared with the caller: it must be set before getDayTrainingsVideo, which
 * fills its exercise items and then chains into getTrainingReport, so the model emitted on
 * mWorkOutModelLiveData carries both. buySeason reads the last list published by getSeason to
 * title the payment page it opens.
 */
package com.melmerel.reboot.viewModels.seasonViewModel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.model.SeasonModel
import com.melmerel.reboot.model.WorkOutModel
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.workOut.WorkOutRepo
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SeasonViewModel : BaseViewModel() {
    /**
     * Set by the caller, then filled in place by the workout calls below and never replaced by
     * this class.
     */
    var mWorkOutModel: WorkOutModel? = null

    private val mRepository: WorkOutRepo by lazy {
        WorkOutRepo()
    }

    val mErrorLiveData = LiveEvent<Boolean>()
    val mSeasonsLiveData = LiveEvent<List<SeasonModel>?>()

    fun getSeason() {
        viewModelScope.launch {
            val result = mRepository.getSeasons()
            when (result.status) {
                ResponseResult.Status.SUCCESS -> mSeasonsLiveData.value = result.data?.workout_seasons
                ResponseResult.Status.ERROR -> {
                    errorView(result.code, result.error)
                    // Only a failed season list signals on mErrorLiveData, and always with false.
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                    mErrorLiveData.value = false
                }
                else -> {}
            }
        }
    }

    fun buySeason(id: Int, baseActivity: BaseActivity){
        viewModelScope.launch {
            val result = mRepository.buySeason(id = id)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    val data = result.data
                    // A success without a confirmation URL shows a snackbar instead of opening
                    // WebActivity. Otherwise the title is looked up by seasonID in the last season
                    // list, and it is null if getSeason has not delivered yet or the id is not in
                    // that list.
                    if (data == null || data.confirmation_url == null) {
                        errorSnackBar("No 3d - LINK (Temp error msg)")
                    } else baseActivity.startActivity(Intent(baseActivity, WebActivity::class.java)
                        .putExtra("title", mSeasonsLiveData.value?.find { it.seasonID == id }?.title).putExtra("url", data.confirmation_url))
                }
                ResponseResult.Status.ERROR -> errorView(result.code, result.error)
                ResponseResult.Status.FIELD_ERROR -> errorView(result.code, result.error)
                else -> {}
            }
        }
    }

    val mSeasonTrainingLiveData = LiveEvent<SeasonModel?>()

    /**
     * Emits null when a successful response lacks a workout_season.
     */
    fun getSeasonsTrainings(id: Int) {
        viewModelScope.launch {
            val result = mRepository.getSeasonsTrainings(id)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    mSeasonTrainingLiveData.value = result.data?.workout_season
                }
                ResponseResult.Status.ERROR -> errorView(result.code, result.error)
                ResponseResult.Status.FIELD_ERROR -> errorView(result.code, result.error)
                else -> {}
            }
        }
    }

    fun getDayTrainingsVideo(workOutId: Int) {
        viewModelScope.launch {
            val result = mRepository.getWorkOutTrainingsVideo(workOutId)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // Without a model the fetched items are dropped, but reports are still
                    // requested.
                    if (mWorkOutModel != null) {
                        mWorkOutModel?.excerciseItems = result.data?.workout_item?.excerciseItems
                    }
                    // Reports are fetched only after the items succeed, so an error in either call
                    // means no model is emitted.
                    getTrainingReport(workOutId)
                }
                ResponseResult.Status.ERROR -> errorView(result.code, result.error)
                ResponseResult.Status.FIELD_ERROR -> errorView(result.code, result.error)
                else -> {}
            }
        }
    }

    val mWorkOutModelLiveData = LiveEvent<WorkOutModel?>()

    private fun getTrainingReport(workOutId: Int) {
        viewModelScope.launch {
            val result = mRepository.getTrainingReports(workOutId)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // apply returns the same, possibly null, model object, so observers receive
                    // the instance mutated above rather than a copy.
                    mWorkOutModelLiveData.value = mWorkOutModel.apply {
                        this?.workoutReportsWorkout = result.data?.workout_reports
                    }
                }
                ResponseResult.Status.ERROR -> errorView(result.code, result.error)
                ResponseResult.Status.FIELD_ERROR -> errorView(result.code, result.error)
                else -> {}
            }
        }
    }
}
