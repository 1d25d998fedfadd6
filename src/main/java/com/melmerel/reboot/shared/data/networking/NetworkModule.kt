package com.melmerel.reboot.shared.data.networking

import com.melmerel.reboot.shared.data.PreferenceManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {

    private val token by lazy {
        PreferenceManager.accessToken }

    private val client: OkHttpClient

    init {
        val logging = HttpLoggingInterceptor()
        // HEADERS logs request and response headers without bodies, and Authorization is redacted
        // so the token never reaches the log.
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        logging.redactHeader("Authorization")

        // As a network interceptor, logging runs after AuthInterceptor and therefore sees the
        // headers it added.
        client = OkHttpClient().newBuilder()
            .addInterceptor(AuthInterceptor())
            .addNetworkInterceptor(logging)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun retrofit(): Retrofit {
        // The base URL is chosen each time retrofit() runs, so changing isTestServer affects only
        // instances built afterwards. The system property reboot.backend.url, when set, wins.
        val baseUrl = System.getProperty("reboot.backend.url")
            ?: if (PreferenceManager.isTestServer) "https://test.api.service.example/"
            else "https://api.service.example/"

        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
