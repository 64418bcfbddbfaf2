// Stand-in for Google Play Billing 3.x com.android.billingclient.api.BillingClient (not served here).
// There is no Play Store on this machine: the client connects to an in-memory store that owns
// nothing, so queries answer unpaid and a purchase flow reports BILLING_UNAVAILABLE. Only a test's
// own call (addOwnedPurchase, addSkuDetails, completePurchase) puts something in the store.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    private static final List<SkuDetails> storeSkuDetails = new ArrayList<>();
    private static final List<BillingClient> connectedClients = new ArrayList<>();

    /** Test hook: the store now owns this purchase (queryPurchases returns it). */
    public static synchronized void addOwnedPurchase(Purchase purchase) {
        ownedPurchases.add(purchase);
    }

    /** Test hook: the store now sells this product (querySkuDetailsAsync returns it). */
    public static synchronized void addSkuDetails(SkuDetails skuDetails) {
        storeSkuDetails.add(skuDetails);
    }

    /**
     * Test hook: the user completed a purchase; the store owns it and every connected client's
     * listener gets onPurchasesUpdated(OK, [purchase]).
     */
    public static void completePurchase(Purchase purchase) {
        List<BillingClient> clients;
        synchronized (BillingClient.class) {
            ownedPurchases.add(purchase);
            clients = new ArrayList<>(connectedClients);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        for (BillingClient client : clients) {
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        }
    }

    /** Test hook: empties the store. */
    public static synchronized void reset() {
        ownedPurchases.clear();
        storeSkuDetails.clear();
        connectedClients.clear();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (BillingClient.class) {
            ready = true;
            connectedClients.add(this);
        }
        // The state listener is called on the calling thread before startConnection returns, and
        // always with OK. The real client binds to the Play Store service and reports setup later,
        // asynchronously on the main thread.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        synchronized (BillingClient.class) {
            ready = false;
            connectedClients.remove(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
        }
        List<Purchase> result = new ArrayList<>();
        synchronized (BillingClient.class) {
            // Only subscriptions are ever sold here, so every owned purchase is one.
            if (SkuType.SUBS.equals(skuType)) {
                result.addAll(ownedPurchases);
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), result);
    }

    /**
     * The response listener runs on the calling thread before this method returns. The real client
     * calls it back later on the main thread, so code that expects the call to return first sees a
     * different order here.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onSkuDetailsResponse(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
            return;
        }
        List<SkuDetails> result = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails details : storeSkuDetails) {
                if (params.getSkuType().equals(details.getType()) && params.getSkusList().contains(details.getSku())) {
                    result.add(details);
                }
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), result);
    }

    /**
     * Unlike the real client, which answers SERVICE_DISCONNECTED when it is not connected, this
     * never checks ready. It acknowledges even before startConnection or after endConnection, and
     * it answers on the calling thread.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase owned = null;
        synchronized (BillingClient.class) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    owned = purchase;
                }
            }
            if (owned != null) {
                owned.acknowledge();
            }
        }
        responseListener.onAcknowledgePurchaseResponse(owned != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user"));
    }

    /**
     * No Play Store is installed to show a purchase screen, so the flow cannot start; the
     * listener is not called.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Google Play Store is not available");
    }
}
