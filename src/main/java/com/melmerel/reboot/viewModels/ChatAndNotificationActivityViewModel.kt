/*
 * Holds two observable values, a nullable Uri and a file path string, with no logic of its own.
 */
package com.melmerel.reboot.viewModels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.view.root.BaseViewModel

class ChatAndNotificationActivityViewModel : BaseViewModel() {

    var pathLD = MutableLiveData<Uri?>()
    var cameraFilePath = MutableLiveData<String>()

}
