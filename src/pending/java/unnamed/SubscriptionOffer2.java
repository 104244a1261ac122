/*
 * Wraps one product and one subscription offer and works out the price data once, in the
 * constructor. The main phase is the pricing phase with the highest priceMicros. The alternative
 * is taken from the phases left over, and the main phase's billing period code is parsed. The
 * getters build identifiers from productId, basePlanId and offerId. They choose between the main
 * and alternative phase depending on whether the offer is a base plan, that is, has no offerId.
 */
package unnamed;

import com.dalnero.v4.gears.enums.BillingPeriod;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubscriptionOffer2 extends ActivityRecord2 {
    public final String billingPeriodCode;
    public final BillingPeriod billingPeriod;
    public final PricingPhase alternativePricingPhase;
    public final ProductDetails productDetails;
    public final SubscriptionOffer offerDetails;
    public final PricingPhase bestPricingPhase;

    public SubscriptionOffer2(ProductDetails productDetails, SubscriptionOffer offerDetails) {
        this.productDetails = productDetails;
        this.offerDetails = offerDetails;
        Iterator it = offerDetails.pricingPhases.phases.iterator();
        // An offer with no pricing phases fails here with NoSuchElementException.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Pick the pricing phase with the highest price.
        Object next = it.next();
        if (it.hasNext()) {
            for (long priceMicros = ((PricingPhase) next).priceMicros; it.hasNext(); ) {
                Object next2 = it.next();
                PricingPhase pricingPhase = (PricingPhase) next2;
                // Strict comparison keeps the earliest phase on ties; e.g. prices 0, 9990000,
                // 9990000 select the second phase.
                if (priceMicros < pricingPhase.priceMicros) {
                    next = next2;
                    priceMicros = pricingPhase.priceMicros;
                }
            }
        }
        this.bestPricingPhase = (PricingPhase) next;
        // Taken from the phases minus the main one; null if firstOrNull finds no remaining phase.
        this.alternativePricingPhase = (PricingPhase) CollectionUtils.firstOrNull(CollectionUtils.minus(this.offerDetails.pricingPhases.phases, this.bestPricingPhase));
        String billingPeriod = bestPricingPhase.billingPeriodCode;
        this.billingPeriodCode = billingPeriod;
        this.billingPeriod = BillingPeriodParser.parse(billingPeriodCode);
    }

    @Override
    public String getBasePlanKey() {
        // For a base plan this matches getOfferId.
        return NumberUtils.join(productDetails.productId, ".", offerDetails.basePlanId);
    }

    @Override
    public boolean isBasePlan() {
        return this.offerDetails.offerId == null;
    }

    @Override
    public BillingPeriod getBillingPeriod2() {
        return billingPeriod;
    }

    @Override
    public String getBillingPeriodCode() {
        return billingPeriodCode;
    }

    @Override
    public String getCurrencyCode() {
        String key = this.bestPricingPhase.currencyCode;
        return key;
    }

    @Override
    public String getOfferId() {
        String productId = this.productDetails.productId;
        String basePlanId = this.offerDetails.basePlanId;
        String offerId = this.offerDetails.offerId;
        // e.g. product p, plan m, offer o gives "p.m.o"; with no offer it returns the same value
        // as getBasePlanKey.
        return offerId == null
                ? NumberUtils.join(productId, ".", basePlanId)
                : productId + "." + basePlanId + "." + offerId;
    }

    @Override
    public String getFormattedPrice2() {
        String formattedPrice = this.bestPricingPhase.formattedPrice;
        return formattedPrice;
    }

    @Override
    public long getPriceMicros() {
        // Base plans report the main phase price. Other offers report the alternative phase price,
        // or the main one if there is no alternative. e.g. a non-base offer with phases 0 and
        // 4990000 has main 4990000 and alternative 0, so it returns 0.
        return isBasePlan()
                ? bestPricingPhase.priceMicros
                : (isBasePlan()
                        ? bestPricingPhase.priceMicros
                        : (alternativePricingPhase == null ? bestPricingPhase.priceMicros : alternativePricingPhase.priceMicros));
    }

    @Override
    public String getDisplayPrice() {
        String value;
        // Non-base offers show the alternative phase's formatted price when that phase exists and
        // the price is non-null; otherwise they show the main phase's price.
        if (!isBasePlan()) {
            PricingPhase pricingPhase = this.alternativePricingPhase;
            value = (pricingPhase == null || (value = pricingPhase.formattedPrice) == null)
                    ? this.bestPricingPhase.formattedPrice : value;
        } else {
            value = getFormattedPrice2();
        }
        return value;
    }
}
