// Stand-in for the Amazon Appstore SDK's com.amazon.device.iap.PurchasingService. There is no
// Amazon Appstore on this machine: answers go to the registered listener on the main thread, as
// the real SDK does, and are unpaid: no product data (NOT_SUPPORTED), purchases NOT_SUPPORTED and
// purchase updates with no receipts. Only a test's own call (addProduct, addReceipt) puts a
// product or an owned receipt in the store.
package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchasingService {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, Product> products = new LinkedHashMap<>();
    private static final List<Receipt> receipts = new ArrayList<>();
    private static final Map<String, FulfillmentResult> fulfillments = new HashMap<>();
    private static UserData userData = new UserData("", "");
    private static PurchasingListener listener;

    private PurchasingService() {
    }

    /** Test hook: the store now sells this product. */
    public static synchronized void addProduct(Product product) {
        products.put(product.getSku(), product);
    }

    /** Test hook: the given user now owns this receipt (getPurchaseUpdates returns it). */
    public static synchronized void addReceipt(Receipt receipt, UserData user) {
        receipts.add(receipt);
        userData = user;
    }

    /** Test hook: what notifyFulfillment was told for a receipt id, or null. */
    public static synchronized FulfillmentResult getFulfillment(String receiptId) {
        return fulfillments.get(receiptId);
    }

    /** Test hook: empties the store. */
    public static synchronized void reset() {
        products.clear();
        receipts.clear();
        fulfillments.clear();
        userData = new UserData("", "");
    }

    /**
     * The context is ignored in this stub, while the Appstore SDK uses it to connect to the
     * Appstore.
     */
    public static synchronized void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }

    public static RequestId getProductData(Set<String> skus) {
        final RequestId requestId = new RequestId();
        final Map<String, Product> found = new HashMap<>();
        synchronized (PurchasingService.class) {
            for (String sku : skus) {
                Product product = products.get(sku);
                if (product != null) {
                    found.put(sku, product);
                }
            }
        }
        final ProductDataResponse.RequestStatus status = found.isEmpty()
                ? ProductDataResponse.RequestStatus.NOT_SUPPORTED
                : ProductDataResponse.RequestStatus.SUCCESSFUL;
        deliver(new Delivery() {
            @Override
            public void to(PurchasingListener l) {
                l.onProductDataResponse(new ProductDataResponse(requestId, status, found));
            }
        });
        return requestId;
    }

    /**
     * The reset flag is ignored, and every call returns all receipts added so far. When reset is
     * false, the Appstore SDK returns only changes since the last call.
     */
    public static RequestId getPurchaseUpdates(boolean reset) {
        final RequestId requestId = new RequestId();
        final List<Receipt> owned;
        final UserData user;
        synchronized (PurchasingService.class) {
            owned = new ArrayList<>(receipts);
            user = userData;
        }
        deliver(new Delivery() {
            @Override
            public void to(PurchasingListener l) {
                l.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(requestId,
                        PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, user, owned));
            }
        });
        return requestId;
    }

    /** No Appstore is installed to take a payment, so every purchase request is NOT_SUPPORTED. */
    public static RequestId purchase(String sku) {
        final RequestId requestId = new RequestId();
        deliver(new Delivery() {
            @Override
            public void to(PurchasingListener l) {
                l.onPurchaseResponse(new PurchaseResponse(requestId, PurchaseResponse.RequestStatus.NOT_SUPPORTED));
            }
        });
        return requestId;
    }

    /**
     * The result is only recorded for getFulfillment and reported nowhere, unlike the Appstore
     * SDK, which sends it to the Appstore.
     */
    public static synchronized void notifyFulfillment(String receiptId, FulfillmentResult fulfillmentResult) {
        fulfillments.put(receiptId, fulfillmentResult);
    }

    private interface Delivery {
        void to(PurchasingListener l);
    }

    private static void deliver(final Delivery delivery) {
        final PurchasingListener l;
        synchronized (PurchasingService.class) {
            l = listener;
        }
        if (l == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                delivery.to(l);
            }
        });
    }
}
