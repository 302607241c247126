/*
 * Stand-in for Google Play Billing 8.0 (a billing service): see BillingClient.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    /**
     * Every one-time product costs this, whatever its id: 990000 micros, shown by formatted as
     * $0.99.
     */
    private static final long ONE_TIME_PRICE_MICROS = 990000L;
    private static final long MONTHLY_PRICE_MICROS = 4990000L;

    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    private ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimeOffer,
                           List<SubscriptionOfferDetails> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    /**
     * The stand-in's details of a product: one-time products have one price, subscriptions one
     * monthly offer.
     */
    static ProductDetails known(String productId, String productType) {
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            PricingPhase month = new PricingPhase(MONTHLY_PRICE_MICROS);
            return new ProductDetails(productId, productType, null,
                    Collections.singletonList(new SubscriptionOfferDetails(productId + "-monthly", month)));
        }
        return new ProductDetails(productId, productType, new OneTimePurchaseOfferDetails(ONE_TIME_PRICE_MICROS), null);
    }

    static String formatted(long micros) {
        // Always a dollar sign and US digits, whereas Play formats the price in the store's own
        // currency and locale.
        return String.format(Locale.US, "$%.2f", micros / 1000000.0);
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    /**
     * Play's text form: the product's JSON, then its parsed form.
     */
    @Override
    public String toString() {
        String json = String.format(Locale.US, "{\"productId\":\"%s\",\"type\":\"%s\"}", productId, productType);
        return "ProductDetails{jsonString='" + json + "', parsedJson=" + json + "}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formatted(priceAmountMicros);
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            // Always USD, whatever the buyer's country.
            return "USD";
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhase phase) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;

        PricingPhase(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formatted(priceAmountMicros);
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }
}
