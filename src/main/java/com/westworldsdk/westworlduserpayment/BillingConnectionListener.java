/*
 * Reacts to the Play Billing connection state on behalf of a GooglePayManager. When setup finishes
 * with OK, it queries existing in-app purchases and queries subscriptions through the manager. It
 * then runs the queries waiting in the manager's pendingQueries list. A disconnect is only logged.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final GooglePayManager manager;

    public BillingConnectionListener(GooglePayManager googlePayManager) {
        this.manager = googlePayManager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        new ArrayList();
        new ArrayList();
        // Any other code is only logged, and queued queries stay queued.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.connect_to_google_ok);
            // In-app purchases owned at connect time are delivered to a PurchasesQueryListener
            // built on the same manager.
            this.manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesQueryListener(this.manager));
            this.manager.queryPurchases(new SubscriptionCallback());
            if (!this.manager.pendingQueries.isEmpty()) {
                // The size is read once before the loop, so runnables appended while the loop runs
                // are not run in this pass. Null entries are skipped.
                int size = this.manager.pendingQueries.size();
                for (int i = 0; i < size; i++) {
                    Runnable runnable = (Runnable) this.manager.pendingQueries.get(i);
                    if (runnable != null) {
                        runnable.run();
                        HashMap ids = new HashMap();
                        ids.put("backed", Long.valueOf(954));
                        ids.put("reusable", Long.valueOf(531));
                        ids.put("inst", Long.valueOf(178));
                        ids.put("libopenjpeg", Long.valueOf(470));
                        ids.get("6");
                    }
                }
                return;
            }
            return;
        }
        Log.i(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        new HashMap();
        new HashMap();
        // No reconnect is started here. The listener only logs the disconnect.
        Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.connect_fail_would_try);
    }
}
