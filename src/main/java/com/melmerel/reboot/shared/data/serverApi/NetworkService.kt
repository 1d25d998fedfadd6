/*
 * Builds one OkHttp client and one Retrofit instance per object, and hands out FitnessApi proxies
 * from them. Construction order matters: the interceptors are set up, then BASE_URL is chosen, and
 * only then does Retrofit read it. The companion holds shared error codes and helpers for checking
 * and logging responses.
 */
package com.melmerel.reboot.shared.data.serverApi

import android.util.Log
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.apiInterface.FitnessApi
import com.melmerel.reboot.shared.utils.DateUtil
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkService {
    var interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
    var client: OkHttpClient
    var retrofit: Retrofit

    init {
        // Logs full request and response bodies, but hides the Authorization header value in the
        // log.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")

        // Application interceptors run in the order they are added. The logger therefore sees each
        // request before User-Date and Accept are added, so those headers are absent from the log.
        client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            // Adds the client's local date/time and JSON accept header to every request
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response = chain.proceed(
                    chain.request()
                        .newBuilder()
                        .addHeader("User-Date", DateUtil.dateTimeFormatted())
                        .addHeader("Accept", "application/json")
                        .build()
                )

            }).build()

        // Lenient Gson parses slightly malformed JSON, such as unquoted names, instead of failing.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Overwrites the shared BASE_URL on every construction, so the server choice is read once
        // per instance; switching needs a new NetworkService. The system property
        // reboot.backend.url, when set, wins.
        BASE_URL = System.getProperty("reboot.backend.url") ?: if (PreferenceManager.isTestServer) {
            "https://test.api.service.example/"
        } else {
            "https://api.service.example/"
        }

        retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Creates a new proxy on each call; every proxy shares this instance's client and base URL.
     */
    fun getFitnessApi(): FitnessApi = retrofit.create(FitnessApi::class.java)


    companion object {
        var BASE_URL = "https://api.service.example/"

        var NETWORK_ERROR_CODE = -1
        var NETWORK_UPLOAD_SIZE_ERROR_CODE = -10
        var FFMPEG_ERROR = -12

        fun create(): NetworkService {
            return NetworkService()
        }

        // True only for exactly 200 with a body: a 201 or 204 counts as successful in Retrofit but
        // returns false here.
        fun <T> validateQuery(
            response: Response<T>,
        ): Boolean = response.isSuccessful && response.code() == 200 && response.body() != null

        // With no cause, the logged text begins with "null", since Kotlin's toString on a null
        // reference gives that string.
        fun errorQuery(tag: String, ex: Exception) {
            Log.e(tag, ex.cause.toString() + ": " + ex.message)
        }
    }


}
