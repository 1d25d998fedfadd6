/*
 * Handles profile edits and avatar uploads through the user repository, and loads tutorial and FAQ
 * text, publishing each outcome to LiveData the screen observes. Each method starts a coroutine in
 * viewModelScope, so the request is cancelled when the ViewModel is cleared. When the request
 * finishes, the method branches on the result status. A success feeds a LiveData field, and a
 * failure goes to the base class's snackbar or error view. Edits and uploads both report success
 * through the same one-shot event.
 */
package com.melmerel.reboot.viewModels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.UniversalR
import com.melmerel.reboot.shared.data.serverApi.models.auth.User
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEditR
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Calendar

class UserProfileViewModel : BaseViewModel() {

    private val userRepo = UserRepo()
    private val TAG = "UserProfileViewModel"
    val userLD = androidx.lifecycle.MutableLiveData<User>()
    val tutorialLD = androidx.lifecycle.MutableLiveData<String>()
    val faqLD = androidx.lifecycle.MutableLiveData<String>()
    /**
     * LiveEvent hands each value to observers once, so a success flag is not replayed when the
     * screen is recreated.
     */
    val mUpdateLiveData = LiveEvent<Boolean>()
    var dateAndTime = Calendar.getInstance()
    val goLogout = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * A success response can still carry field errors in its body. Only one message is shown: the
     * first email error, or else the first name error.
     */
    fun updateUser(user: UserEdit) {
        viewModelScope.launch {
            val result = userRepo.updateUserData(user)
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    if (result.data?.error == null) {
                        mUpdateLiveData.value = result.data?.success
                    } else {
                        // The body is cast to UserEditR to reach its nested field errors. The
                        // error is known to be non-null on this branch.
                        val emailError = (result.data as UserEditR).error!!.errors?.email
                        if (emailError != null) {
                            // Returning here stops after the first message, so a failed email
                            // check hides any name error.
                            errorSnackBar(emailError[0]); return@launch
                        }
                        val nameError = (result.data as UserEditR).error!!.errors?.name
                        if (nameError != null) {
                            errorSnackBar(nameError[0]); return@launch
                        }
                    }
                }
                // The message is shown only when one exists, but it is logged in every case.
                ResponseResult.Status.ERROR -> {
                    if (result.message != null) {
                        errorSnackBar(result.message.toString())
                    }
                    Log.e(TAG, "Instagram error name ${result.message}")
                }
                // For this status the field messages arrive in result.errors instead of the body.
                // They use the same email-before-name priority.
                ResponseResult.Status.FIELD_ERROR -> {
                    val emailError = result.errors?.errors?.email
                    if (emailError != null) {
                        errorSnackBar(emailError[0]); return@launch
                    }
                    val nameError = result.errors?.errors?.name
                    if (nameError != null) {
                        errorSnackBar(nameError[0]); return@launch
                    }
                }
            }
        }
    }

    fun uploadAvatar(file: File) {
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())

        //body
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", file.name, requestFile)


        viewModelScope.launch {
            // The loading flag is raised before the request. Each early return below clears it
            // itself, because return@launch skips the final reset.
            setIsLoaded(true)
            val result = userRepo.loadAvatarProfile(body)
            when (result.status) {

                ResponseResult.Status.SUCCESS -> {
                    if (result.data?.error == null) {
                        mUpdateLiveData.value = result.data?.success
                    } else {
                        val emailError = (result.data as UserEditR).error!!.errors?.email
                        if (emailError != null) {
                            errorSnackBar(emailError[0]); setIsLoaded(false); return@launch
                        }
                        val nameError = (result.data as UserEditR).error!!.errors?.name
                        if (nameError != null) {
                            errorSnackBar(nameError[0]); setIsLoaded(false); return@launch
                        }
                        // Phone is checked after email and name, so it is shown only when those
                        // two are absent.
                        val phoneError = (result.data as UserEditR).error!!.errors?.phone
                        if (phoneError != null) {
                            errorSnackBar(phoneError[0]); setIsLoaded(false); return@launch
                        }
                    }
                }
                ResponseResult.Status.ERROR -> {
                    errorSnackBar(result.message.toString())
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    // Unlike updateUser, field errors here go to the generic error view with the
                    // response code.
                    errorView(result.code, result.error)
                }
            }
            setIsLoaded(false)
        }
    }

    fun getTutorial() {
        viewModelScope.launch {

            val result = userRepo.getTutorialData()
            when (result.status) {

                ResponseResult.Status.SUCCESS -> {
                    // A null body leaves null in tutorialLD.
                    tutorialLD.value = result.data?.content
                }
                ResponseResult.Status.ERROR -> {
                    // Both failure statuses are handled the same way, through errorView.
                    errorView(result.code, result.error)
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                }
            }
        }
    }

    fun getFaq() {
        viewModelScope.launch {

            val result = userRepo.getFaqData()
            when (result.status) {

                ResponseResult.Status.SUCCESS -> {
                    faqLD.value = result.data?.content
                }
                ResponseResult.Status.ERROR -> {
                    errorView(result.code, result.error)
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                }
            }
            // The loading flag is cleared after every outcome of the FAQ request.
            setIsLoaded(false)
        }
    }

}
