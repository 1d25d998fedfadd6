// Stand-in for Play Billing's SkuDetails (com.android.billingclient:billing): only the members the
// app calls. Made by the BillingClient stand-in.
package com.android.billingclient.api;

import java.util.Locale;

public final class SkuDetails {

    private final String sku;
    private final String title;
    private final long priceAmountMicros;

    SkuDetails(String sku, String title, long priceAmountMicros) {
        this.sku = sku;
        this.title = title;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    /** The formatted price, e.g. "99.00 RUB". */
    public String getPrice() {
        return String.format(Locale.US, "%.2f RUB", priceAmountMicros / 1_000_000.0);
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }
}
