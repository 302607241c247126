package example;

import com.braronor.base.util.EvvedorStrings;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The example game's shop, as its server serves it: a consumable, a one-time unlock and a
 * subscription, each sold on Google Play under its product id.
 */
public final class ExampleShop {
    public static JsonArray items() {
        JsonArray items = new JsonArray();
        items.add(item("gems_100", EvvedorStrings.CONSUME, 0.99, "example.gems100"));
        items.add(item("no_ads", EvvedorStrings.UNCONSUME, 2.99, "example.noads"));
        items.add(item("vip_month", EvvedorStrings.SUBSCRIPTION, 4.99, "example.vip"));
        return items;
    }

    private static JsonObject item(String itemId, String itemType, double price, String productId) {
        JsonObject item = new JsonObject();
        item.addProperty("itemId", itemId);
        item.addProperty("itemType", itemType);
        item.addProperty("price", Math.round(price * 1000000));
        item.addProperty("currency", "USD");
        item.addProperty("formattedPrice", "$" + price);
        item.addProperty("doublePrice", price);
        item.addProperty("stringPrice", String.valueOf(price));
        item.addProperty("usdPrice", price);
        JsonObject methods = new JsonObject();
        methods.addProperty(EvvedorStrings.GOOGLE, productId);
        item.add("methodItemMap", methods);
        return item;
    }
}
