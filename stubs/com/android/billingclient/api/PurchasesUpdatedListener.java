// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient:billing).
// purchases is null when the flow ended without a purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
