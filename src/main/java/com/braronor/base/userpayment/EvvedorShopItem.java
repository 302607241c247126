/*
 * Describes one shop item: its id and type, the currency, a map of string pairs, and the price in
 * five forms (long, double, string, formatted text and a USD value). The type string decides which
 * of the three westworldis checks is true. The evvedorSet methods can rewrite the currency and the
 * price forms after construction; usdPrice has no setter.
 */
package com.braronor.base.userpayment;

import com.braronor.base.util.EvvedorStrings;

import java.util.Map;

public class EvvedorShopItem {
    String itemId;
    String itemType;
    long price;
    String currency;
    String formattedPrice;

    /**
     * doublePrice and stringPrice sit beside price and formattedPrice, and nothing here converts
     * between them, so each setter changes only its own form and the forms can disagree.
     */
    double doublePrice;
    String stringPrice;

    double usdPrice;

    Map<String, String> methodItemMap;

    public EvvedorShopItem(String itemId, String itemType, long price, String currency, String formattedPrice, double doublePrice, String stringPrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.stringPrice = stringPrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String evvedorGetStringPrice() {
        return stringPrice;
    }

    public void evvedorSetCurrency(String currency) {
        this.currency = currency;
    }

    public void evvedorSetDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }

    public void evvedorSetFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    public void evvedorSetPrice(long price) {
        this.price = price;
    }

    public void evvedorSetStringPrice(String stringPrice) {
        this.stringPrice = stringPrice;
    }

    public String westworldgetCurrency() {
        return currency;
    }

    public double westworldgetDoublePrice() {
        return doublePrice;
    }

    public String westworldgetFormattedPrice() {
        return formattedPrice;
    }

    public String westworldgetItemId() {
        return itemId;
    }

    public String westworldgetItemType() {
        return itemType;
    }

    public Map<String, String> westworldgetMethodItemMap() {
        return methodItemMap;
    }

    public long westworldgetPrice() {
        return price;
    }

    public double westworldgetUsdPrice() {
        return usdPrice;
    }

    /**
     * The constant is the receiver of equals, so a null itemType makes this check and the other
     * two return false rather than throw.
     */
    public boolean westworldisConsume() {
        return EvvedorStrings.CONSUME.equals(itemType);
    }

    public boolean westworldisSubscription() {
        return EvvedorStrings.SUBSCRIPTION.equals(itemType);
    }

    public boolean westworldisUnconsume() {
        return EvvedorStrings.UNCONSUME.equals(itemType);
    }
}
