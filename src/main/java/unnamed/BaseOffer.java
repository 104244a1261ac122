package unnamed;

import com.dalnero.v4.gears.enums.BillingPeriod;

/**
 * A subscription offer of a store as the premium screens show it: its ids, billing period and
 * prices (micros and formatted in the store's currency).
 */
public abstract class BaseOffer {

    /** productId.basePlanId. */
    public abstract String getOfferId();

    /** productId.basePlanId, followed by .offerId for a discount offer. */
    public abstract String getFullOfferId();

    public abstract BillingPeriod getBillingPeriod();

    /** The store's ISO 8601 period, e.g. P3M. */
    public abstract String getBillingPeriodName();

    public abstract String getPriceCurrencyCode();

    /** The full (base) price, formatted. */
    public abstract String getFormattedPrice();

    /** The price that is charged first: the discount price of an offer, else the full price. */
    public abstract String getDisplayPrice();

    public abstract long getPriceMicros();

    /** True for the base plan, false for a discount offer on it. */
    public abstract boolean isBasePlan();
}
