/*
 * Wraps one subscription offer from the billing library's ProductDetails and derives the
 * identifiers and prices that BaseOffer exposes. The constructor computes every field once. It
 * takes the pricing phase with the largest micros amount as the base phase and the first of the
 * remaining phases as the discount phase. It then parses the base phase's billing period string
 * into a BillingPeriod constant. The price getters choose between the two phases depending on
 * isBasePlan, and the short accessors at the end forward to those getters.
 */
package unnamed;

import com.dalnero.v4.gears.enums.BillingPeriod;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOffer extends BaseOffer {
    public final ProductDetails productDetails;
    public final ProductDetails.SubscriptionOfferDetails offerDetails;
    public final ProductDetails.PricingPhase basePricingPhase;
    /**
     * Null when the offer has only one pricing phase, because nothing is left after the base phase
     * is removed.
     */
    public final ProductDetails.PricingPhase discountPricingPhase;
    /**
     * Raw period string of the base phase, such as an ISO 8601 duration; BillingPeriod.valueOf
     * below needs a constant with exactly this name or it throws IllegalArgumentException.
     */
    public final String billingPeriodName;
    public final BillingPeriod billingPeriod;
    public SubscriptionOffer(ProductDetails productDetails, ProductDetails.SubscriptionOfferDetails offerDetails) {
        super();
        Intrinsics.checkNotNullParameter(offerDetails, "offerDetails");
        this.productDetails = productDetails;
        this.offerDetails = offerDetails;
        List phases = offerDetails.getPricingPhases().getPricingPhaseList();
        Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
        // The pricing phase with the highest price is treated as the base price
        Iterator iterator = phases.iterator();
        // An offer with no pricing phases fails construction here, so every instance has a base
        // phase.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object maxPhase = iterator.next();
        if (iterator.hasNext()) {
            long maxMicros = ((ProductDetails.PricingPhase) maxPhase).getPriceAmountMicros();
            do {
                Object candidate = iterator.next();
                long micros = ((ProductDetails.PricingPhase) candidate).getPriceAmountMicros();
                // The comparison is strict, so on equal prices the earliest phase stays the base;
                // for phases of 0, 4990000 and 9990000 micros the base is the 9990000 one.
                if (maxMicros < micros) {
                    maxPhase = candidate;
                    maxMicros = micros;
                }
            } while (iterator.hasNext());
        }

        Intrinsics.checkNotNullExpressionValue(maxPhase, "maxBy(...)");
        this.basePricingPhase = (ProductDetails.PricingPhase) maxPhase;
        List allPhases = this.offerDetails.getPricingPhases().getPricingPhaseList();
        Intrinsics.checkNotNullExpressionValue(allPhases, "getPricingPhaseList(...)");
        // minus drops only the first occurrence of the base phase and keeps list order, so in the
        // example above the rest is [0, 4990000] and the discount phase is the 0-micros trial.
        this.discountPricingPhase = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(CollectionsKt.minus(allPhases, this.basePricingPhase));
        String period = this.basePricingPhase.getBillingPeriod();
        Intrinsics.checkNotNullExpressionValue(period, "getBillingPeriod(...)");
        this.billingPeriodName = period;
        this.billingPeriod = BillingPeriod.valueOf(this.billingPeriodName);
    }

    @Override
    public final String getOfferId() {
        String productId = this.productDetails.getProductId();
        String basePlanId = this.offerDetails.getBasePlanId();
        return productId + "." + basePlanId;
    }

    @Override
    public final BillingPeriod getBillingPeriod() {
        return this.billingPeriod;
    }

    @Override
    public final String getBillingPeriodName() {
        return this.billingPeriodName;
    }

    @Override
    public final String getPriceCurrencyCode() {
        String currencyCode = this.basePricingPhase.getPriceCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
        return currencyCode;
    }

    @Override
    public final String getFormattedPrice() {
        String formattedPrice = this.basePricingPhase.getFormattedPrice();
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
        return formattedPrice;
    }

    @Override
    public final String getDisplayPrice() {
        // The discount price is shown only for an offer that has an offer id and a second phase;
        // otherwise the base price is shown.
        if (!this.isBasePlan()) {
            ProductDetails.PricingPhase discount = this.discountPricingPhase;
            if (discount != null) {
                String discountPrice = discount.getFormattedPrice();
                if (discountPrice != null) {
                    return discountPrice;
                }
            }
        }

        String formattedPrice = this.basePricingPhase.getFormattedPrice();
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
        return formattedPrice;
    }

    @Override
    public final String getFullOfferId() {
        String productId = this.productDetails.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        ProductDetails.SubscriptionOfferDetails details = this.offerDetails;
        String basePlanId = details.getBasePlanId();
        Intrinsics.checkNotNullExpressionValue(basePlanId, "getBasePlanId(...)");
        String offerId = details.getOfferId();
        return offerId == null ? productId + "." + basePlanId : productId + "." + basePlanId + "." + offerId;
    }

    @Override
    public final long getPriceMicros() {
        boolean basePlan = this.isBasePlan();
        long priceMicros = 0L;
        if (basePlan) {
            ProductDetails.PricingPhase base = this.basePricingPhase;
            priceMicros = base.getPriceAmountMicros();
        } else if (this.isBasePlan()) {
            priceMicros = this.basePricingPhase.getPriceAmountMicros();
        } else {
            ProductDetails.PricingPhase discount = this.discountPricingPhase;
            if (discount != null) {
                priceMicros = discount.getPriceAmountMicros();
            } else {
                priceMicros = this.basePricingPhase.getPriceAmountMicros();
            }
        }

        return priceMicros;
    }

    @Override
    public final boolean isBasePlan() {
        // The billing library leaves the offer id null for a base plan offer, and this null is the
        // only test used.
        return this.offerDetails.getOfferId() == null;
    }

    /** The offer's id in lists: productId.basePlanId, with .offerId for a discount offer. */
    public final String id() {
        return this.getFullOfferId();
    }

    /** True when the price charged first is zero (a free trial phase). */
    public final boolean isFree() {
        // For a base plan the price checked is the highest phase price, so this is true there only
        // if no phase has a positive price.
        return this.getPriceMicros() == 0L;
    }

    /** The store product id of this offer. */
    public final String productId() {
        return this.productDetails.getProductId();
    }

    /** The store's offer details (offer token, pricing phases) of this offer. */
    public final ProductDetails.SubscriptionOfferDetails getOffer() {
        return this.offerDetails;
    }

    /** The price charged first, in micros (see getPriceMicros). */
    public final long priceMicros() {
        return this.getPriceMicros();
    }

    /** The ISO currency code of the base price. */
    public final String currencyCode() {
        return this.getPriceCurrencyCode();
    }

    /** The position of this offer in the offer list: its billing period's length in months. */
    public final int getSortOrder() {
        // Offers with the same billing period get the same sort order, so their relative order is
        // left to the caller's sort.
        return this.billingPeriod.getMonths();
    }
}
