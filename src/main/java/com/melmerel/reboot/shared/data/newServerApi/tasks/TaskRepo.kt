/*
 * Fetches tasks through TaskApi, creating the service on first use from NetworkModule.retrofit()
 * and passing the response through getResult.
 */
package com.melmerel.reboot.shared.data.newServerApi.tasks

import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule

class TaskRepo : BaseDataSource() {

    private val mService: TaskApi by lazy {
        NetworkModule
            .retrofit()
            .create(TaskApi::class.java)
    }

    suspend fun getTask() = getResult {
        mService.getTask()
    }
}
