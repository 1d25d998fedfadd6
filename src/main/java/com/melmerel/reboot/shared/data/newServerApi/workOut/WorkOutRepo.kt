/*
 * Wraps workout and season endpoints of the Retrofit WorkOutApi service in suspend functions. Each
 * one forwards its arguments unchanged to one API method and runs that call inside getResult,
 * inherited from BaseDataSource. The service is built lazily from NetworkModule.retrofit() on
 * first use, and every method reads it through the same Lazy, so they share one instance. No other
 * state is kept, so the methods can be called in any order.
 */
package com.melmerel.reboot.shared.data.newServerApi.workOut

import com.melmerel.reboot.model.ResponseBuySeason
import com.melmerel.reboot.model.ResponseDailyWorkoutItems
import com.melmerel.reboot.model.ResponseSeasonDayTraining
import com.melmerel.reboot.model.ResponseSeasonModel
import com.melmerel.reboot.model.ResponseSeasonTraining
import com.melmerel.reboot.model.report.ReportResponseModel
import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.shared.data.serverApi.models.UploadReportResponseModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

class WorkOutRepo : BaseDataSource() {


    /**
     * This is held as a Lazy object, not a delegated property, so callers must read .value.
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * service.
     */
    private val mService = lazy { NetworkModule.retrofit().create(WorkOutApi::class.java) }


    suspend fun getWorkoutDayItems() = getResult {
        mService.value.getWorkoutDayItems()
    }

    suspend fun checkThisTraining(id : Int) = getResult {
        mService.value.checkThisTraining(id)
    }
    suspend fun getSeasons() = getResult {
        mService.value.getSeasonsList()
    }

    suspend fun buySeason(id: Int) = getResult {
        mService.value.buySeason(id)
    }

    suspend fun getSeasonsTrainings(id : Int) = getResult {
        mService.value.getWorkoutSeason(id)
    }
    suspend fun getWorkOutTrainingsVideo(id : Int) = getResult {
        mService.value.getWorkOutTrainingsVideo(id)
    }

    suspend fun getTrainingReports(id: Int) = getResult {
        mService.value.getTrainingReports(id)
    }

    /**
     * type is passed to the API unchanged.
     */
    suspend fun sendReport(
         marathonId: RequestBody,
        type: RequestBody,
         id: RequestBody,
         text: RequestBody,
        photo: ArrayList<MultipartBody.Part>,
        video: ArrayList<MultipartBody.Part>
    ) = getResult {
        // The arguments are positional, so their order here must match the parameter order of
        // WorkOutApi.sendReport.
        mService.value.sendReport(marathonId, type, id, text, photo, video)
    }

    suspend fun uploadReport(
         workOutId: Int,
         text: RequestBody,
        photo: ArrayList<MultipartBody.Part>,
        video: ArrayList<MultipartBody.Part>,
        type: RequestBody
    ) = getResult {
        // This calls the API's uploadReported, the variant that also takes type, while
        // uploadReportNew calls the API's uploadReport, so the repo and API names cross over.
        mService.value.uploadReported(workOutId, text, photo, video, type)
    }

    suspend fun uploadReportNew(
        workOutId: Int,
        text: RequestBody,
        photo: ArrayList<MultipartBody.Part>,
        video: ArrayList<MultipartBody.Part>,
    ) = getResult {
        // Unlike uploadReport above, no type part is sent.
        mService.value.uploadReport(workOutId, text, photo, video)
    }

}
