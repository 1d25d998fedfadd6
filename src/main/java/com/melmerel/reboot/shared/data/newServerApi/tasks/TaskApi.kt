/*
 * Declares a single GET endpoint that returns tasks as a raw Retrofit Response.
 */
package com.melmerel.reboot.shared.data.newServerApi.tasks

import com.melmerel.reboot.model.tasks.TasksModel
import retrofit2.Response
import retrofit2.http.GET

interface TaskApi {
    @GET("/api/tasks/get")
    suspend fun getTask(): Response<TasksModel>
}
