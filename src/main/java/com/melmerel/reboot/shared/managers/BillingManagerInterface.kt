/*
 * Callbacks that BillingManager invokes for launch, success, purchase-state errors and billing
 * errors.
 */
package com.melmerel.reboot.shared.managers

import com.android.billingclient.api.Purchase

interface BillingManagerInterface {
    fun endBuyItem(purchase: Purchase?)
    fun errorBuy(codeError: Int)

    fun errorBilling(codeError: Int)

    fun startBuyItem()
}
