/*
 * Exposes UserApi's user endpoints as suspend functions. Each passes its argument straight to the
 * matching Retrofit call and wraps that call in getResult, inherited from BaseDataSource. The repo
 * keeps no state beyond the lazily built service and imposes no order on calls.
 */
package com.melmerel.reboot.shared.data.newServerApi.user

import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule
import com.melmerel.reboot.shared.data.serverApi.models.MessageSend
import com.melmerel.reboot.shared.data.serverApi.models.PaymentSub
import com.melmerel.reboot.shared.data.serverApi.models.auth.PassEdit
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserEdit
import okhttp3.MultipartBody

class UserRepo : BaseDataSource() {

    /**
     * Built on first use rather than at construction, so NetworkModule.retrofit() runs only when
     * an endpoint is first called. Kotlin's default lazy is synchronized, so concurrent first
     * calls share one instance.
     */
    private val mService by lazy { NetworkModule.retrofit().create(UserApi::class.java) }

    /**
     * Each method's return type is inferred from getResult, so changing a UserApi signature can
     * change the public type here too.
     */
    suspend fun getNotifications() = getResult { mService.getNotifications() }

    suspend fun getPushNotifications() = getResult { mService.getPushNotifications() }

    suspend fun getUserData() = getResult { mService.getUserData() }
    suspend fun getUserCalories() = getResult { mService.getUserCalories() }

    suspend fun updateUserData(user: UserEdit) = getResult { mService.updateUserData(user) }

    suspend fun updatePassData(passEdit: PassEdit) = getResult { mService.updatePassData(passEdit) }

    suspend fun paymentSub(sub: PaymentSub) = getResult { mService.paymentSub(sub) }

    suspend fun userLogout() = getResult { mService.userLogout() }

    /**
     * The part is forwarded unchanged to loadAvatar, whose name differs from this method's.
     */
    suspend fun loadAvatarProfile(avatar: MultipartBody.Part) =
        getResult { mService.loadAvatar(avatar) }

    suspend fun getCoinsHistory() = getResult { mService.getCoinsHistory() }

    suspend fun getTutorialData() = getResult { mService.getTutorial() }

    suspend fun getFaqData() = getResult { mService.getFAQ() }

    suspend fun sendPhoto(image: MultipartBody.Part) = getResult { mService.sendPhoto(image) }

    suspend fun sendMessage(text: MessageSend) = getResult { mService.sendMessage(text) }

    suspend fun sendFinishWorkout(id:Int) = getResult { mService.sendFinishWorkout(id) }

    suspend fun getDailyCoins() = getResult { mService.getDailyCoins() }

    suspend fun getTrainingDay() = getResult { mService.getTrainingDay() }

    /**
     * The tag is forwarded as given, with no empty check here.
     */
    suspend fun getNews(tag: String) = getResult { mService.getNews(tag) }

    suspend fun getTags() = getResult { mService.getTags() }

}
