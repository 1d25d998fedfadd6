/*
 * Wraps the water-update endpoint in a suspend call that returns a ResponseResult, built by the
 * inherited getResult, instead of a raw Response.
 */
package com.melmerel.reboot.shared.data.newServerApi.FitnessApi

import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.serverApi.models.CoinWaters
import com.melmerel.reboot.shared.data.serverApi.models.CoinsRes

class FitnessRepo: BaseDataSource() {

    /**
     * Kotlin's default lazy mode is synchronized, so the proxy is created once per repo even if
     * two first calls race.
     */
    private val mService by lazy {
        NetworkModule.retrofit()
            .create(FitnessApi::class.java)
    }

    suspend fun sendWater(coinWaters: CoinWaters): ResponseResult<CoinsRes> =
        getResult { mService.sendWater(coinWaters) }
}
