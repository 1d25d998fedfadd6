/*
 * Validates phone sign-up, sign-in and password-reset forms before handing them to the inherited
 * auth calls, and exchanges Google, VK and SMS codes with the repository inside viewModelScope.
 * Each network call toggles the inherited loading flag around the request, maps the response
 * status to either a LiveEvent result or an error display, and may store an access token in
 * PreferenceManager. Callers must run reset validation first, because that step fills
 * fullPhoneNumber, which the SMS reset step later reads.
 */
package com.melmerel.reboot.viewModels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.model.AuthModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.serverApi.models.auth.GoogleResponse
import com.melmerel.reboot.shared.data.serverApi.models.auth.RequestResetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultResetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.VKResponse
import com.melmerel.reboot.viewModels.authViewModel.AuthViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class SendCodeViewModel : AuthViewModel() {

    /**
     * Carries either the server's socialite token or the literal "token received" once an access
     * token was stored, so observers must tell the two apart.
     */
    val mSendCodeToServerGoogleResultLiveData = LiveEvent<String>()
    val mSendCodeToServerVKResultLiveData = LiveEvent<String>()
    /**
     * Posts false when the server rejects the reset with an error, and true after the new token is
     * saved.
     */
    val resetSuccess = LiveEvent<Boolean>()
    /**
     * Receives the first validation message only; one failed check posts exactly one value.
     */
    val mErrorFieldLiveData = LiveEvent<String>()

    /* AUTH USERS */
    fun sendCodeToPhoneForSignUp(model: AuthModel) {
        // Validation also fills model.fullPhoneNumber, so signUp gets a model with the combined
        // number already set.
        if (isValidData(model)) {
            signUp(model)
        }
    }

    fun sendCodeToPhoneForSignIn(model: AuthModel) {
        if (isValidData(model)) {
            signIn(model)
        }
    }

    /**
     * Reset needs no password, so it uses the lighter check below.
     */
    fun sendCodeToPhoneForResetPassword(model: AuthModel) {
        if (isValidDataForReset(model)) {
            resetPassword(model)
        }
    }

    fun setUserNewPassword(phone: String, password: String, token: String) {
        setUserPassword(phone, password, token)
    }

    /**
     * Checks run in order and stop at the first blank field, so a form with both phone and country
     * code blank reports only the phone message.
     */
    private fun isValidData(model: AuthModel): Boolean {
        if (model.phoneNumber.isNullOrBlank()) {
            mErrorFieldLiveData.postValue("Введите номер телефона!")
            return false
        } else if (model.countryCode.isNullOrBlank()) {
            mErrorFieldLiveData.postValue("\u0412\u044b\u0431e\u0440\u0438\u0442\u0435 \u043a\u043e\u0434 \u0441\u0442\u0440\u0430\u043d\u044b!")
            return false
        } else if (model.password.isNullOrBlank()) {
            mErrorFieldLiveData.postValue("Пароль не может быть пустым!")
            return false
        } else {
            // Plain concatenation with no separator: country code "+1" and phone "5550100" give
            // "+15550100".
            model.fullPhoneNumber = model.countryCode + model.phoneNumber
            return true
        }
    }

    /**
     * Same order as isValidData minus the password check.
     */
    private fun isValidDataForReset(model: AuthModel): Boolean {
        if (model.phoneNumber.isNullOrBlank()) {
            mErrorFieldLiveData.postValue("Введите номер телефона!")
            return false
        } else if (model.countryCode.isNullOrBlank()) {
            mErrorFieldLiveData.postValue("Введите код страны!")
            return false
        } else {
            model.fullPhoneNumber = model.countryCode + model.phoneNumber
            return true
        }
    }

    /* AUTH GOOGLE */
    fun sendGoogleCodeToServer(code: String) {
        viewModelScope.launch {
            // Raised before suspending and lowered after the when, so it resets for every status,
            // including the ignored else branch.
            setIsLoaded(true)
            val result = repository.sendGoogleCode(code)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // A socialite token wins over an access token; if both are null nothing is
                    // posted.
                    if (result.data?.socialite_token != null) {
                        mSendCodeToServerGoogleResultLiveData
                            .postValue((result.data as GoogleResponse)
                                .socialite_token)

                        Log.i(
                            "GOOGLE ENTRANCE",
                            "Socialite token received")
                        Log.e(
                            "GOOGLE ENTRANCE",
                            "Errors ${result.error} and ${result.errors}")

                    } else if (result.data?.access_token != null) {
                        (result.data as GoogleResponse)
                            .access_token?.let {
                                // Stored before the result is posted, so observers that react to
                                // "token received" can already read it.
                                PreferenceManager.accessToken = it
                                Log.i("GOOGLE ENTRANCE", "Access token received") }
                        mSendCodeToServerGoogleResultLiveData
                            .postValue("token received")
                    }

                }
                // Transport-level errors show the message text; FIELD_ERROR below shows the
                // server's field error message.
                ResponseResult.Status.ERROR -> errorSnackBar(result.message.toString())
                ResponseResult.Status.FIELD_ERROR -> errorSnackBar(result.errors?.message!!)
                else -> {}
            }
            setIsLoaded(false)
        }
    }

    /* AUTH VK */
    fun sendVKCodeToServer(code: String) {
        viewModelScope.launch {
            setIsLoaded(true)
            val result = repository.sendVKCode(code)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // Same branching as the Google flow, without logging.
                    if (result.data?.socialite_token != null) {
                        mSendCodeToServerVKResultLiveData
                            .postValue((result.data as VKResponse)
                                .socialite_token)
                    } else if (result.data?.access_token != null) {
                        (result.data as VKResponse)
                            .access_token?.let { PreferenceManager.accessToken = it }
                        mSendCodeToServerVKResultLiveData
                            .postValue("token received")
                    }
                }
                ResponseResult.Status.ERROR -> errorSnackBar(result.message.toString())
                ResponseResult.Status.FIELD_ERROR -> errorSnackBar(result.errors?.message!!)
                else -> {}
            }
            setIsLoaded(false)
        }
    }

    /* SMS CODE FOR RESET PASS */
    fun sendSmsCodeToServerForResetPassword(model: AuthModel, code: String) {
        viewModelScope.launch {
            setIsLoaded(true)
            // fullPhoneNumber must already be set by sendCodeToPhoneForResetPassword, otherwise
            // the non-null assertion throws inside the coroutine.
            val result = repository.resetPassword(
                RequestResetPassword(model.fullPhoneNumber!!, code))
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // A success status can still carry success == false; if it also has no error,
                    // or success is null, nothing is posted and the screen gets no result.
                    if (result.data?.success == false) {
                        result.data?.error?.let {
                            errorSnackBar(it.toString())
                            resetSuccess.postValue(false)
                        }
                    } else if (result.data?.success == true) {
                        // The returned token replaces any stored access token before resetSuccess
                        // fires.
                        PreferenceManager.accessToken = (result.data as ResultResetPassword).token.toString()
                        resetSuccess.postValue(true)
                    }
                }
                // Unlike the social flows, errors here go through errorView, which also receives
                // the response code.
                ResponseResult.Status.ERROR -> errorView(result.code, result.error)
                ResponseResult.Status.FIELD_ERROR -> errorSnackBar(result.errors?.message!!)
                else -> {}
            }
            // Runs after every branch so the loading indicator never stays on once the response is
            // handled.
            setIsLoaded(false)
        }
    }

}
