/*
 * Loads the day's workout list and marks a training as checked, each in a viewModelScope coroutine
 * that calls WorkOutRepo and branches on the returned status. Both methods raise the loading flag
 * around the call and, on SUCCESS, publish the data: todayData for the list and checkLiveData for
 * the check result. On FIELD_ERROR or ERROR they pass the code and error to errorView, or show the
 * message with errorSnackBar when there is no error object, then emit false on mErrorLiveData.
 */
package com.melmerel.reboot.viewModels.dailyContentViewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.model.ResponseDailyWorkoutItems
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.workOut.WorkOutRepo
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class DailyContentViewModel : BaseViewModel() {

    val mErrorLiveData = LiveEvent<Boolean>()
    private val TAG = "DailyContentViewModel"

    /**
     * Built on first use, so creating the view model does not create the repository.
     */
    private val mService: WorkOutRepo by lazy {
        WorkOutRepo()
    }
    val checkLiveData = LiveEvent<SuccessRM>()
    /**
     * Holds the latest list, so an observer that subscribes later still receives it.
     */
    val todayData = MutableLiveData<ResponseDailyWorkoutItems>()

    fun getDailyWorkOutItems() {
        viewModelScope.launch {
            // Set before the suspending call and cleared only after the when block, so the flag
            // stays true for the whole request whatever status comes back.
            setIsLoaded(true)
            val result = mService.getWorkoutDayItems()
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    todayData.value = result.data
                    Log.i(TAG, "getDailyWorkOutItems ${result.data}")
                    result?.data?.workouts?.map {
                        Log.i(TAG, "Workout pic link ${it.photo}")
                    }
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code,result.error)
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.ERROR -> {
                    if(result.error != null) errorView(result.code,result.error)
                    else errorSnackBar(result.message.toString())
                    mErrorLiveData.value = false
                }
            }
            setIsLoaded(false)
        }
    }
    fun checkThisTraining(id:Int){
        viewModelScope.launch {
            setIsLoaded(true)
            val result = mService.checkThisTraining(id)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    checkLiveData.value = result.data
                    Log.i(TAG, "checkThisTraining ${result.data}")
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code,result.error)
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.ERROR -> {
                    if(result.error != null) errorView(result.code,result.error)
                    else errorSnackBar(result.message.toString())
                    mErrorLiveData.value = false
                }
            }
            setIsLoaded(false)
        }
    }
}
