// Stand-in for Play Billing's Purchase (com.android.billingclient:billing): only the members the
// app calls. Made by the BillingClient stand-in, only when test code set it to answer paid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public final class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String purchaseToken;
    private final String sku;

    Purchase(String purchaseToken, String sku) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }
}
