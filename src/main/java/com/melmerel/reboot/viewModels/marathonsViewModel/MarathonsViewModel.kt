/*
 * Fetches the marathon list, splits it into short and main lists, and records join flags and the
 * joined marathon's title in PreferenceManager. getMarathons posts true to updateIndicator before
 * launching and false when its coroutine finishes. joinMarathon calls getMarathons again after a
 * successful join, so the lists and stored flags are refreshed. All results are posted from the IO
 * dispatcher with postValue.
 */
package com.melmerel.reboot.viewModels.marathonsViewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.newServerApi.races.RacesRepo
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.shared.data.serverApi.models.MarathonsListResponseModel
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.view.root.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarathonsViewModel : BaseViewModel() {
    private val racesRepo = RacesRepo()
    private val TAG = "MarathonsViewModel"

    var mMainMarathonsLiveData = MutableLiveData<ArrayList<MarathonModel>>()
    var mShortMarathonsLiveData = MutableLiveData<ArrayList<MarathonModel>>()
    var joinSuccessLiveData = MutableLiveData<SuccessRM>()
    var updateIndicator = MutableLiveData<Boolean>()
    var allMarathonsData = MutableLiveData<ArrayList<MarathonModel>>()

    fun getMarathons() {
        updateIndicator.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = racesRepo.getMarathons()
            val response = result.data
            // New lists are built on every call, so each refresh replaces the previously posted
            // lists rather than adding to them.
            val mainMarathons = ArrayList<MarathonModel>()
            val shortMarathons = ArrayList<MarathonModel>()
            val allMarathons: ArrayList<MarathonModel> = ArrayList()
            // Posts once after the list is filled. A null or empty list posts nothing.
            response?.workout_marathons?.map { allMarathons.add(it) }
            if (allMarathons.isNotEmpty()) allMarathonsData.postValue(allMarathons)

            // This map runs only for its logging side effect; its result is discarded.
            response?.workout_marathons?.map {
                Log.i(TAG, "Marathon pic ${it.photo}") }

            response?.workout_marathons?.forEach {
                // isShort picks the bucket. For example, [A short, B main, C short] gives short
                // [A, C] and main [B], and isShortMarathon ends as C's value, true.
                if (it.isShort) {
                    shortMarathons.add(it)
                    Log.i(
                        TAG, "Marathon is short title ${it.title} and join status ${it.isJoined}"
                    )
                    // The flags are overwritten for each marathon, so the last short or main
                    // marathon in the list decides them. isShortMarathon reflects the last marathon
                    // of either kind.
                    PreferenceManager.joinedShortMarathon = it.isJoined
                    Log.i(
                        TAG, "Preference status for joining ${PreferenceManager.joinedShortMarathon}"
                    )
                    PreferenceManager.isShortMarathon = it.isShort
                } else {
                    mainMarathons.add(it)
                    Log.i(
                        TAG, "Marathon is main title ${it.title} and join status ${it.isJoined}"
                    )
                    PreferenceManager.joinedMainMarathon = it.isJoined
                    PreferenceManager.isShortMarathon = it.isShort
                }
            }
            // Both lists are posted even when empty, unlike allMarathonsData, so observers can
            // clear stale items.
            mMainMarathonsLiveData.postValue(mainMarathons)
            mShortMarathonsLiveData.postValue(shortMarathons)

            // Every joined marathon overwrites the title, so the last joined one in the list wins;
            // if none is joined, the stored title is left unchanged.
            response?.workout_marathons?.forEach {
                if (it.isJoined) {
                    PreferenceManager.marathonTitle = it.title
                }
            }
            updateIndicator.postValue(false)
        }
    }

    fun joinMarathon(id: Int) {
            CoroutineScope(Dispatchers.IO).launch {
                val response = racesRepo.joinMarathon(id)
                val data = response.data
                if (data != null) {
                    // Nothing is posted when success is null. A false result is still posted so
                    // observers see the failure, but only true triggers a refresh through
                    // getMarathons.
                    val success = response.data as SuccessRM?
                    (success?.success)?.let { successOp ->
                        joinSuccessLiveData.postValue(response.data as SuccessRM?)
                        if (successOp) getMarathons()
                    }
                }
            }
    }
}
