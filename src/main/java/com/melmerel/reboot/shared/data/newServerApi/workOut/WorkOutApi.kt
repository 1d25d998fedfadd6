/*
 * Declares the Retrofit service for workout seasons, daily workout items, training starts, season
 * purchases and report uploads. These paths have no leading slash, so Retrofit appends them to the
 * base URL's path. Some begin with api/ and some do not, so the final URL depends on what the base
 * URL already ends with. The report upload methods send multipart forms that combine text fields
 * from RequestBody with lists of photo and video file parts.
 */
package com.melmerel.reboot.shared.data.newServerApi.workOut

import com.melmerel.reboot.model.ResponseBuySeason
import com.melmerel.reboot.model.ResponseDailyWorkoutItems
import com.melmerel.reboot.model.ResponseSeasonDayTraining
import com.melmerel.reboot.model.ResponseSeasonModel
import com.melmerel.reboot.model.ResponseSeasonTraining
import com.melmerel.reboot.model.report.ReportResponseModel
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.shared.data.serverApi.models.UploadReportResponseModel
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface WorkOutApi {

    @GET("workout_seasons")
    suspend fun getSeasonsList(): Response<ResponseSeasonModel>

    @GET("workout_seasons/{workout_season}")
    suspend fun getWorkoutSeason(@Path("workout_season") id: Int): Response<ResponseSeasonTraining>

    @GET("user/workout_items/{workout_item}")
    suspend fun getWorkOutTrainingsVideo(@Path("workout_item") id: Int): Response<ResponseSeasonDayTraining>

    /**
     * Each element of photo and video becomes its own part, so an empty list sends no files of
     * that kind. The parts need their form names set when they are built.
     */
    @Multipart
    @POST("api/user/report/task/{object_id}")
    suspend fun uploadReport(
        @Path("object_id") workOutId: Int,
        @Part("text") text: RequestBody,
        @Part photo: ArrayList<MultipartBody.Part>,
        @Part video: ArrayList<MultipartBody.Part>
    ): Response<UploadReportResponseModel>

    /**
     * This sends the same form as uploadReport plus a type field, posted per workout item rather
     * than per object id.
     */
    @Multipart
    @POST("user/workout_items/{workout_item}/upload_report")
    suspend fun uploadReported(
        @Path("workout_item") workOutId: Int,
        @Part("text") text: RequestBody,
        @Part photo: ArrayList<MultipartBody.Part>,
        @Part video: ArrayList<MultipartBody.Part>,
        @Part("type") type: RequestBody
    ): Response<UploadReportResponseModel>


    @GET("api/user/workout_items")
    suspend fun getWorkoutDayItems(): Response<ResponseDailyWorkoutItems>

    /**
     * Every field here is a RequestBody, so numeric ids must be wrapped into text bodies before
     * the call.
     */
    @Multipart
    @POST("api/user/report")
    suspend fun sendReport(
        @Part("marathonId") marathonId: RequestBody,
        @Part("type") type: RequestBody,
        @Part("id") id: RequestBody,
        @Part("text") text: RequestBody,
        @Part photo: ArrayList<MultipartBody.Part>,
        @Part video: ArrayList<MultipartBody.Part>
    ): Response<UploadReportResponseModel>

    @POST("api/user/workout_items/{workout_item}/start_training")
    suspend fun checkThisTraining(@Path("workout_item") id: Int): Response<SuccessRM>

    @POST("workout_seasons/{workout_season}/purchase")
    suspend fun buySeason(@Path("workout_season") id: Int): Response<ResponseBuySeason>

    @GET("user/workout_items/{workout_item}/reports")
    suspend fun getTrainingReports(@Path("workout_item") id: Int): Response<ReportResponseModel>
}
