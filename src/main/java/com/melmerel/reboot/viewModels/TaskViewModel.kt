/*
 * Runs the task screen's two server calls. One loads the day's tasks from the task repository and
 * sends them to observable events. The other builds a multipart report from up to three media
 * files and some task fields, and sends it through the workout repository. Each call runs in a
 * viewModelScope coroutine that calls setIsLoaded(true) first and setIsLoaded(false) last. The
 * ResponseResult status then decides between data events and errorView/errorSnackBar followed by
 * false on mErrorLiveData. The report takes taskId and taskText from PreferenceManager, so these
 * must be stored before uploadPhotoVideo is called.
 */
package com.melmerel.reboot.viewModels

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melmerel.reboot.model.tasks.TasksModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.tasks.TaskRepo
import com.melmerel.reboot.shared.data.newServerApi.workOut.WorkOutRepo
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.shared.data.serverApi.models.UploadReportResponseModel
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class TaskViewModel : BaseViewModel()
{
    private val TAG = "TaskViewModel"

    // Общие куски
    val mErrorLiveData: LiveEvent<Boolean> = LiveEvent()
    val checkLiveData: LiveEvent<SuccessRM> = LiveEvent()
    /**
     * Set only after a successful report: true when the server's error text equals the five-report
     * limit message, and false otherwise, including when that text is null.
     */
    val fiveReportsError = MutableLiveData<Boolean>()

    // Основные поля
    val todayData: LiveEvent<TasksModel> = LiveEvent()
    /**
     * shortTasks and mainTasks carry the same whole TasksModel as todayData; the task flags in
     * getTask decide which of them fires.
     */
    val shortTasks: LiveEvent<TasksModel> = LiveEvent()
    val mainTasks: LiveEvent<TasksModel> = LiveEvent()


    /**
     * Total size in whole MiB of the files that could be read, truncated by dividing the byte
     * count by 1024 twice.
     */
    val fileAmount = MutableLiveData<Long>()

    private val mService by lazy { TaskRepo() }
    fun getTask()
    {
        viewModelScope.launch {
            setIsLoaded(true)
            Log.i(TAG, "Viewmodel called")
            val responseResult = mService.getTask()
            when (responseResult.status) {
                ResponseResult.Status.SUCCESS -> {

                    // Posted before any split by task type, and also when data is null.
                    todayData.value = responseResult.data

                    // map is used only for its side effect. Each task with is_short_marathon == 1
                    // posts the model to shortTasks, and every other task posts it to mainTasks.
                    // So a list that mixes both kinds fires both events, and a null or empty list
                    // fires neither.
                    responseResult.data?.tasks?.map {

                        if (it.is_short_marathon == 1)
                            shortTasks.value = responseResult.data
                        else mainTasks.value = responseResult.data

                    }
                    Log.i("TaskVM", "List is ${responseResult.data}")
                }


                ResponseResult.Status.ERROR -> {


                    // An error object goes to errorView with the response code; without one, only
                    // the message text is shown as a snackbar.
                    if (responseResult.error != null) {

                        errorView(
                            responseResult.code, responseResult.error)
                    } else {

                        errorSnackBar(responseResult.message.toString())
                    }
                    // Here mErrorLiveData only ever gets false, and only in the two failure
                    // branches.
                    mErrorLiveData.value = false


                }
                ResponseResult.Status.FIELD_ERROR -> {


                    errorView(
                        responseResult.code, responseResult.error)
                    mErrorLiveData.value = false


                }
                else -> {
                }
            }
            // Reached after every status branch, since none of them returns early.
            setIsLoaded(false)
        }
    }

    private val reportService by lazy { WorkOutRepo() }
    fun uploadPhotoVideo(uriList: List<Uri>, context: Context, marathonId: Int)
    {
        viewModelScope.launch {
            setIsLoaded(true)
            Log.i(TAG, "Viewmodel called")
            // parts gathers one form part per media file, and size adds up their lengths in bytes
            // for the limit check below.
            val parts: ArrayList<MultipartBody.Part> = ArrayList()
            var size: Long = 0
            // Each of the three blocks handles one fixed index of uriList. If that index is
            // missing, the cursor is null or empty, the DATA column is absent or the path can't be
            // read, the block throws and its catch logs the error. That slot is then left out, so
            // the report goes with whichever files did resolve, possibly none.
            try {
                val cursor = context.contentResolver.query(
                    uriList[0],
                    null,
                    null,
                    null,
                    null
                )
                // use closes the cursor after the file-system path is read from the DATA column of
                // the first row.
                val path = cursor?.use {
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    it.moveToFirst()
                    it.getString(columnIndex)
                }
                val mPhotoFile = File(path)
                val requestFile: RequestBody = mPhotoFile.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                // Every file part is sent under the same field name "photo", so the server gets up
                // to three repeated fields.
                val photoFileM: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "photo",
                    mPhotoFile.name,
                    requestFile
                )

                Log.i(TAG, "File name: ${mPhotoFile.name}")
                parts.add(photoFileM)
                // length() asks the file system for the size; it does not read the content
                // resolver.
                size += mPhotoFile.length()
            } catch (e: Exception) {
                Log.e(TAG, "Exception media1 ${e.message}" )
            }

            // Same steps for index 1, which succeeds or fails independently of index 0.
            try {
                val cursor = context.contentResolver.query(
                    uriList[1],
                    null,
                    null,
                    null,
                    null
                )
                val path = cursor?.use {
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    it.moveToFirst()
                    it.getString(columnIndex)
                }
                val mPhotoFile = File(path)
                val requestFile: RequestBody = mPhotoFile.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val photoFileM: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "photo",
                    mPhotoFile.name,
                    requestFile
                )

                Log.i(TAG, "File name: ${mPhotoFile.name}")
                parts.add(photoFileM)
                size += mPhotoFile.length()
            } catch (e: Exception) {
                Log.e(TAG, "Exception media2 ${e.message}" )
            }

            // Same steps for index 2.
            try {
                val cursor = context.contentResolver.query(
                    uriList[2],
                    null,
                    null,
                    null,
                    null
                )
                val path = cursor?.use {
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    it.moveToFirst()
                    it.getString(columnIndex)
                }
                val mPhotoFile = File(path)
                val requestFile: RequestBody = mPhotoFile.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val photoFileM: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "photo",
                    mPhotoFile.name,
                    requestFile
                )

                Log.i(TAG, "File name: ${mPhotoFile.name}")
                parts.add(photoFileM)
                size += mPhotoFile.length()
            } catch (e: Exception) {
                Log.e(TAG, "Exception media3 ${e.message}" )
            }

            // The text fields go as separate form parts: the marathon id, the fixed report type
            // "task", and the stored task id and task text.
            var marathonIdPart: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                marathonId.toString()
            )
            var reportType: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                "task"
            )

            var taskIdPart: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                PreferenceManager.taskId.toString()
            )

            var textPart: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                PreferenceManager.taskText.toString()
            )
            // postValue hands the value to the main thread. For example, 40 MiB + 35 MiB + 30 MiB
            // gives 105.
            fileAmount.postValue(size/1024/1024)

            Log.i(TAG, "Files amount ${size/1024/1024}")
            // Integer MiB gates the request. 104,857,599 bytes truncates to 99 and is sent.
            // 104,857,600 bytes is exactly 100 and is only logged, with no request and no error
            // event.
            if (size/1024/1024 >= 100)
                Log.i(TAG, "File too big ${size/1024/1024}")
            else {
                // The four text parts are passed in a fixed order, followed by the file parts and
                // an empty list.
                val responseResult = reportService.sendReport(marathonIdPart, reportType, taskIdPart, textPart, parts, arrayListOf())
                Log.i(TAG, "Response status ${responseResult.data?.success}")
                Log.e(TAG, "Response error ${responseResult.data?.error}")
                when (responseResult.status) {
                    ResponseResult.Status.SUCCESS -> {
                        Log.i(TAG, "Report uploaded. Text is: ${PreferenceManager.taskText}")
                        Log.e(TAG, "Response error 2 ${responseResult.data?.error}")
                        // For example, a success whose error text is exactly "Available only 5
                        // reports" sets true, while any other text or null sets false.
                        fiveReportsError.value = responseResult.data?.error.equals("Available only 5 reports")
                    }

                    ResponseResult.Status.ERROR -> {


                        if (responseResult.error != null) {
                            errorView(responseResult.code, responseResult.error)
                            Log.e(TAG, "Send report error1 ${responseResult.error} ${responseResult.data?.error}")
                        } else {
                            errorSnackBar(responseResult.message.toString())
                            Log.e(TAG, "Send report error2 ${responseResult.error}")
                        }
                        mErrorLiveData.value = false


                    }
                    // A field error always goes to errorView, and does not check whether an error
                    // object is present.
                    ResponseResult.Status.FIELD_ERROR -> {
                        errorView(responseResult.code, responseResult.error)
                        mErrorLiveData.value = false
                        Log.e(TAG, "Send report error3 ${responseResult.errors?.message}")

                    }

                    else -> {
                    }
                }
            }
            // Runs on both paths, the upload and the size-limit skip.
            setIsLoaded(false)
        }
    }

    /**
     * Reads the Images DATA column of the first row as a file-system path. It returns null when
     * the cursor has no row. A null query result (through !!), a missing column (index -1) or any
     * other exception is caught and logged, and the method also returns null in those cases.
     */
    private fun getUriPath(context: Context, uri: Uri): String?
    {
        var path: String? = null
        try {
            val cursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                path = cursor.getString(columnIndex)
            }
            cursor.close()
        } catch (e: Exception)
        {
            Log.i(TAG, "Content resolver error ${e.message}" )
        }
        return path
    }

}
