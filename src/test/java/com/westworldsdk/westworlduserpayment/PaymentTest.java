/*
 * Exercises the shop and Google Play payment calls of the bridge against the local server. Most
 * tests log in through loggedIn(). Some install PaidBillingClient so Play purchases succeed, while
 * others keep the default unpaid client. Each then follows the order through the bridge's events,
 * the server requests seen in printed output, the PendingOrders set and the local order database
 * read by storedOrders(). The consume test relies on order: the paid order is consumed and dropped
 * before an order the server never saw paid is consumed and kept.
 */
package com.westworldsdk.westworlduserpayment;

import static com.braronor.base.util.EvvedorStringsNext.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;
import com.google.gson.JsonObject;
import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop and Google Play payments of the payment module, through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Starts the host and device-logs in before returning it, so callers begin with a session.
     */
    private static UnityHost loggedIn() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.answer(() -> EvvedorUnityBridge.loginWithTypeAsync(EvvedorStrings.DEVICE), LOGIN_WITH_TYPE_ASYNC_SUCCESS);
        return unity;
    }

    /**
     * Finds a shop item by itemId with a linear scan; gives null when none matches, so a missing
     * item shows up as a NullPointerException in the caller.
     */
    private static JsonObject item(JsonObject shop, String itemId) {
        for (int i = 0; i < shop.getAsJsonArray("items").size(); i++) {
            JsonObject item = shop.getAsJsonArray("items").get(i).getAsJsonObject();
            if (item.get("itemId").getAsString().equals(itemId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Ids of every order in the local order database, gathered inside UnityHost.call.
     */
    private static List<Long> storedOrders() throws Exception {
        return UnityHost.call(() -> {
            List<Long> ids = new ArrayList<>();
            GameOrderDatabase.loadAllOrders().forEach(order -> ids.add(order.gameOrderId));
            return ids;
        });
    }

    @Test
    public void shopItemsComeFromTheServerWithGooglePlayPrices() throws Exception {
        UnityHost unity = UnityHost.started();
        JsonObject shop = unity.answer(EvvedorUnityBridge::getShopItemsAsync, GET_SHOP_ITEMS_ASYNC_SUCCESS).data.getAsJsonObject();
        // getShopItems is polled until its text shows the price "$0.99", before the item checks.
        UnityHost.waitFor(() -> EvvedorUnityBridge.getShopItems().contains("$0.99"));
        JsonObject gems = item(shop, "gems_100");
        assertEquals(EvvedorStrings.CONSUME, gems.get("itemType").getAsString());
        assertTrue(EvvedorUnityBridge.getShopItems().contains("vip_month"));
    }

    @Test
    public void unpaidPurchaseFailsAndReportsTheGoogleCode() throws Exception {
        UnityHost unity = loggedIn();
        // Without PaidBillingClient the purchase is not paid: startPayment fails with the SDK's
        // Google buy-fail code, and a transaction status event carries Google's USER_CANCELED
        // code.
        UnityHost.Event result = unity.answer(() -> EvvedorUnityBridge.startPayment("gems_100", "cp-1", "{}"), START_PAYMENT_SUCCESS, START_PAYMENT_FAIL);
        assertEquals(START_PAYMENT_FAIL, result.name);
        assertEquals(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_PAY_BUY_FAIL.westworldgetCode(), result.data.getAsJsonObject().get("code").getAsInt());
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, unity.await(ON_TRANSACTION_STATUS).data.getAsJsonObject().get("code").getAsInt());
        // oneStepPay fails the same way, and an item id the shop lacks fails for both calls.
        assertEquals(ONE_STEP_PAY_FAIL, unity.answer(() -> EvvedorUnityBridge.oneStepPay("gems_100", "cp-2"), ONE_STEP_PAY_SUCCESS, ONE_STEP_PAY_FAIL).name);
        assertEquals(START_PAYMENT_FAIL, unity.answer(() -> EvvedorUnityBridge.startPayment("no_such_item", "cp-3", "{}"), START_PAYMENT_SUCCESS, START_PAYMENT_FAIL).name);
        assertEquals(ONE_STEP_PAY_FAIL, unity.answer(() -> EvvedorUnityBridge.oneStepPay("no_such_item", "cp-7"), ONE_STEP_PAY_SUCCESS, ONE_STEP_PAY_FAIL).name);
    }

    @Test
    public void paidConsumableIsCheckedListedAndKeptUntilTheServerConsumesIt() throws Exception {
        UnityHost unity = loggedIn();
        // Installed after login and before startPayment, so this flow launches on the paid client,
        // which will buy example.gems100.
        PaidBillingClient.install().willBuy("example.gems100");
        UnityHost.Event paid = unity.answer(() -> EvvedorUnityBridge.startPayment("gems_100", "cp-4", "{\"level\":\"3\"}"), START_PAYMENT_SUCCESS, START_PAYMENT_FAIL);
        assertEquals(paid.data.toString(), START_PAYMENT_SUCCESS, paid.name);
        // The success data carries the game order id, which the purchase items event must then
        // list.
        long gameOrderId = paid.data.getAsJsonObject().get("gameOrderId").getAsLong();
        String purchaseItems = unity.await(GET_PURCHASE_ITEMS).data.toString();
        assertTrue(purchaseItems, purchaseItems.contains("\"gameOrderId\":" + gameOrderId));

        // The paid order is consumed on the server and dropped; one the server has not seen paid
        // stays stored and pending.
        UnityHost.run(() -> EvvedorUnityBridge.consumeItem(String.valueOf(gameOrderId)));
        // The consume request for the paid order must reach the server before the pending set is
        // checked.
        UnityHost.waitFor(() -> UnityHost.findPrinted("server <-", "\"gameOrderId\":" + gameOrderId + "}") != null);
        // Polled until no order is pending, reading the set under the PendingOrders class lock
        // each time.
        UnityHost.waitFor(() -> {
            synchronized (PendingOrders.class) {
                return PendingOrders.pendingOrderIds.isEmpty();
            }
        });
        assertTrue(storedOrders().isEmpty());
        // Order 1 was never paid on the server, so there is no change to wait for; pumping 500 ms
        // lets the reply be handled before checking that the order stays pending and stored.
        UnityHost.run(() -> EvvedorUnityBridge.consumeItem("1"));
        UnityHost.awaitPrinted("server <-", "\"gameOrderId\":1}");
        UnityHost.pump(500);
        assertTrue(PendingOrders.pendingOrderIds.contains(1L));
        assertEquals(List.of(1L), storedOrders());
    }

    @Test
    public void checkedConsumableOfASkuTheShopNoLongerHasIsStillConsumed() throws Exception {
        UnityHost.started();
        // A purchase whose productId is not a shop item; calling the consume callback's success
        // directly must still log the consume success for its order id.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"example.retired\",\"purchaseToken\":\"token-7\"}", "signature-7");
        UnityHost.run(() -> new ConsumePurchaseCallback(GooglePayManager.INSTANCE, purchase).success(null));
        String consumed = String.format(EvvedorStrings.consume_google_item_success, "GPA.7");
        UnityHost.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(consumed)));
    }

    @Test
    public void paidSubscriptionAndUnlockAreListed() throws Exception {
        UnityHost unity = loggedIn();
        PaidBillingClient billing = PaidBillingClient.install();
        billing.willBuy("example.vip");
        unity.answer(() -> EvvedorUnityBridge.startPayment("vip_month", "cp-5", "{}"), START_PAYMENT_SUCCESS);
        // The success comes with Google's purchase; the server's check pushes the subscription.
        UnityHost.awaitPrinted("UnitySendMessage", GET_SUBSCRIPTION_ITEMS, "vip_month");
        JsonObject queried = unity.answer(EvvedorUnityBridge::querySubscriptionAsync, QUERY_SUBSCRIPTION_ASYNC_SUCCESS).data.getAsJsonObject();
        JsonObject subscription = queried.getAsJsonArray("subscriptionItems").get(0).getAsJsonObject();
        assertEquals("vip_month", subscription.get("itemId").getAsString());
        assertTrue(subscription.get("isSubscribed").getAsBoolean());
        // A pending purchase has no order id yet; the query goes on without it.
        billing.owns(new Purchase("{\"productId\":\"example.vip\",\"purchaseState\":4,\"purchaseToken\":\"token-pending\"}", "signature"));
        unity.answer(EvvedorUnityBridge::querySubscriptionAsync, QUERY_SUBSCRIPTION_ASYNC_SUCCESS);

        // The next flow buys the unlock product, which must appear both in the one-time items
        // event and in the query answer.
        billing.willBuy("example.noads");
        unity.answer(() -> EvvedorUnityBridge.startPayment("no_ads", "cp-6", "{}"), START_PAYMENT_SUCCESS);
        UnityHost.awaitPrinted("UnitySendMessage", GET_ONE_TIME_ITEMS, "example.noads");
        String oneTime = unity.answer(EvvedorUnityBridge::queryOneTimeItemAsync, QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS).data.toString();
        assertTrue(oneTime, oneTime.contains("example.noads"));
    }
}
