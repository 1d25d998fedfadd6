/*
 * Declares suspend Retrofit endpoints that return the raw Response<NutritionModel>. Each list
 * becomes a repeated query parameter, so dates [a, b] send date[]=a&date[]=b.
 */
package com.melmerel.reboot.shared.data.nutrition

import com.melmerel.reboot.model.NutritionModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NutritionApi {
    @GET("api/nutritions/get")
    suspend fun getNutrition(@Query("date[]") date: List<String>): Response<NutritionModel>

    @GET("api/nutritions/get_by_day")
    suspend fun getNutritionDay(
        @Query("date[]") date: List<String>,
        @Query("days[]") day: List<String>,
    ): Response<NutritionModel>
}
