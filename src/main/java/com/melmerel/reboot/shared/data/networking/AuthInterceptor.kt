/*
 * Adds JSON Accept and Content-Type headers, a User-Date header from DateUtil.dateTimeFormatted()
 * and, when a token is stored, a Bearer Authorization header to each request passing through this
 * OkHttp interceptor.
 */
package com.melmerel.reboot.shared.data.networking

import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.utils.DateUtil
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = PreferenceManager.accessToken

        val requestBuilder = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Date", DateUtil.dateTimeFormatted())
        // The token is read on every call; with none stored the request goes out without
        // Authorization.
        token?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        return chain.proceed(requestBuilder.build())
    }
}
