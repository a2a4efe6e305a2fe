// Stand-in for Play Billing's BillingClient: answers unpaid; only recordPurchaseForTest() makes a purchase appear.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1, FEATURE_NOT_SUPPORTED = -2, OK = 0, USER_CANCELED = 1, SERVICE_UNAVAILABLE = 2,
                BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4, DEVELOPER_ERROR = 5, ERROR = 6,
                ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String SUBS = "subs", INAPP = "inapp";
    }

    // The store's catalogue: product id -> {name, formatted price, price micros, billing period}
    private static final Map<String, String[]> CATALOGUE = Map.of(
            "phone_tracker_month", new String[]{"Phone Tracker Monthly", "$1.99", "1990000", "P1M"},
            "phone_tracker_year", new String[]{"Phone Tracker Yearly", "$19.99", "19990000", "P1Y"});
    private static final List<Purchase> PURCHASES = new ArrayList<>();

    public static synchronized void recordPurchaseForTest(String productId) {
        PURCHASES.add(new Purchase(productId, UUID.randomUUID().toString()));
    }

    public static synchronized void clearPurchasesForTest() {
        PURCHASES.clear();
    }

    private static synchronized List<Purchase> purchases() {
        return new ArrayList<>(PURCHASES);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> out = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            String[] c = CATALOGUE.get(p.getProductId());
            if (c != null) out.add(new ProductDetails(p.getProductId(), p.getProductType(), c[0], c[1], Long.parseLong(c[2]), c[3]));
        }
        post(() -> l.onProductDetailsResponse(ok(), out));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> out = ProductType.SUBS.equals(params.getProductType()) ? purchases() : new ArrayList<>();
        post(() -> l.onQueryPurchasesResponse(ok(), out));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Payment not completed"), null));
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        for (Purchase p : purchases()) if (p.getPurchaseToken().equals(params.getPurchaseToken())) p.acknowledged = true;
        post(() -> l.onAcknowledgePurchaseResponse(ok()));
    }
}
