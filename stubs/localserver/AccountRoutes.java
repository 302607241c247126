/*
 * Part of the stand-in for the game's server (see GameServer): the account and payment paths.
 * Accounts are found by their logins (the device first), sessions by token, transfer codes move a
 * device to another account, orders are created for shop items, paid when Google Play's purchase
 * is checked, and consumed when the game has delivered them. Keys and paths are the SDK's own
 * EvvedorStrings fields; the bodies' other keys are the field names of the SDK's request beans.
 */
package localserver;

import com.braronor.base.util.EvvedorStrings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

final class AccountRoutes {
    private static final long MONTH_MS = 30L * 24 * 3600 * 1000;

    private static final class Account {
        long gameAccountId;
        String gameId;
        String loginType;
        final Map<String, String> logins = new LinkedHashMap<>();
        String transferCode;
    }

    private static final class Order {
        long gameOrderId;
        Account account;
        String itemId;
        String cpOrderId;
        JsonElement extraInfo;
        long createTime;
        long purchaseTime;
        boolean paid;
        boolean consumed;
    }

    private final GameServer server;
    private final Map<String, Account> byLogin = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, Account> transferCodes = new HashMap<>();
    private final Map<Long, Order> orders = new HashMap<>();
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextAccountId = 100001;
    private long nextOrderId = 5001;

    AccountRoutes(GameServer server) {
        this.server = server;
        route(EvvedorStrings.login_path, false, this::login);
        route(EvvedorStrings.auth_path, true, (account, body) -> checkLogin(account));
        route(EvvedorStrings.bind_path, true, this::bind);
        route(EvvedorStrings.unbind_path, true, this::unbind);
        route(EvvedorStrings.info_path, true, (account, body) -> userInfo(account));
        route(EvvedorStrings.get_bind_transfer_code_path, true, (account, body) -> account.transferCode == null ? null : accountIds(account));
        route(EvvedorStrings.generate_transfer_code_path, true, this::generateTransferCode);
        route(EvvedorStrings.bind_transfer_code_path, true, this::bindTransferCode);
        route(EvvedorStrings.roleLogin_path, true, (account, body) -> new JsonObject());
        route(EvvedorStrings.delete_path, true, this::delete);
        route(EvvedorStrings.shopitems_path, false, (account, body) -> shop());
        route(EvvedorStrings.paymentparams_path, true, this::createOrder);
        route(EvvedorStrings.google_check_path, false, (account, body) -> checkPurchase(body, false));
        route(EvvedorStrings.google_sub_check_path, false, (account, body) -> checkPurchase(body, true));
        route(EvvedorStrings.google_query_sub_path, false, (account, body) -> querySubscriptions(body));
        route(EvvedorStrings.get_unconsume_path, true, (account, body) -> unconsumed(account));
        route(EvvedorStrings.consume_item_path, true, this::consume);
    }

    /**
     * A refusal the game sees as EvvedorState(code, message).
     */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Handler {
        /**
         * Returns the reply's data, or null for a reply without data.
         */
        JsonElement answer(Account account, JsonObject body);
    }

    private void route(String path, boolean needsSession, Handler handler) {
        server.route(path, (exchange, body) -> {
            synchronized (this) {
                try {
                    Account account = needsSession ? session(exchange) : null;
                    JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                    return envelope(0, "", handler.answer(account, request));
                } catch (Refusal refusal) {
                    return envelope(refusal.code, refusal.getMessage(), null);
                }
            }
        });
    }

    private static String envelope(int code, String message, JsonElement data) {
        JsonObject state = new JsonObject();
        state.addProperty(EvvedorStrings.code_key, code);
        state.addProperty(EvvedorStrings.msg_key, message);
        JsonObject reply = new JsonObject();
        reply.add(EvvedorStrings.state_key, state);
        if (data != null) {
            reply.add(EvvedorStrings.data_key, data);
        }
        return reply.toString();
    }

