/*
 * Per-event ad data with read-only getters and a Gson tree form; the fields are package-private,
 * so code in the same package can still change them.
 */
package com.braronor.base.westworldsdkad;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * What an ad event carries to the game and the logs: revenue, network, placement and ad source.
 */
public class EvvedorAdCallbackInfo {
    /**
     * One Gson shared by all instances; Gson is thread-safe.
     */
    private static final Gson gson = new Gson();

    double revenue;
    String network;
    String placementId;
    String adsourceId;

    public EvvedorAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double westworldgetRevenue() {
        return revenue;
    }

    public String westworldgetNetwork() {
        return network;
    }

    public String westworldgetPlacementId() {
        return placementId;
    }

    public String westworldgetAdsourceId() {
        return adsourceId;
    }

    /**
     * Serializes the four instance fields under their field names; Gson skips static fields and,
     * by default, null ones.
     */
    public JsonElement westworldtoJson() {
        return gson.toJsonTree(this);
    }
}
