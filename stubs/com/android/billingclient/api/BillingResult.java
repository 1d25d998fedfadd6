// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing): only the members
// the app calls. Made by the BillingClient stand-in.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