    private Account session(HttpExchange exchange) {
        String uri = exchange.getRequestURI().toString();
        int at = uri.indexOf(EvvedorStrings.session_token_query);
        Account account = at < 0 ? null
                : sessions.get(URLDecoder.decode(uri.substring(at + EvvedorStrings.session_token_query.length()), StandardCharsets.UTF_8));
        if (account == null) {
            throw new Refusal(1001, "not logged in");
        }
        return account;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * A login's key: its type and its sorted values, e.g. the device id for a device login.
     */
    private static String loginKey(String loginType, JsonObject loginInfo) {
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : loginInfo.entrySet()) {
            sorted.put(entry.getKey(), entry.getValue().getAsString());
        }
        return loginType + "/" + String.join("/", sorted.values());
    }

    private static JsonObject loginInfo(JsonObject body) {
        JsonElement info = body.get("loginInfo");
        return info == null || info.isJsonNull() ? new JsonObject() : info.getAsJsonObject();
    }

    private JsonElement login(Account ignored, JsonObject body) {
        String loginType = text(body, "loginType");
        String key = loginKey(loginType, loginInfo(body));
        Account account = byLogin.get(key);
        boolean isNew = account == null;
        if (isNew) {
            account = new Account();
            account.gameAccountId = nextAccountId++;
            account.gameId = text(body, "gameId");
            account.logins.put(loginType, key);
            byLogin.put(key, account);
        }
        account.loginType = loginType;
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        JsonObject data = savedGame(account);
        data.addProperty("loginType", loginType);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", isNew);
        return data;
    }

    private static JsonObject accountIds(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("gameId", account.gameId);
        data.addProperty("gameAccountId", account.gameAccountId);
        return data;
    }

    /**
     * The account's ids and its one saved game.
     */
    private static JsonObject savedGame(Account account) {
        JsonObject data = accountIds(account);
        data.addProperty("saveGameId", "save-" + account.gameAccountId);
        data.addProperty("saveId", account.gameAccountId);
        return data;
    }

    private JsonElement checkLogin(Account account) {
        JsonObject data = savedGame(account);
        data.addProperty("loginType", account.loginType);
        return data;
    }

    private JsonElement userInfo(Account account) {
        JsonObject data = savedGame(account);
        JsonArray logins = new JsonArray();
        for (Map.Entry<String, String> login : account.logins.entrySet()) {
            JsonObject platform = new JsonObject();
            platform.addProperty("platform", login.getKey());
            platform.addProperty("uniqeId", login.getValue());
            platform.addProperty("nickName", login.getKey() + " " + account.gameAccountId);
            platform.addProperty("iconUrl", "");
            platform.addProperty("hasLinked", true);
            logins.add(platform);
        }
        data.add("loginInfo", logins);
        return data;
    }

    private JsonElement bind(Account account, JsonObject body) {
        String loginType = text(body, "loginType");
        String key = loginKey(loginType, loginInfo(body));
        Account owner = byLogin.get(key);
        if (owner != null && owner != account) {
            throw new Refusal(1002, "this login belongs to another account");
        }
        byLogin.put(key, account);
        account.logins.put(loginType, key);
        return userInfo(account);
    }

    private JsonElement unbind(Account account, JsonObject body) {
        String key = account.logins.remove(text(body, "loginType"));
        if (key == null) {
            throw new Refusal(1003, "no such login on this account");
        }
        byLogin.remove(key);
        return userInfo(account);
    }

    private JsonElement generateTransferCode(Account account, JsonObject body) {
        if (account.transferCode != null) {
            transferCodes.remove(account.transferCode);
        }
        String code;
        do {
            code = String.format("%08d", random.nextInt(100000000));
        } while (transferCodes.containsKey(code));
        account.transferCode = code;
        transferCodes.put(code, account);
        return new JsonPrimitive(code);
    }

    /**
     * Moves the caller's device login to the account whose code it gives.
     */
    private JsonElement bindTransferCode(Account account, JsonObject body) {
        Account target = transferCodes.remove(text(body, "transferCode"));
        if (target == null || target == account) {
            throw new Refusal(1004, "wrong transfer code");
        }
        target.transferCode = null;
        String deviceKey = account.logins.remove(EvvedorStrings.DEVICE);
        if (deviceKey != null) {
            byLogin.put(deviceKey, target);
            target.logins.put(EvvedorStrings.DEVICE, deviceKey);
        }
        return accountIds(target);
    }

    private JsonElement delete(Account account, JsonObject body) {
        sessions.values().removeIf(session -> session == account);
        byLogin.values().removeIf(owner -> owner == account);
        return new JsonObject();
    }

