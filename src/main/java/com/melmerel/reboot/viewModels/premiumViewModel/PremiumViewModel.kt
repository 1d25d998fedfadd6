/*
 * Sends a Google Play purchase token to the server through UserRepo and reports the outcome to the
 * screen. A success publishes the server's success flag once through subSuccesLiveData, and a
 * plain error shows its message in a snackbar. Field errors are checked in the order email, name,
 * phone, and only the first message of the first present field is shown.
 */
package com.melmerel.reboot.viewModels.premiumViewModel

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.melmerel.reboot.shared.data.networking.ResponseResult
import com.melmerel.reboot.shared.data.newServerApi.user.UserRepo
import com.melmerel.reboot.shared.data.serverApi.models.PaymentSub
import com.melmerel.reboot.shared.managers.BillingManager
import com.melmerel.reboot.view.root.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class PremiumViewModel: BaseViewModel() {
    val billingManager = BillingManager()

    private val userRepo =  UserRepo()


    val subSuccesLiveData = LiveEvent<Boolean>()

    fun paymentSub(purchase: Purchase) {
        viewModelScope.launch {
            // The server gets the purchase token plus only the first SKU of the purchase.
            val result = userRepo.paymentSub(PaymentSub("google",purchase.purchaseToken, purchase.skus[0]))
            when (result.status) {
                // Emits null when the response carries no data.
                ResponseResult.Status.SUCCESS -> subSuccesLiveData.value = result.data?.success
                ResponseResult.Status.ERROR -> errorSnackBar(result.message.toString())
                ResponseResult.Status.FIELD_ERROR -> {

                    val email = result.errors?.errors?.email
                    if (email != null) {
                        errorSnackBar(email[0])
                        // Leaving the coroutine here keeps a later field from showing a second
                        // snackbar.
                        return@launch
                    }

                    val name = result.errors?.errors?.name
                    if (name != null) {
                        errorSnackBar(name[0])
                        return@launch
                    }

                    val phone = result.errors?.errors?.phone
                    if (phone != null) {
                        errorSnackBar(phone[0])
                        return@launch
                    }

                }
                else -> {}
            }
        }
    }
}
