// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing): only the members
// the app calls. There is no store here, so it answers as for a user who never pays: setup
// succeeds, the SKUs asked for are listed with their details, and every purchase flow ends with
// USER_CANCELED and no purchase. Only test code may set answersPaidForTests; then a purchase flow
// ends with a purchased, unacknowledged Purchase of the SKU. Results reach the listeners on the
// main thread, after the call that asked for them has returned, as with the real client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BillingClient {

    /** Set by test code only: nothing in the app or the stand-ins sets it. */
    public static volatile boolean answersPaidForTests = false;

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /**
     * Lists each SKU asked for, in the order asked, as a subscription priced 99.00 RUB per place
     * in that order (99.00, 198.00, ...), titled with its id.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        List<String> skus = params.getSkusList();
        for (int i = 0; i < skus.size(); i++) {
            long micros = (i + 1) * 99_000_000L;
            details.add(new SkuDetails(skus.get(i), skus.get(i), micros));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /**
     * The flow starts (OK is returned); its end reaches the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails sku = params.getSkuDetails();
        if (answersPaidForTests) {
            Purchase purchase = new Purchase(UUID.randomUUID().toString(), sku.getSku());
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK), new ArrayList<>(Collections.singletonList(purchase))));
        } else {
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }
}
