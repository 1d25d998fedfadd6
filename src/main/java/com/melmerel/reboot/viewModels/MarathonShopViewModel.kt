/*
 * Claims prizes and loads marathon details through RacesRepo, then publishes the results as
 * observable data. getPrize sends a success to a one-shot LiveEvent and sends errors to
 * BaseViewModel helpers. getMarathon runs on the IO dispatcher, ignores the status and only posts
 * data that is not null.
 */
package com.melmerel.reboot.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.races.RacesRepo
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.shared.data.serverApi.models.MarathonResponseModel
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRE
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarathonShopViewModel : BaseViewModel() {
    private val racesRepo = RacesRepo()

    /**
     * Because this is a LiveEvent, each prize result reaches an observer once and is not replayed.
     */
    val getPrizeResponseLiveData = LiveEvent<SuccessRE>()
    val getPrizeErrorLiveData = LiveEvent<String>()
    var marathonGetLiveData = MutableLiveData<MarathonModel>()

    fun getPrize(id: Int) {
        viewModelScope.launch {
            val result = racesRepo.getPrize(id)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> getPrizeResponseLiveData.postValue(result.data)
                ResponseResult.Status.ERROR -> errorSnackBar(result.message.toString())
                ResponseResult.Status.FIELD_ERROR -> errorView(result.code, result.error)
                else -> {}
            }
        }
    }

    fun getMarathon(id: Int) {
        // This runs off the main thread, so the result must be posted with postValue rather than
        // set directly.
        viewModelScope.launch(Dispatchers.IO) {
            val result = racesRepo.getMarathon(id)
            val data: MarathonResponseModel? = result.data
            // If data is null, for example on failure, no update is posted and observers keep the
            // previous marathon.
            if (data != null) {
                marathonGetLiveData.postValue(data.workout_marathon)
            }
        }
    }
}
