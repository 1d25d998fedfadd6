/*
 * Asks the server to log the user out and, only on a SUCCESS status, resets local preference flags
 * and signals the screen through goLogout. The ERROR and FIELD_ERROR statuses go to
 * BaseViewModel's errorSnackBar and errorView helpers, and any other status does nothing.
 */
package com.melmerel.reboot.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.UserLoginData
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.view.root.BaseViewModel
import kotlinx.coroutines.launch

class LogoutViewModel : BaseViewModel() {
    val TAG = "LogoutViewModel"

    private val userRepo: UserRepo = UserRepo()
    val goLogout: MutableLiveData<Boolean> = MutableLiveData()

    fun logout() {
        viewModelScope.launch {
            val result = userRepo.userLogout()
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // Stored credentials are only wiped when no login data is kept
                    if (UserLoginData.userPhone.isNullOrEmpty() && UserLoginData.userPassword.isNullOrEmpty())
                        PreferenceManager.clear()
                    // These flags are written after the optional clear(), so they are set whether
                    // or not the stored data was wiped.
                    PreferenceManager.lessonsShowed = true
                    PreferenceManager.trainingLessonShowed = true
                    PreferenceManager.inputParametersShowed = false
                    // postValue hands the value to the main thread, and LiveData keeps it, so an
                    // observer that attaches later also receives true.
                    goLogout.postValue(true)
                    Log.i(TAG, "inputParametersShowed status: " + PreferenceManager.inputParametersShowed)
                }
                ResponseResult.Status.ERROR -> {
                    // If message is null, Kotlin's toString() gives the text "null".
                    errorSnackBar(result.message.toString())
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                }
                else -> {}
            }
        }
    }
}
