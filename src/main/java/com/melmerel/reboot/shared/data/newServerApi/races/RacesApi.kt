/*
 * Declares the Retrofit endpoints for workout marathons: the list, one marathon by id, its rating,
 * joining it, and a coin purchase from the store. Each suspend method returns the raw Response, so
 * non-2xx status codes come back as values, not exceptions.
 */
package com.melmerel.reboot.shared.data.newServerApi.races

import com.melmerel.reboot.shared.data.serverApi.models.MarathonResponseModel
import com.melmerel.reboot.shared.data.serverApi.models.MarathonsListResponseModel
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRE
import com.melmerel.reboot.shared.data.serverApi.models.SuccessRM
import com.melmerel.reboot.shared.data.serverApi.models.UsersR
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RacesApi {

    @GET("/api/workout_marathons")
    suspend fun getMarathons(): Response<MarathonsListResponseModel>

    @GET("/api/workout_marathons/{id}/rating")
    suspend fun getMarathonRating(@Path("id") idMarathon: Int): Response<UsersR>

    @POST("/api/workout_marathons/{id}/join")
    suspend fun joinMarathon(@Path("id") idMarathon: Int): Response<SuccessRM>

    @GET("/api/workout_marathons/{id}")
    suspend fun getMarathon(@Path("id") idMarathon: Int): Response<MarathonResponseModel>

    /**
     * This is the only form-encoded call: store_item_id goes in the request body, while the other
     * calls put the id in the URL path.
     */
    @FormUrlEncoded
    @POST("/api/store_items/buy_coins")
    suspend fun getPrize(@Field("store_item_id") idStoreItem: Int): Response<SuccessRE>

}
