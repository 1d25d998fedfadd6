/*
 * Wraps the Play Billing client for subscriptions, and it starts connecting as soon as it is
 * built. When setup succeeds it queries four subscription ids, orders the results and posts them
 * to ldAllSubs. buyItem launches the purchase screen, and the result comes back through
 * onPurchasesUpdated into itemBuy. itemBuy acknowledges new purchases and reports the outcome
 * twice: through the optional BillingManagerInterface and through the subSuccessToServer or
 * subError LiveData. The interface only receives events once setInterface has been called, while
 * the LiveData values are posted in every case.
 */
package com.melmerel.reboot.shared.managers

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.melmerel.reboot.RBApp

class BillingManager : PurchasesUpdatedListener, BillingClientStateListener, AcknowledgePurchaseResponseListener {
    /**
     * May be null; the non-null assertion in init throws at construction if it is.
     */
    private val context = RBApp.applicationContext()
    var billingClient: BillingClient
    /**
     * Holds the ordered list after a successful query, or null when the query fails.
     */
    val ldAllSubs = MutableLiveData<List<SkuDetails?>?>()
    val ldActiveSubs = MutableLiveData<Purchase?>()
    var billingManagerInterface: BillingManagerInterface? = null
    val subSuccessToServer = MutableLiveData<Purchase?>()
    val subError = MutableLiveData<Purchase?>()

    init {
        // setListener routes purchase results to onPurchasesUpdated, and startConnection reports
        // to onBillingSetupFinished or onBillingServiceDisconnected.
        billingClient = BillingClient.newBuilder(context!!).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(this)
    }

    override fun onPurchasesUpdated(p0: BillingResult, purchases: List<Purchase>?) {
        // A user cancel, any error code, or OK with a null list goes to errorBilling with the raw
        // response code.
        if (p0.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                itemBuy(purchase!!)
            }
        } else {
            if (billingManagerInterface != null) billingManagerInterface!!.errorBilling(p0.responseCode)
        }
    }

    override fun onBillingServiceDisconnected() {

        if (billingManagerInterface != null) {
            // Reports the fixed code from the companion object in place of a billing response
            // code.
            billingManagerInterface!!.errorBilling(DISCONNECT_RESPONCE)
        }
    }

    override fun onBillingSetupFinished(p0: BillingResult) {
        // Any other setup result leaves ldAllSubs without a value.
        if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
            getSubscriptions()
        }
    }

    fun itemBuy(purchase: Purchase) {
        // Pending purchases, which init enables, take the else branch and reach errorBuy with
        // their purchase state.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledge = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // The acknowledgement result arrives in onAcknowledgePurchaseResponse; purchases
                // that were already acknowledged skip this step but are still reported as
                // successful.
                billingClient.acknowledgePurchase(acknowledge, this)
            }
            if (billingManagerInterface != null) {
                billingManagerInterface!!.endBuyItem(purchase)
            }
            // postValue allows this to run off the main thread, and observers get the value later
            // on the main thread.
            subSuccessToServer.postValue(purchase)
        } else {
            if (billingManagerInterface != null) {
                billingManagerInterface!!.errorBuy(purchase.purchaseState)
            }
            subError.postValue(purchase)
        }
    }

    private fun getSubscriptions() {
        val ids: MutableList<String> = ArrayList()

        ids.add("one_m")
        ids.add("free_m")
        ids.add("six_m")
        ids.add("one_y")

        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(ids).setType(BillingClient.SkuType.SUBS)

        billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            // Process the result
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                if (skuDetailsList.size > 1) {
                    // Sorts ascending by price in micros, so the cheapest entry comes first.
                    skuDetailsList.sortWith(compareBy { it.priceAmountMicros })
                }
                // Moves the third entry by price to the end of the list
                if (skuDetailsList.size > 2) {
                    // For example, sorted prices of 100, 300, 500 and 900 micros become 100, 300,
                    // 900 and 500.
                    val freeSub: SkuDetails? = skuDetailsList.get(2)
                    skuDetailsList.remove(freeSub)
                    skuDetailsList.add(freeSub)
                }
                // toList publishes a copy, so observers do not hold the list that was reordered
                // above.
                ldAllSubs.postValue(skuDetailsList.toList())
            } else ldAllSubs.postValue(null)
        }
    }

    fun buyItem(activity: Activity, skuDetails: SkuDetails) {
        // Result of the purchase flow arrives later in onPurchasesUpdated, not here.
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build()
        billingClient.launchBillingFlow(activity, flowParams)
        if (billingManagerInterface != null) {
            // Called right after launch, before the user has completed or cancelled anything.
            billingManagerInterface!!.startBuyItem()
        }
    }

    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
    }

    /**
     * Exposes the same object as ldAllSubs, typed as read-only.
     */
    fun getAllSubscriptions(): LiveData<List<SkuDetails?>?> {
        return ldAllSubs
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setInterface(billingManagerInterface: BillingManagerInterface) {
        this.billingManagerInterface = billingManagerInterface
    }

    companion object {
        const val DISCONNECT_RESPONCE = 202
    }
}
