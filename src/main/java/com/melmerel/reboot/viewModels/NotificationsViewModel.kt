/*
 * Fetches the user's notifications from UserRepo, switching the loading state on before the
 * request and off after it. The list and the error flag are published as one-shot LiveEvents.
 */
package com.melmerel.reboot.viewModels

import androidx.lifecycle.viewModelScope
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.NotificationModel
import com.melmerel.reboot.shared.data.serverApi.models.NotificationResponse
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class NotificationsViewModel : BaseViewModel() {

    private val mRepository = UserRepo()

    val mErrorLiveData = LiveEvent<Boolean>()
    var mNotificationsLiveEvent = LiveEvent<List<NotificationModel>>()

    fun getNotificationsList() {
        viewModelScope.launch {
            setIsLoaded(true)
            val result = mRepository.getNotifications()
            when (result.status) {
                ResponseResult.Status.SUCCESS -> {
                    val data: NotificationResponse? = result.data
                    // Direct assignment to value works here because viewModelScope runs on the
                    // main dispatcher, and a null body emits a null list.
                    mNotificationsLiveEvent.value = data?.user_notifications
                }
                ResponseResult.Status.ERROR -> {
                    errorView(result.code, result.error)
                    // Both error statuses report through errorView and then emit false on
                    // mErrorLiveData.
                    mErrorLiveData.value = false
                }
                ResponseResult.Status.FIELD_ERROR -> {
                    errorView(result.code, result.error)
                    mErrorLiveData.value = false
                }
                else -> {}
            }
            // Loading is cleared after the when block, so this runs for every status, including
            // those that fall to else.
            setIsLoaded(false)
        }
    }
}
