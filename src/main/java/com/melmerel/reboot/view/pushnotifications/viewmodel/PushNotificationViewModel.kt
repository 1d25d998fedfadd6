/*
 * Fetches the user's push notifications in a coroutine bound to the view model's scope and reports
 * the result through one-shot LiveEvent values. Observers get the list on success, or false on the
 * error event after errorView handles the code and message.
 */
package com.melmerel.reboot.view.pushnotifications.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.view.pushnotifications.model.PushNotificationResponse
import com.melmerel.reboot.view.pushnotifications.model.PushNotificationsModel
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.launch

class PushNotificationViewModel: BaseViewModel() {

    private val mRepository = UserRepo()
    val mErrorLiveData = LiveEvent<Boolean>()
    var mNotificationsLiveEvent = LiveEvent<List<PushNotificationsModel>>()

    fun getPushNotificationsList() {
        viewModelScope.launch {
            // The loading flag is raised before the suspending request, so it stays set while the
            // call runs.
            setIsLoaded(true)
            val response = mRepository.getPushNotifications()

            when (response.status) {
                ResponseResult.Status.SUCCESS -> {
                    val content = response.data
                    // With no response data, list is null and observers receive null, not an empty
                    // list.
                    val list = content?.user_notifications
                    // Просто заносим весь лист уведомлений
                    mNotificationsLiveEvent.value = list
                    Log.i("PushVM", "List is: " + list)
                }
                ResponseResult.Status.ERROR -> {
                    errorView(response.code, response.error)
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(response.code, response.error)
                    mErrorLiveData.value = false
                }
                else -> {}
            }

            // Reached after every status, including those the when ignores.
            setIsLoaded(false)
        }
    }
}
