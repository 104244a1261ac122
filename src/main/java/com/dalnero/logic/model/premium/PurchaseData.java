package com.dalnero.logic.model.premium;

import com.dalnero.logic.enums.PremiumContent;
import com.google.gson.Gson;

/**
 * A store receipt: the purchase JSON that the Play billing service hands out, read with Gson.
 * Receipts read from the store keep their JSON exactly as it came.
 */
public class PurchaseData {

    private String orderId;
    private String packageName;
    private String productId;
    private long purchaseTime;
    private int purchaseState;
    private String developerPayload;
    private String purchaseToken;

    /**
     * The JSON the receipt was read from; null for one built by Gson alone.
     */
    private transient String json;

    public static PurchaseData fromJson(String json) {
        PurchaseData data = new Gson().fromJson(json, PurchaseData.class);
        data.json = json;
        return data;
    }

    /**
     * The tier the receipt's product belongs to, or null for an unknown product.
     */
    public PremiumContent getContent() {
        return PremiumContent.fromString(productId);
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getJson() {
        return json != null ? json : new Gson().toJson(this);
    }
}