    private JsonElement shop() {
        JsonObject data = new JsonObject();
        data.add("items", server.shopItems);
        return data;
    }

    private JsonObject shopItem(String itemId) {
        for (JsonElement item : server.shopItems) {
            if (itemId.equals(text(item.getAsJsonObject(), "itemId"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement createOrder(Account account, JsonObject body) {
        String itemId = text(body, "itemId");
        if (shopItem(itemId) == null) {
            throw new Refusal(1005, "no such item: " + itemId);
        }
        Order order = new Order();
        order.gameOrderId = nextOrderId++;
        order.account = account;
        order.itemId = itemId;
        order.cpOrderId = text(body, "cpOrderId");
        order.extraInfo = body.get("extraInfo");
        order.createTime = System.currentTimeMillis();
        orders.put(order.gameOrderId, order);
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", order.gameOrderId);
        data.addProperty("paymentMethod", text(body, "paymentMethod"));
        data.add("actionInfo", new JsonObject());
        return data;
    }

    private Order order(long gameOrderId) {
        Order order = orders.get(gameOrderId);
        if (order == null) {
            throw new Refusal(1006, "no such order: " + gameOrderId);
        }
        return order;
    }

    /**
     * Marks the order named by the purchase's profile id paid; a subscription is also recorded
     * under its original transaction id (the Play order id before "..").
     */
    private JsonElement checkPurchase(JsonObject body, boolean subscription) {
        JsonObject purchase = JsonParser.parseString(text(body, "originalJson")).getAsJsonObject();
        Order order = order(Long.parseLong(text(purchase, "obfuscatedProfileId")));
        String transactionId = text(purchase, "orderId");
        order.paid = true;
        order.purchaseTime = purchase.get("purchaseTime").getAsLong();
        if (subscription) {
            String original = transactionId.split("\\.\\.")[0];
            JsonObject item = new JsonObject();
            item.addProperty("originalTransactionId", original);
            item.addProperty("itemId", order.itemId);
            item.addProperty("productId", text(purchase, "productId"));
            item.addProperty("purchaseTime", order.purchaseTime);
            item.addProperty("expiredTime", order.purchaseTime + MONTH_MS);
            subscriptions.put(original, item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", order.gameOrderId);
        data.addProperty("transactionId", transactionId);
        return data;
    }

    private JsonElement querySubscriptions(JsonObject body) {
        JsonArray items = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement id : body.getAsJsonArray("originalTransactionIds")) {
            JsonObject item = subscriptions.get(id.getAsString());
            if (item != null) {
                JsonObject copy = item.deepCopy();
                long left = item.get("expiredTime").getAsLong() - now;
                copy.addProperty("isSubscribed", left > 0);
                copy.addProperty("leftTime", Math.max(0, left));
                copy.addProperty("isInFree", false);
                copy.addProperty("isInIntroductory", false);
                copy.addProperty("isCancel", false);
                items.add(copy);
            }
        }
        JsonObject data = new JsonObject();
        data.add("evvedorSubscriptionItems", items);
        return data;
    }

    private JsonElement unconsumed(Account account) {
        JsonArray items = new JsonArray();
        for (Order order : orders.values()) {
            if (order.account == account && order.paid && !order.consumed) {
                JsonObject item = new JsonObject();
                item.addProperty("gameOrderId", order.gameOrderId);
                item.addProperty("itemId", order.itemId);
                item.addProperty("createTime", order.createTime);
                item.addProperty("purchaseTime", order.purchaseTime);
                item.addProperty("status", 1);
                item.addProperty("cpOrderid", order.cpOrderId);
                item.addProperty("extraInfo", order.extraInfo == null ? "{}" : order.extraInfo.toString());
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("unconsumeItems", items);
        return data;
    }

    private JsonElement consume(Account account, JsonObject body) {
        Order order = order(body.get("gameOrderId").getAsLong());
        if (order.account != account || !order.paid) {
            throw new Refusal(1007, "order not paid by this account");
        }
        JsonObject data = new JsonObject();
        data.addProperty("hasAlreadyConsume", order.consumed);
        order.consumed = true;
        return data;
    }
}
