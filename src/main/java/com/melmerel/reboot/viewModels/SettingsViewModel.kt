/*
 * Loads, edits and logs out the current user for a settings screen. Each public method launches a
 * coroutine in viewModelScope, makes one UserRepo call and branches on the ResponseResult status.
 * The result goes into a LiveData field or to the base class's error helpers. getUser fills
 * userLD, both update methods report through mUpdateLiveData, and logout sets goLogout. Only
 * getUser and logout wrap their request in setIsLoaded(true)/setIsLoaded(false). The methods share
 * only the repo and these fields, so they can be called in any order.
 */
package com.melmerel.reboot.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.UserLoginData
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.auth.PassEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.launch

class SettingsViewModel : BaseViewModel() {

    /**
     * One repo instance serves all four methods.
     */
    private val userRepo = UserRepo()
    /**
     * Plain MutableLiveData keeps the last user for observers that subscribe later, unlike the
     * LiveEvent fields.
     */
    val userLD = MutableLiveData<User>()
    val mUpdateLiveData: LiveEvent<Boolean> = LiveEvent()
    /**
     * Only getUser writes this, and only the value true on ERROR; nothing in this class sets it
     * back to false.
     */
    val blockButtons: LiveEvent<Boolean> = LiveEvent()
    val mErrorFieldLiveData: LiveEvent<String> = LiveEvent()
    /**
     * Only logout writes this, and only the value true, after a SUCCESS response.
     */
    val goLogout = MutableLiveData<Boolean>()

    fun getUser() {
        viewModelScope.launch {
            // Paired with setIsLoaded(false) after the when block, which every status branch falls
            // through to.
            setIsLoaded(true)
            val response = userRepo.getUserData()
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    // A SUCCESS status is not enough: the body must also carry success == true
                    // before the user is published. Otherwise only a user_date error is shown, and
                    // any other failure passes silently.
                    if (response.data != null && response.data?.success == true) {
                        userLD.value = response.data?.user
                    } else {
                        if (response.data?.error?.user_date != null) {
                            errorSnackBar(response.data?.error!!.user_date!![0])
                        }
                    }
                }
                ResponseResult.Status.ERROR -> {
                    errorView(response.code, response.error)
                    // ERROR also raises blockButtons, while FIELD_ERROR only reports the error.
                    blockButtons.value = true
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(response.code, response.error)
                }

                else -> {}
            }
            setIsLoaded(false)
        }
    }

    fun updateUser(user: UserEdit) {
        viewModelScope.launch {
            val response = userRepo.updateUserData(user)
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    // Success here means no error object, not a true flag. If data is null, error
                    // is also null, so mUpdateLiveData receives null.
                    if (response.data?.error == null) {
                        mUpdateLiveData.value = response.data?.success
                    } else {
                        // Only the first present field, checked in the order email, name, phone,
                        // is reported. For example, with both name and phone errors, only name's
                        // first message is shown.
                        if (response.data?.error?.errors?.email != null) {
                            errorSnackBar(response.data?.error?.errors?.email!![0])
                        } else if (response.data?.error?.errors?.name != null) {
                            errorSnackBar(response.data?.error?.errors?.name!![0])
                        } else if (response.data?.error?.errors?.phone != null) {
                            errorSnackBar(response.data?.error?.errors?.phone!![0])
                        }
                    }

                }
                ResponseResult.Status.ERROR -> {
                    errorView(response.code, response.error)
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    // Field errors come from response.errors rather than response.data, and only a
                    // phone error is shown.
                    if (response.errors?.errors?.phone != null) {
                        errorSnackBar(response.errors!!.errors?.phone!![0])
                    }

                }
                else -> {}
            }
        }
    }

    fun updatePass(passEdit: PassEdit) {
        viewModelScope.launch {
            val response = userRepo.updatePassData(passEdit)
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    if (response.data?.error == null) {
                        // Uses the same event as updateUser, so its observer gets the same signal
                        // for either change.
                        mUpdateLiveData.value = response.data?.success
                    } else {
                        if (response.data?.error?.errors?.email != null) {
                            errorSnackBar(response.data?.error?.errors?.email!![0])
                        } else if (response.data?.error?.errors?.name != null) {
                            errorSnackBar(response.data?.error?.errors?.name!![0])
                        } else if (response.data?.error?.errors?.phone != null) {
                            errorSnackBar(response.data?.error?.errors?.phone!![0])
                        }
                    }

                }
                ResponseResult.Status.ERROR -> {
                    errorView(response.code, response.error)
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    if (response.errors?.errors?.phone != null) {
                        errorSnackBar(response.errors!!.errors?.phone!![0])
                    }
                    // These checks are separate ifs, so one response can trigger several
                    // snackbars. A current_password error shows a fixed text instead of the
                    // server's message.
                    if (response.errors?.errors?.current_password != null) {
                        errorSnackBar("Неверный старый пароль.")
                    }
                    if (response.errors?.errors?.old_password != null) {
                        errorSnackBar(response.errors!!.errors?.old_password!![0])
                    }

                }
                else -> {}
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            setIsLoaded(true)
            val response = userRepo.userLogout()
            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    // Preferences are cleared only when both the stored phone and password are
                    // null or empty. goLogout is posted either way.
                    if (UserLoginData.userPhone.isNullOrEmpty() && UserLoginData.userPassword.isNullOrEmpty()) {
                        PreferenceManager.clear()
                    }
                    // postValue hands the value to the main thread asynchronously, unlike the
                    // direct value assignments elsewhere.
                    goLogout.postValue(true)
                }
                ResponseResult.Status.ERROR -> {
                    errorView(response.code, response.error)

                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(response.code, response.error)

                }
                else -> {}
            }
            setIsLoaded(false)
        }
    }
}
