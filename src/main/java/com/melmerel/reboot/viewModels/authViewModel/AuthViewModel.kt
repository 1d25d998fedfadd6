/*
 * Runs the sign-up, sign-in, password-reset and set-password requests against AuthRepo in
 * viewModelScope and turns each ResponseResult into LiveData for the screens. Every flow calls
 * setIsLoaded(true) before its request and setIsLoaded(false) once the result has been handled. A
 * success result either fills a result LiveData or flags mEnterPasswordLiveData, and sign-up and
 * sign-in also store tokens in PreferenceManager. Failures reach the UI through the one-shot
 * mSnackbarForAnalyze or through the base class helpers errorView and errorSnackBar.
 */
package com.melmerel.reboot.viewModels.authViewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.model.AuthModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.auth.AuthRepo
import com.melmerel.reboot.shared.data.serverApi.models.auth.PasswordModel
import com.melmerel.reboot.shared.data.serverApi.models.auth.RequestResetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultLogin
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultReg
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultResetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserLogin
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserReg
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

open class AuthViewModel : BaseViewModel() {
    /**
     * Protected, so subclasses can issue their own requests through the same repository.
     */
    protected val repository = AuthRepo()
    val mLoginResultLiveData = MutableLiveData<ResultLogin>()
    val mResetPasswordResultLiveData = MutableLiveData<ResultResetPassword>()
    val mResetPasswordCompletedLiveData = MutableLiveData<Boolean>()
    val mRegResultLiveData = MutableLiveData<ResultReg>()
    /**
     * A LiveEvent delivers each value once, so the success or failure of setting a password is not
     * replayed to a new observer, unlike the MutableLiveData fields above.
     */
    val mEnterPasswordLiveData = LiveEvent<Boolean>()

    /**
     * One-shot text for the UI, filled with the server's phone error, message or data.error,
     * depending on the flow.
     */
    val mSnackbarForAnalyze = LiveEvent<String>()

    val TAG = "AuthViewModel"


    /**
     * Sign-up counts as successful when the response carries an access token or reports success ==
     * true; the token and unique_id are saved before mRegResultLiveData is set.
     */
    fun signUp(model: AuthModel) {
        viewModelScope.launch {
            fun onSuccess(result: ResponseResult<ResultReg>) {
                result.data?.access_token?.let {
                    PreferenceManager.accessToken = it
                }
                result.data?.unique_id?.let {
                    PreferenceManager.uniqueId = it
                }
                mRegResultLiveData.value = result.data
            }

            fun onError(result: ResponseResult<ResultReg>){
                errorView(result.code,result.error)
            }

            setIsLoaded(true)
            // fullPhoneNumber and password must be non-null here; otherwise the !! throws
            // NullPointerException after setIsLoaded(true) has already run.
            val reg = UserReg(
                model.fullPhoneNumber!!,
                model.userName,
                model.password!!,
                model.socialiteToken,
                model.phone_code
            )
            val result = repository.signUp(reg)
            val errors = result.errors

            if (result.data?.access_token != null) {
                onSuccess(result)
            } else if (result.data?.success == true) {
                onSuccess(result)
            } else {
                // The first phone error goes to the snackbar and password errors go to errorView.
                // A non-null result.message is written to the snackbar afterwards, so it becomes
                // the latest value there.
                if (errors?.errors?.phone != null) {
                    if (errors.errors.phone.size > 0) {
                        mSnackbarForAnalyze.value = errors.errors.phone.first()
                    }
                }
                if (errors?.errors?.password != null) {
                    if (errors.errors.password.size > 0) {
                        errorView(result.code, result.error)
                    }
                }
                if (result.message != null) {
                    mSnackbarForAnalyze.value = result.message
                } else {
                    // This branch runs only when there is no message; it falls back to data.error
                    // and logs both error sources.
                    if (result.data?.error != null) {
                        mSnackbarForAnalyze.value = result.data?.error
                    }
                    Log.e(TAG,"Error auth ${result.error} and ${result.errors?.message}")
                    Log.e(TAG,"Response massage empty ${result.data?.error}")
                }

            }
            setIsLoaded(false)
        }
    }

