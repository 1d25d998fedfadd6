/*
 * Runs a WorkManager job that fetches push notifications through PushNotificationViewModel and
 * posts each one with ShowNotification. doWork blocks its worker thread on a latch while the fetch
 * and both observers run on the main thread.
 */
package com.melmerel.reboot.view.pushnotifications.workermanager

import android.content.Context
import android.util.Log
import androidx.work.WorkerParameters
import com.melmerel.reboot.view.pushnotifications.structure.ShowNotification
import com.melmerel.reboot.view.pushnotifications.viewmodel.PushNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch

class Worker(val context: Context, workerParams: WorkerParameters) : androidx.work.Worker(context, workerParams) {

    private val TAG = "WorkManager"
    private val viewModel = PushNotificationViewModel()

    /**
     * Waits until the list has been fetched and its notifications shown. A failed fetch asks
     * WorkManager to retry.
     */
    override fun doWork(): Result {

        Log.i(TAG, "Worker is working every 15 mins")
        // With a count of one, the first callback, error or list, releases await. Later callbacks
        // count down a spent latch, which does nothing.
        val done = CountDownLatch(1)
        var failed = false

        // observeForever must be called on the main thread, hence the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {

            viewModel.getPushNotificationsList()
            viewModel.mErrorLiveData.observeForever { failed = true; done.countDown() }

            // Observed forever: the poll mostly runs with no screen started.
            viewModel.mNotificationsLiveEvent.observeForever {

                if (it.isNullOrEmpty() == false) {

                    for (model in it) {
                        ShowNotification.show(context, model.id, model.title, model.text)
                    }

                    Log.i("WorkManager", "worker sending request")

                } else {
                    Log.i("WorkManager", "data is NULL")
                }

                done.countDown()
            }
        }

        done.await()
        // The await gives a happens-before edge from countDown, so failed, set on the main thread,
        // is seen here.
        return if (failed) Result.retry() else Result.success()
    }


}
