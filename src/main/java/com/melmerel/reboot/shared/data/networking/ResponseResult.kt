package com.melmerel.reboot.shared.data.networking

import com.melmerel.reboot.model.root.ErrorsFullResponse

/**
 * Which fields are set depends on status. SUCCESS carries data, ERROR carries one of code, message
 * or error, and FIELD_ERROR carries errors. A result from a non-2xx reply also carries its HTTP code.
 */
data class ResponseResult<out T>(
    val status: Status, val code: Int?, val message: String?,
    val data: T?, val error: String?,
    val errors: ErrorsFullResponse?
) {
    enum class Status {
        SUCCESS,
        ERROR,
        /**
         * FIELD_ERROR means the server sent per-field errors in errors rather than a single
         * message.
         */
        FIELD_ERROR
    }

    companion object {
        fun <T> success(data: T?): ResponseResult<T> {
            return ResponseResult(Status.SUCCESS, null, null, data, null, null)
        }

        /**
         * data has a default but precedes the required errorsResponse, so positional callers must
         * still pass data.
         */
        fun <T> error(error: String?, data: T? = null, errorsResponse: ErrorsFullResponse?): ResponseResult<T> {
            return ResponseResult(Status.ERROR, null, null, data, error, errorsResponse)
        }

        fun <T> errorMessage(message: String): ResponseResult<T> {
            return ResponseResult(Status.ERROR, null, message, null, null, null)
        }

        fun <T> errorCode(code: Int): ResponseResult<T> {
            return ResponseResult(Status.ERROR, code, null, null, null, null)
        }

        fun <T> fieldError(errorsResponse: ErrorsFullResponse?): ResponseResult<T> {
            return ResponseResult(Status.FIELD_ERROR, null, null, null, null, errorsResponse)
        }

    }

}
