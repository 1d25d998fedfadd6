/*
 * Retrofit endpoint that posts a CoinWaters body to record water and reads the reply as CoinsRes.
 */
package com.melmerel.reboot.shared.data.newServerApi.FitnessApi

import com.melmerel.reboot.shared.data.serverApi.models.CoinWaters
import com.melmerel.reboot.shared.data.serverApi.models.CoinsRes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FitnessApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL.
     */
    @POST("/api/user/update_water")
    suspend fun sendWater(
        @Body data: CoinWaters
    ): Response<CoinsRes>
}
