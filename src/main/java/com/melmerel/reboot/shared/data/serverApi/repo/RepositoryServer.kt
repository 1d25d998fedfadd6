/*
 * Wraps three authenticated calls to a remote fitness API and hands each caller a LiveData that
 * receives a Result later. Each method builds a bearer header from PreferenceManager.accessToken,
 * enqueues the call and returns its LiveData at once. The callback posts success when the response
 * has a body and failure otherwise, with the HTTP code either way. Transport failures go to
 * onFailureR, which picks an error message from string resources.
 */
package com.melmerel.reboot.shared.data.serverApi.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.NetworkService
import com.melmerel.reboot.shared.data.serverApi.models.ChatMessResult
import com.melmerel.reboot.shared.data.serverApi.models.CoinsRes
import com.melmerel.reboot.shared.data.serverApi.models.Measure
import com.melmerel.reboot.shared.data.serverApi.models.Result
import com.melmerel.reboot.shared.data.serverApi.models.Token
import com.melmerel.reboot.shared.data.serverApi.models.TokenR
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RepositoryServer {

    /**
     * Used only by onFailureR, to resolve error strings.
     */
    private val context: Context = RBApp.applicationContext()

    /**
     * One service instance per repository, shared by all three calls.
     */
    private val networkService = NetworkService.create()

    /**
     * Runs the call again synchronously and uses that outcome to pick the message: a successful
     * attempt posts the generic API error with its code, an unsuccessful one posts the
     * connect-server text formatted with its code, and any exception posts code 0.
     */
    private fun onFailureR(call: Call<*>, result: MutableLiveData<Result>) {
        try {
            if (call.execute().isSuccessful) {
                result.postValue(
                    Result(
                        false, context.resources.getString(
                            R.string.text_error_api
                        ), call.execute().code()
                    )
                )
            } else {
                result.postValue(
                    Result(
                        false, context.resources.getString(
                            R.string.text_error_connect_server,
                            call.execute().code()
                        ), call.execute().code()
                    )
                )
            }
        } catch (e: Exception) {
            // Code 0 means no HTTP status was obtained; the same 0 is also formatted into the
            // message.
            result.postValue(
                Result(
                    false, context.resources.getString(
                        R.string.text_error_connect_server, 0
                    ), 0
                )
            )
        }
    }

    /**
     * The returned LiveData stays empty until the callback posts its single Result; postValue
     * works from any thread.
     */
    fun setToken(token: Token): LiveData<Result> {
        val result = MutableLiveData<Result>()
        networkService.getFitnessApi().setToken(
            "Bearer " + PreferenceManager.accessToken,
            token
        ).enqueue(object : Callback<TokenR> {
            override fun onFailure(call: Call<TokenR>, t: Throwable) {
                onFailureR(call, result)
            }

            override fun onResponse(call: Call<TokenR?>, response: Response<TokenR?>) {
                // Success depends only on a non-null body, not on the status code, so a 404 with
                // no parsed body yields Result(false, null, 404).
                if (response.body() != null) {
                    result.postValue(Result(true, response.body()!!, response.code()))
                } else {
                    result.postValue(Result(false, null, response.code()))
                }
            }
        })
        return result
    }


    /**
     * Same flow as setToken, with a CoinsRes body.
     */
    fun editMeasures(measures: Measure): LiveData<Result> {
        val result = MutableLiveData<Result>()
        networkService.getFitnessApi().editMeasure(
            "Bearer " + PreferenceManager.accessToken,
            measures
        ).enqueue(object : Callback<CoinsRes> {
            override fun onFailure(call: Call<CoinsRes>, t: Throwable) {
                onFailureR(call, result)
            }

            override fun onResponse(call: Call<CoinsRes?>, response: Response<CoinsRes?>) {
                if (response.body() != null) {
                    result.postValue(Result(true, response.body()!!, response.code()))
                } else {
                    result.postValue(Result(false, null, response.code()))
                }
            }
        })
        return result
    }



    /**
     * Sends only the auth header, with no request body; the result flows as in setToken.
     */
    fun getChatMessage(): LiveData<Result> {
        val result = MutableLiveData<Result>()
        networkService.getFitnessApi().getChatMessages("Bearer " + PreferenceManager.accessToken)
            .enqueue(object : Callback<ChatMessResult> {
                override fun onFailure(call: Call<ChatMessResult>, t: Throwable) {
                    onFailureR(call, result)
                }

                override fun onResponse(
                    call: Call<ChatMessResult?>,
                    response: Response<ChatMessResult?>
                ) {
                    if (response.body() != null) {
                        result.postValue(Result(true, response.body()!!, response.code()))
                    } else {
                        result.postValue(Result(false, null, response.code()))
                    }
                }
            })
        return result
    }


}
