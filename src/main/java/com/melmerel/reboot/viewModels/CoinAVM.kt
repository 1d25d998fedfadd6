/*
 * Loads the user's coin history from UserRepo as soon as the view model is created and exposes it
 * as LiveData, with refreshLD true while the request runs. getCoinsHistory can be called again to
 * reload.
 */
package com.melmerel.reboot.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.CoinR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoinAVM(val app: Application) : AndroidViewModel(app) {

    var rbApp = RBApp.getRBApp(app)

    val historyCoins = MutableLiveData<CoinR>()
    val refreshLD = MutableLiveData<Boolean>()

    val userRepo = UserRepo()

    init{
        getCoinsHistory()
    }

    fun  getCoinsHistory() {

        refreshLD.postValue(true)

        // Runs on the IO dispatcher off the main thread, so both LiveData updates use postValue;
        // the response data is posted even when it is null.
        CoroutineScope(Dispatchers.IO).launch {

            val coinR = userRepo.getCoinsHistory()
            historyCoins.postValue(coinR.data)



            refreshLD.postValue(false)
        }
    }


}
