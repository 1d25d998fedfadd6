/*
 * Declares the Retrofit service for the signed-in user's account, progress, coins, content and
 * chat endpoints. Each method is a suspend call that returns the raw Retrofit Response, so the
 * HTTP status and error body reach the caller, which must check isSuccessful before reading
 * body(). Every path begins with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path segment the base URL carries. Two pairs of methods share one URL and differ
 * only in how the request body is encoded.
 */
package com.melmerel.reboot.shared.data.newServerApi.user

import com.melmerel.reboot.model.CaloriesResponse
import com.melmerel.reboot.shared.data.serverApi.models.ChatMessResult
import com.melmerel.reboot.shared.data.serverApi.models.CoinR
import com.melmerel.reboot.shared.data.serverApi.models.CoinsRes
import com.melmerel.reboot.shared.data.serverApi.models.DailyCoins
import com.melmerel.reboot.shared.data.serverApi.models.MessageSend
import com.melmerel.reboot.shared.data.serverApi.models.NewsR
import com.melmerel.reboot.shared.data.serverApi.models.NotificationResponse
import com.melmerel.reboot.shared.data.serverApi.models.PaymentSub
import com.melmerel.reboot.shared.data.serverApi.models.Tags
import com.melmerel.reboot.shared.data.serverApi.models.TrainingDay
import com.melmerel.reboot.shared.data.serverApi.models.UniversalR
import com.melmerel.reboot.shared.data.serverApi.models.auth.PassEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.PassEditR
import com.melmerel.reboot.shared.data.serverApi.models.auth.ResultLogout
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEditR
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserResponse
import com.melmerel.reboot.view.pushnotifications.model.PushNotificationResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    //Get user data
    @GET(value = "/api/user/info")
    suspend fun getUserData(): Response<UserResponse>

    //Update User
    @POST(value = "/api/user/edit")
    suspend fun updateUserData(
        @Body user: UserEdit
    ): Response<UserEditR>

    //Update Password
    @POST(value = "/api/user/change_password")
    suspend fun updatePassData(
        @Body passEdit: PassEdit
    ) : Response<PassEditR>

    //Logout
    @POST(value = "/api/v2/auth/logout")
    suspend fun userLogout() : Response<ResultLogout>

    //Загрузка аватара
    @Multipart
    @POST(value = "/api/user/edit")
    suspend fun loadAvatar(
        @Part avatar: MultipartBody.Part
    ) : Response<UserEditR>

    @GET(value = "/api/user/total_goal")
    suspend fun getUserCalories() : Response<CaloriesResponse>

    @GET(value = "/api/user/training_day")
    suspend fun getTrainingDay() : Response<TrainingDay>

    @POST(value = "/api/user/workout_day/training_complete")
    suspend fun sendFinishTD() : Response<CoinsRes>

    /**
     * The Int id is written into the path through its string form, so 42 gives
     * /api/user/workout_items/42/training_complete.
     */
    @POST(value = "/api/user/workout_items/{id_workout_item}/training_complete")
    suspend fun sendFinishWorkout(@Path("id_workout_item") idWorkoutItem: Int) : Response<CoinsRes>

    @GET(value = "/api/user/coins_history")
    suspend fun getCoinsHistory() : Response<CoinR>

    @GET(value = "/api/faq")
    suspend fun getFAQ() : Response<UniversalR>

    @GET(value = "/api/tutorial")
    suspend fun getTutorial() : Response<UniversalR>

    @GET(value = "/api/tags")
    suspend fun getTags() : Response<Tags>

    /**
     * The tag goes out as a query parameter, so getNews("sport") requests
     * /api/news_items?tag=sport, with Retrofit URL-encoding the value.
     */
    @GET(value = "/api/news_items")
    suspend fun getNews(@Query("tag")tag : String) : Response<NewsR>

    @POST(value = "/api/payment/subscription")
    suspend fun paymentSub(@Body data: PaymentSub) : Response<UniversalR>

    @GET(value = "/api/user/notifications")
    suspend fun getNotifications(): Response<NotificationResponse>

    /**
     * This is the same GET as getNotifications; the two differ only in the model the response JSON
     * is parsed into.
     */
    @GET(value = "/api/user/notifications")
    suspend fun getPushNotifications(): Response<PushNotificationResponse>

    /**
     * Despite the get prefix this is declared POST, so each call issues a POST with no body.
     */
    @POST(value = "/api/daily_coins")
    suspend fun getDailyCoins() : Response<DailyCoins>

    @POST(value = "/api/user/chat/send_message")
    suspend fun sendMessage(@Body text : MessageSend) : Response<ChatMessResult>

    @Multipart
    @POST(value = "/api/user/chat/send_message")
    suspend fun sendPhoto(@Part photo: MultipartBody.Part) : Response<ChatMessResult>

}
