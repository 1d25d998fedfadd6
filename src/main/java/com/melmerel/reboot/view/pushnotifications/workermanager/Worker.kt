package com.melmerel.reboot.view.pushnotifications.workermanager

import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerParameters
import com.melmerel.reboot.view.pushnotifications.structure.ShowNotification
import com.melmerel.reboot.view.pushnotifications.viewmodel.PushNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Worker(val context: Context, workerParams: WorkerParameters) : androidx.work.Worker(context, workerParams) {

    private val TAG = "WorkManager"
    private val viewModel = PushNotificationViewModel()

    /**
     * Success is returned once the coroutine is launched, before the list is fetched or any
     * notification is shown, so the result never reflects the outcome.
     */
    override fun doWork(): Result {

        Log.i(TAG, "Worker is working every 15 mins")

        // LiveData.observe must be called on the main thread, hence Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {

            viewModel.getPushNotificationsList()

            viewModel.mNotificationsLiveEvent.observe(ProcessLifecycleOwner.get()) {

                // A null or empty list shows nothing.
                if (it.isNullOrEmpty() == false) {

                    for (model in it) {
                        ShowNotification.show(context, model.id, model.title, model.text)
                    }

                    Log.i("WorkManager", "worker sending request")

                } else {
                    Log.i("WorkManager", "data is NULL")
                }

                viewModel.mNotificationsLiveEvent.removeObservers(ProcessLifecycleOwner.get())
            }
        }

        return Result.success()
    }


}
