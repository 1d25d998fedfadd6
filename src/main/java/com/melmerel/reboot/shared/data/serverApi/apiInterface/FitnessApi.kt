/*
 * Declares user-account endpoints as Retrofit Calls, which the caller must execute or enqueue.
 * Each one takes the Authorization header value as an argument rather than from an interceptor.
 * The leading slashes make every path resolve from the host root of the base URL.
 */
package com.melmerel.reboot.shared.data.serverApi.apiInterface

import com.melmerel.reboot.shared.data.serverApi.models.ChatMessResult
import com.melmerel.reboot.shared.data.serverApi.models.CoinWaters
import com.melmerel.reboot.shared.data.serverApi.models.CoinsRes
import com.melmerel.reboot.shared.data.serverApi.models.Measure
import com.melmerel.reboot.shared.data.serverApi.models.MeasuresR
import com.melmerel.reboot.shared.data.serverApi.models.SuccessR
import com.melmerel.reboot.shared.data.serverApi.models.Token
import com.melmerel.reboot.shared.data.serverApi.models.TokenR
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface FitnessApi {

    /**
     * The auth string is sent exactly as given, so any scheme prefix must already be part of it.
     */
    @GET("/api/user/chat/messages")
    fun getChatMessages(@Header("Authorization") auth: String): Call<ChatMessResult>

    @GET("/api/user/measures")
    fun getMeasures(@Header("Authorization") auth: String): Call<MeasuresR>

    /**
     * Sends the three measurements form-encoded. editMeasure posts a Gson-converted Measure body
     * to the same path and expects a CoinsRes instead of a SuccessR.
     */
    @POST("/api/user/measures")
    @FormUrlEncoded
    fun sendMeasures(
        @Header("Authorization") auth: String,
        @Field("chest") chest: Int,
        @Field("waist") waist: Int,
        @Field("hips") hips: Int
    ): Call<SuccessR>

    @POST("/api/user/measures")
    fun editMeasure(@Header("Authorization") auth: String, @Body data: Measure): Call<CoinsRes>

    @POST("/api/user/update_water")
    fun sendWater(@Header("Authorization") auth: String, @Body data: CoinWaters): Call<CoinsRes>

    @POST("/api/user/register_notifications")
    fun setToken(@Header("Authorization") auth: String, @Body data: Token): Call<TokenR>

}
