// Stand-in for Google Play Billing (com.android.billingclient): told the outcome of a product details look-up.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
