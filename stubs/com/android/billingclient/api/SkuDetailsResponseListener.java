// Stand-in for Google Play Billing (com.android.billingclient): told the outcome of a product look-up by SKU.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