    /**
     * The phone number and password from the model are sent as UserLogin and must be non-null for
     * the !! to pass.
     */
    fun signIn(model: AuthModel) {
        Log.i(TAG, "Sign in clicked")
        viewModelScope.launch {
            setIsLoaded(true)
            val login = UserLogin(
                phone = model.fullPhoneNumber!!,
                password = model.password!!
            )
            val result = repository.signIn(login)
            val errors = result.errors
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // The token is stored on any SUCCESS response, even one whose data.error is
                    // non-empty. In that case mLoginResultLiveData is not set and the error goes
                    // to the snackbar instead.
                    result.data?.access_token?.let {
                        PreferenceManager.accessToken = it
                    }
                    if (result.data?.error.isNullOrEmpty()) {
                        mLoginResultLiveData.value = result.data
                    } else {
                        if (result.data?.error != null) {
                            mSnackbarForAnalyze.value = result.data?.error
                        }
                    }
                    Log.i(TAG, "Response Data ${result.data}")
                    Log.e(TAG, "Error1 ${result.error}")
                    Log.i(TAG, "Status ${result.status}")
                    Log.i(TAG, "Code ${result.code}")
                    Log.e(TAG, "Errors ${result.errors}")
                    Log.e(TAG, "Response data error ${result.data?.error}")
                }
                // Field errors show the first phone error, then call errorView, then let a
                // non-null message take the snackbar's latest value.
                ResponseResult.Status.FIELD_ERROR -> {
                    if (errors?.errors?.phone != null)
                        if (errors.errors.phone.size > 0)
                            mSnackbarForAnalyze.value = errors.errors.phone.first()
                    errorView(result.code, result.error)
                    if (result.message != null) mSnackbarForAnalyze.value = result.message
                }

                ResponseResult.Status.ERROR -> {
                    // An empty or null message falls back to result.error, so a response carrying
                    // both shows only the message.
                    if (result.message.isNullOrEmpty()) {
                        if (result.error != null) mSnackbarForAnalyze.value = result.error
                        Log.e(TAG, "Error2 ${result.error}")
                        Log.e(TAG, "Response data error ${result.data?.error}")
                        Log.i(TAG, "Status2 ${result.status}")
                        Log.e(TAG, "Errors2 ${result.errors}")
                        Log.e(TAG, "Response data status ${result.data?.status}")
                        Log.i(TAG, "Code ${result.code}")
                    } else mSnackbarForAnalyze.value = result.message
                }
            }
            setIsLoaded(false)
        }
    }

    fun resetPassword(model: AuthModel) {
        viewModelScope.launch {

            setIsLoaded(true)
            // code is left null in this request.
            val request = RequestResetPassword(phone = model.fullPhoneNumber!!, code = null)
            val result = repository.resetPassword(request)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    // The result LiveData is set even when data.error is present, so observers get
                    // the data and the snackbar error together.
                    mResetPasswordResultLiveData.value = result.data
                    if (result.data?.error != null) {
                        mSnackbarForAnalyze.value = result.data?.error
                    }
                }

                ResponseResult.Status.FIELD_ERROR ->
                    result.errors?.message?.let { errorSnackBar(it) }

                ResponseResult.Status.ERROR ->
                    errorView(result.code, result.error)

            }
            setIsLoaded(false)
        }
    }

    /**
     * An empty password is rejected before any coroutine starts, and loading is reset right away.
     * Any other value is sent with the phone number and token as PasswordModel.
     */
    fun setUserPassword(phone: String, password: String, token: String) {
        setIsLoaded(true)
        if (password == "") {
            errorSnackBar("Введите пароль!")
            setIsLoaded(false)
        } else {
            viewModelScope.launch {
                val model = PasswordModel(
                    phone = phone,
                    password = password,
                    token = token
                )
                val result = repository.setPassword(model)
                when (result.status) {
                    // A SUCCESS with null data posts nothing, so observers of
                    // mEnterPasswordLiveData receive no event. Otherwise data.success is posted as
                    // is.
                    ResponseResult.Status.SUCCESS ->
                        result.data?.let {
                            if (it.success) {
                                // postValue is used here, unlike the direct .value writes in the
                                // other flows.
                                mEnterPasswordLiveData.postValue(true)
                            } else {
                                mEnterPasswordLiveData.postValue(false)
                            }
                        }

                    ResponseResult.Status.FIELD_ERROR -> {
                        // Phone errors go to errorSnackBar and password errors to errorView.
                        // errors.message is shown only when result.message is non-null.
                        if (result.errors?.errors?.phone != null)
                            if (result.errors.errors.phone.size > 0)
                                errorSnackBar(result.errors.errors.phone.first())
                        if (result.errors?.errors?.password != null)
                            if (result.errors.errors.password.size > 0)
                                errorView(result.code, result.error)
                        if (result.message != null)
                            result.errors?.message?.let { errorSnackBar(it) }
                    }
                    ResponseResult.Status.ERROR ->
                        errorView(result.code, result.error)

                }
                // Runs after every status branch, including FIELD_ERROR, so loading is cleared
                // whatever the server answered.
                setIsLoaded(false)
            }
        }
    }
}
