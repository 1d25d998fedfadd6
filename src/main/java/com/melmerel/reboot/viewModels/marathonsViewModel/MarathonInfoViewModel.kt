/*
 * Loads a marathon's rating and a single marathon on the IO dispatcher through RacesRepo, and
 * publishes results with postValue because the work runs off the main thread. The rating path
 * writes each returned user into a Room table through the DAO. It then posts both the network list
 * and the table contents, so the table LiveData is filled even when the request fails. The
 * database and DAO are built when the view model is created, using the application context.
 */
package com.melmerel.reboot.viewModels.marathonsViewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel
import com.melmerel.reboot.shared.data.serverApi.models.MarathonResponseModel
import com.melmerel.reboot.shared.data.serverApi.models.UsersR
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.shared.data.newServerApi.races.RacesRepo
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.InitializationMarathonDB
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonDAO
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonDB
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity
import com.melmerel.reboot.view.root.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarathonInfoViewModel : BaseViewModel() {
    private val racesRepo = RacesRepo()
    val TAG = "MarathonInfoViewModel"
    var mRatingUsersLiveData = MutableLiveData<ArrayList<User>>()
    var mRatingUsersFromDB = MutableLiveData<List<MarathonEntity>>()
    var marathonGetLiveData = MutableLiveData<MarathonModel>()

    private val marathonDB: MarathonDB = InitializationMarathonDB.initMarathonDB(RBApp.applicationContext())
    private val marathonDAO: MarathonDAO = marathonDB.marathonDao()

    fun getMarathonRating(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = racesRepo.getMarathonRating(id)
            val response = result.data
            // Users are stored and posted only when the body is non-null and its success flag is
            // true; otherwise only the table read below runs.
            if (response != null && response.success) {
                response.users?.forEach {
                    // insertAll is called once per user, copying id, names, nickname, avatar and
                    // coins into one MarathonEntity.
                    marathonDAO.insertAll(
                        MarathonEntity(
                            it.id,
                            it.first_name,
                            it.last_name,
                            it.nickname,
                            it.avatar,
                            it.coins
                        )
                    )
                }
                mRatingUsersLiveData.postValue(response.users)

                Log.i(TAG, "Users from previous ${response.users}")
                Log.i(TAG, "DB users ${marathonDAO.getAll()}")
                Log.i(TAG, "Users list size ${response.users?.size}")
            }
            // This runs on every outcome and reads the whole table without filtering by id, so
            // observers get all stored rows, not just this marathon's.
            mRatingUsersFromDB.postValue(marathonDAO.getAll())
            Log.i(TAG, "Users list in DB ${marathonDAO.getAll()}")
        }
    }

    fun getMarathon(id: Int) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val response = racesRepo.getMarathon(id)
            val data = response.data

            if (data != null) {
                // The cast throws inside the coroutine if data is not a MarathonResponseModel;
                // only the nested workout_marathon is posted.
                val marathon = response.data as MarathonResponseModel
                marathonGetLiveData.postValue(marathon.workout_marathon)
            }
        }
        Log.i(TAG, "Marathon data: $marathonGetLiveData")
    }
}
