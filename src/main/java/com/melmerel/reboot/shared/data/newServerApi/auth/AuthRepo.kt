/*
 * Gives callers one suspend method per AuthApi endpoint. Each method passes the call to the
 * inherited getResult, so it returns a ResponseResult rather than a raw Response. The AuthApi
 * proxy is built lazily from NetworkModule's Retrofit, so no service object exists until the first
 * call. Callers keep no state between calls, and the methods can be called in any order.
 */
package com.melmerel.reboot.shared.data.newServerApi.auth

import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule
import com.melmerel.reboot.shared.data.networking.ResponseResult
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

class AuthRepo : BaseDataSource() {

    /**
     * The default lazy mode is synchronized, so concurrent first calls still create a single proxy
     * per repo.
     */
    private val mService by lazy {
        NetworkModule.retrofit()
            .create(AuthApi::class.java)
    }

    suspend fun signUp(reg: UserReg): ResponseResult<ResultReg> =
        getResult { mService.signUp(reg) }

    suspend fun signIn(login: UserLogin): ResponseResult<ResultLogin> =
        getResult { mService.signIn(login) }

    /**
     * setPassword and resetPassword reach the same forgot_password path. Pick the method by which
     * body model you hold.
     */
    suspend fun setPassword(newPassword: PasswordModel): ResponseResult<ResultSetPassword> =
        getResult { mService.setPassword(newPassword) }

    suspend fun resetPassword(password: RequestResetPassword): ResponseResult<ResultResetPassword> =
        getResult { mService.resetPassword(password) }

    /**
     * sendGoogleCode and sendVKCode forward the code string unchanged as the code form field of
     * the matching social login endpoint.
     */
    suspend fun sendGoogleCode(code: String): ResponseResult<GoogleResponse> =
        getResult { mService.signInGoogle(code) }

    suspend fun sendVKCode(code: String): ResponseResult<VKResponse> =
        getResult { mService.signInVK(code) }
}
