/*
 * Replaces the SDK's Google Play billing client with one whose purchases succeed. install() puts
 * it into GooglePayManager and connects it, and willBuy names the product the next flow pays for.
 * launchBillingFlow turns the order id the SDK stored for that product into a Purchase, which it
 * keeps and reports on the main looper. queryPurchasesAsync reports everything kept, so later
 * queries also see earlier buys.
 */
package com.westworldsdk.westworlduserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Google Play as the tests set it: the user pays for the product bought next, and owns it
 * afterwards. Installed in place of the billing stand-in's unpaid client.
 */
final class PaidBillingClient extends BillingClient {
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Purchase> owned = new ArrayList<>();
    /**
     * Must be set by willBuy before a flow launches: it keys the order id lookup and becomes the
     * purchase's productId.
     */
    private String nextProductId;

    private PaidBillingClient() {
        super(BillingClient.newBuilder(null).setListener(GooglePayManager.INSTANCE));
    }

    static PaidBillingClient install() {
        PaidBillingClient client = new PaidBillingClient();
        GooglePayManager.INSTANCE.billingClient = client;
        client.startConnection(new BillingConnectionListener(GooglePayManager.INSTANCE));
        return client;
    }

    void willBuy(String productId) {
        nextProductId = productId;
    }

    void owns(Purchase purchase) {
        owned.add(purchase);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The order id the SDK keeps for the product before it launches the flow.
        long gameOrderId = GooglePayManager.INSTANCE.prefs.getLong(nextProductId, -1);
        // With 42 stored for example.gems100, the purchase gets orderId "GPA.42..0", token
        // "token-42" and profile id "42", while the account id is the payment user id.
        String json = String.format("{\"orderId\":\"GPA.%d..0\",\"productId\":\"%s\",\"purchaseTime\":%d,\"purchaseState\":0,"
                        + "\"purchaseToken\":\"token-%d\",\"obfuscatedAccountId\":\"%d\",\"obfuscatedProfileId\":\"%d\",\"acknowledged\":false}",
                gameOrderId, nextProductId, System.currentTimeMillis(), gameOrderId, PaymentManager.INSTANCE.userId, gameOrderId);
        try {
            Purchase purchase = new Purchase(json, "signature-" + gameOrderId);
            owned.add(purchase);
            // Posting means launchBillingFlow returns OK before the manager hears of the purchase.
            mainThread.post(() -> listener.onPurchasesUpdated(OK, Collections.singletonList(purchase)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return OK;
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // A copy, so a purchase added after the query does not change the list it reports.
        List<Purchase> purchases = new ArrayList<>(owned);
        mainThread.post(() -> listener.onQueryPurchasesResponse(OK, purchases));
    }
}
