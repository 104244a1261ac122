// Stand-in for Huawei IAP: the details of one product as the store lists it.
package com.huawei.hms.iap.entity;

/**
 * Immutable holder of one product's store details, all set once by the constructor and read back
 * unchanged through the getters.
 */
public class ProductInfo {
    private final String productId;
    private final int priceType;
    private final String currency;
    private final long microsPrice;
    private final String subPeriod;
    private final String subSpecialPrice;
    private final long subSpecialPriceMicros;

    public ProductInfo(String productId, int priceType, String currency, long microsPrice, String subPeriod,
                       String subSpecialPrice, long subSpecialPriceMicros) {
        this.productId = productId;
        this.priceType = priceType;
        this.currency = currency;
        this.microsPrice = microsPrice;
        this.subPeriod = subPeriod;
        this.subSpecialPrice = subSpecialPrice;
        this.subSpecialPriceMicros = subSpecialPriceMicros;
    }

    public String getProductId() {
        return productId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getCurrency() {
        return currency;
    }

    public long getMicrosPrice() {
        return microsPrice;
    }

    public String getSubPeriod() {
        return subPeriod;
    }

    public String getSubSpecialPrice() {
        return subSpecialPrice;
    }

    public long getSubSpecialPriceMicros() {
        return subSpecialPriceMicros;
    }
}
