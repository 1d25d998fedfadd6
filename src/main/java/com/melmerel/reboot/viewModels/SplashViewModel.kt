/*
 * Checks at startup whether the user-data request succeeds and publishes the outcome as userOK.
 * The request runs on Dispatchers.IO in a new CoroutineScope, which is why results are sent with
 * postValue.
 */
package com.melmerel.reboot.viewModels

import androidx.lifecycle.MutableLiveData

import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.view.root.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    val userOK = MutableLiveData<Boolean>()
    private val userRepo = UserRepo()

    fun getUser() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = userRepo.getUserData()
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    // A SUCCESS status alone yields true, whatever the body holds. FIELD_ERROR and
                    // other statuses post nothing, so userOK keeps its previous value.
                    userOK.postValue(true)
                }
                ResponseResult.Status.ERROR -> {
                    userOK.postValue(false)
                }
                else -> {}
            }
        }
    }
}
