package com.dalnero.logic.model.premium;

import com.dalnero.logic.enums.PremiumContent;

/**
 * A store purchase on its way to the server: the receipt JSON as the store gave it and the
 * product it bought.
 */
public class PurchaseRecord {

    private final String purchaseData;
    private final PremiumContent content;

    public PurchaseRecord(String purchaseData, PremiumContent content) {
        this.purchaseData = purchaseData;
        this.content = content;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public PremiumContent getContent() {
        return content;
    }
}
