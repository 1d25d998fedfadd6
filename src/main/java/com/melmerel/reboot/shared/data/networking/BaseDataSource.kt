/*
 * Turns a suspend Retrofit call into a ResponseResult, so callers get SUCCESS, ERROR or
 * FIELD_ERROR instead of exceptions. A 2xx reply with a body becomes SUCCESS; when a reply came
 * back but failed, the result also carries its HTTP code. Error bodies are parsed with Gson into
 * ErrorsFullResponse, and field errors take priority over message text. Two nested catches split
 * failures: the inner one still knows the reply's code and the outer one does not. Request URLs
 * and error details are logged under fixed Log tags.
 */
package com.melmerel.reboot.shared.data.networking

import android.util.Log
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.model.root.ErrorsFullResponse
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseDataSource() {

    /**
     * Holds the latest error text set by getResult or getErrorMessage, and is shared by all calls
     * on the same instance.
     */
    private var serverMsg = ""

    @Suppress("BlockingMethodInNonBlockingContext")
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): ResponseResult<T> {
        try {
            var logMessage: String
            val response = call.invoke()
            if (response.isSuccessful) {
                logMessage = response.toString()
                val body = response.body()
                Log.d(
                    "SERVERREQUEST",
                    response.raw().request.url.toString() + " " + logMessage
                )
                return if (body != null) {
                    ResponseResult.success(body)
                } else {
                    // In this branch body() has already returned null, so serverMsg takes the
                    // text_error_api string; the throw below is caught by the outer catch, which
                    // returns ERROR with the exception's text and no code.
                    serverMsg = if (response.body() != null) {
                        response.body().toString()
                    } else {
                        RBApp.instance.resources.getString(
                            R.string.text_error_api
                        )
                    }
                    throw Exception(serverMsg)
                }
            } else if (response.errorBody() == null) {
                // A failed reply with no error body gives ERROR whose error is the HttpException's
                // text, plus the status code.
                return error<T>(HttpException(response).toString()).copy(code = response.code())
            }
            return try {
                // string() consumes the error body, so its text is kept in logMessage and reused
                // for logging and parsing.
                logMessage = response.errorBody()!!.string()
                Log.d(
                    "SERVERREQUESTERROR",
                    response.raw().request.url.toString() + " " + logMessage
                )
                Log.d(
                    "SERVERREQUESTERROR",
                    response.raw().request.url.toString() + " " + response.code()
                )
                Log.d(
                    "SERVERREQUESTERROR",
                    "Response message " + response.raw().request.url + " " + response.raw().message
                )
                val errors: ErrorsFullResponse = Gson().fromJson(
                    logMessage,
                    ErrorsFullResponse::class.java
                )
                Log.d(
                    "SERVERREQUESTERROR",
                    response.raw().request.url.toString() + " " + errors.error
                )
                Log.d(
                    "SERVERREQUESTERROR",
                    "Error body " + response.raw().request.url + " " + response.errorBody()
                )
                // A non-null errors member wins over any message and returns FIELD_ERROR holding
                // the whole parsed object.
                if (errors.errors != null) {
                    return errorFields<T>(errors).copy(code = response.code())
                } else {
                    // A null message makes !! throw, which the catch below turns into ERROR with
                    // the code. Example: a 500 reply with an empty message and error "x" gives the
                    // message "500 x".
                    return if (errors.message!!.isEmpty()) {
                        errorMessage<T>(response.code().toString() + " " + errors.error)
                    } else {
                        errorMessage<T>(errors.message)
                    }.copy(code = response.code())
                }

            } catch (e: Exception) {
                Log.e(
                    "SERVERREQUESTERROR",
                    "Exception " + response.raw().request.url + " " + e.message
                )
                // An unreadable error body still gives an error result with the reply's code.
                return error<T>(e.toString()).copy(code = response.code())
            }
        } catch (e: Exception) {
            // Exceptions from the call itself, such as network failures, and the missing-body
            // exception end here as ERROR without a code.
            return error(e.toString())
        }
    }

    private fun <T> errorCode(code: Int): ResponseResult<T> {
        return ResponseResult.errorCode(code)
    }

    private fun <T> errorMessage(message: String): ResponseResult<T> {
        return ResponseResult.errorMessage(message)
    }

    private fun <T> error(response: String): ResponseResult<T> {
        return ResponseResult.error(response, null, null)
    }

    private fun <T> errorFields(response: ErrorsFullResponse): ResponseResult<T> {
        return ResponseResult.fieldError(response)
    }

    /**
     * Returns true and stores the message in serverMsg only when it is non-empty; a null or empty
     * message gives false and leaves serverMsg unchanged.
     */
    private fun getErrorMessage(errors: ErrorsFullResponse): Boolean {
        val message = errors.message
        return when {
            message.isNullOrEmpty() -> {
                false
            }
            else -> {
                serverMsg = message
                true
            }
        }
    }

}
