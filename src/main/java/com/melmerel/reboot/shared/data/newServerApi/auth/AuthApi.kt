/*
 * Declares the authentication endpoints as suspend Retrofit calls. Register, login and the two
 * password flows post a body object under api/v2. The Google and VK logins instead post one
 * form-encoded code field to older paths. Each method returns Response<T>, so a non-2xx reply
 * comes back as a response rather than an exception.
 */
package com.melmerel.reboot.shared.data.newServerApi.auth

import com.melmerel.reboot.shared.data.serverApi.models.auth.GoogleResponse
import com.melmerel.reboot.shared.data.serverApi.models.auth.PasswordModel
import com.melmerel.reboot.shared.data.serverApi.models.auth.RequestResetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultLogin
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultReg
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultResetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultSetPassword
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserLogin
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserReg
import com.melmerel.reboot.shared.data.serverApi.models.auth.VKResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL,
     * including any path it has.
     */
    @POST("api/v2/auth/register")
    suspend fun signUp(
        @Body data: UserReg
    ): Response<ResultReg>

    @POST("api/v2/auth/login")
    suspend fun signIn(
        @Body data: UserLogin
    ): Response<ResultLogin>

    /**
     * This uses the same path as resetPassword. The two differ only in their body and result
     * types.
     */
    @POST("api/v2/auth/forgot_password")
    suspend fun setPassword(
        @Body data: PasswordModel
    ): Response<ResultSetPassword>

    @POST("api/v2/auth/forgot_password")
    suspend fun resetPassword(
        @Body data: RequestResetPassword
    ): Response<ResultResetPassword>

    @POST("api/auth/login/google")
    @FormUrlEncoded
    suspend fun signInGoogle(
        @Field("code") code: String
    ): Response<GoogleResponse>

    @POST("api/auth/login/vkontakte")
    @FormUrlEncoded
    suspend fun signInVK(
        @Field("code") code: String
    ): Response<VKResponse>
}
