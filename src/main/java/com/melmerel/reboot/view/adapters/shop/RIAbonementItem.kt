/*
 * Callbacks for subscription rows: a loaded billing product, or a bare row position.
 */
package com.melmerel.reboot.view.adapters.shop

import com.android.billingclient.api.SkuDetails

interface RIAbonementItem {
    fun clickItem(skuDetails: SkuDetails)
    fun clickTariff(position:Int)
}
