/*
 * Sends chat text or a photo to the server through UserRepo and turns each response into UI
 * signals inherited from BaseViewModel. Each send launches in viewModelScope, sets the loading
 * flag, awaits the repo call, then branches on the response status. A success without an error
 * publishes the success flag on mChatLiveData, an error status shows a snackbar, and a field error
 * goes to errorView. The loading flag is cleared at the end of every path, including the early
 * return taken when a successful response still carries an error.
 */
package com.melmerel.reboot.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.ChatMes
import com.melmerel.reboot.shared.data.serverApi.models.ChatMessResult
import com.melmerel.reboot.shared.data.serverApi.models.MessageSend
import com.melmerel.reboot.shared.data.serverApi.repo.RepositoryServer
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChatViewModel : BaseViewModel() {

    val TAG = "ChatViewModel"

    private val userRepo = UserRepo()
    val repositoryServer = RepositoryServer()
    val messagesLV = MutableLiveData<ArrayList<ChatMes>>()
    var messages = arrayListOf<ChatMes>()


    val mChatLiveData = LiveEvent<Boolean>()

    fun sendPhoto(file: File?) {

        val requestFile: RequestBody? = file?.let {
            it.asRequestBody("image/*".toMediaType())
        }
        requestFile?.let { MultipartBody.Part.createFormData("photo", file!!.name, it) }

        val requestBody = file?.let {
            it.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        }

        // This is the part actually sent: form field photo, the file's own name, and a
        // multipart/form-data body; a null file leaves it null.
        val body = requestBody?.let { MultipartBody.Part.createFormData("photo", file!!.name, it) }

        viewModelScope.launch {
            setIsLoaded(true)

            // With no body the result is null, the when falls to its empty branch, and the call
            // only turns loading on and then off.
            val result = body?.let { userRepo.sendPhoto(it) }

            when (result?.status) {
                ResponseResult.Status.SUCCESS -> {
                    // A success status can still carry an error string; it is shown and loading is
                    // cleared here because return@launch skips the clear at the end.
                    if (result.error == null) {
                        val d = result.data
                        // Posts the success flag from the response data, or null if the data is
                        // absent.
                        mChatLiveData.value = d?.success
                        Log.i(TAG,"Sent chat data: ${result.data}")

                    } else {
                        errorSnackBar(result.error)
                        setIsLoaded(false)
                        return@launch
                    }
                }
                ResponseResult.Status.ERROR -> {
                    errorSnackBar(result.message.toString())
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                }
                else -> {}
            }
            setIsLoaded(false)
        }
    }


    fun sendMessage(text: String) {
        viewModelScope.launch {
            setIsLoaded(true)

            // Wraps the raw text in MessageSend; unlike sendPhoto there is no null path, so a
            // result is always inspected.
            val result = userRepo.sendMessage(MessageSend(text))

            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    if (result.error == null) {
                        val d = result.data
                        mChatLiveData.value = d?.success
                    } else
                        result.error?.let {
                            errorSnackBar(it)
                            setIsLoaded(false)
                            return@launch
                        }
                }
                ResponseResult.Status.ERROR -> {
                    errorSnackBar(result.message.toString())
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                }
                else -> {}
            }
            setIsLoaded(false)
        }
    }

}
