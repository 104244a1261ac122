package unnamed;

import com.dalnero.v4.gears.enums.BillingPeriod;

/**
 * A subscription product as a store offers it: its id, billing period and prices (in millionths of
 * the currency) with their formatted texts.
 */
public abstract class StoreProduct {

    public abstract BillingPeriod getBillingPeriod();

    /** The ISO 4217 code of the price's currency. */
    public abstract String getCurrency2();

    /** The price to pay now: the special price when the product has one, else the regular price. */
    public abstract long getCurrentPriceMicros();

    public abstract String getFormattedCurrentPrice();

    public abstract String getFormattedPrice();

    public abstract String getProductId2();

    /** The first two dot-separated parts of the product id. */
    public abstract String getProductSuffix();

    /** The store's billing period code. */
    public abstract String getSubPeriod2();

    public abstract boolean hasNoSpecialPrice();
}
