/*
 * Wraps the nutrition endpoints so that callers get a ResponseResult instead of a raw Response.
 * Each method passes its service call to the inherited getResult.
 */
package com.melmerel.reboot.shared.data.nutrition

import com.melmerel.reboot.model.NutritionModel
import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule
import com.melmerel.reboot.shared.data.networking.ResponseResult

class NutritionRepo : BaseDataSource() {
    /**
     * Built from NetworkModule's Retrofit on first use; Kotlin lazy synchronizes that first
     * creation by default.
     */
    private val mService by lazy {
        NetworkModule.retrofit().create(NutritionApi::class.java)
    }

    suspend fun getNutrition(date: List<String>): ResponseResult<NutritionModel> {
        return getResult {
            mService.getNutrition(date)
        }
    }

    suspend fun getNutritionDay(
        date: List<String>,
        days: List<String>,
    ): ResponseResult<NutritionModel> {
        return getResult {
            mService.getNutritionDay(date, days)
        }
    }
}
