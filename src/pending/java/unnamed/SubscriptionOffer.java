package unnamed;

import com.dalnero.v4.gears.enums.BillingPeriod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOffer extends BaseOffer {
    public final ue7 productDetails;
    public final te7 offerDetails;
    public final se7 basePricingPhase;
    public final se7 discountPricingPhase;
    public final String billingPeriodName;
    public final BillingPeriod billingPeriod;
    public SubscriptionOffer(ue7 productDetails, te7 offerDetails) {
        super();
        Intrinsics.checkNotNullParameter(offerDetails, "offerDetails");
        this.productDetails = productDetails;
        this.offerDetails = offerDetails;
        ArrayList phases = offerDetails.d.a;
        Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
        // The pricing phase with the highest price is treated as the base price
        Iterator iterator = phases.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object maxPhase = iterator.next();
        if (iterator.hasNext()) {
            long maxMicros = ((se7) maxPhase).b;
            do {
                Object candidate = iterator.next();
                long micros = ((se7) candidate).b;
                if (maxMicros < micros) {
                    maxPhase = candidate;
                    maxMicros = micros;
                }
            } while (iterator.hasNext());
        }

        Intrinsics.checkNotNullExpressionValue(maxPhase, "maxBy(...)");
        this.basePricingPhase = (se7) maxPhase;
        ArrayList allPhases = this.offerDetails.d.a;
        Intrinsics.checkNotNullExpressionValue(allPhases, "getPricingPhaseList(...)");
        this.discountPricingPhase = (se7) e41.M(e41.W(allPhases, this.basePricingPhase));
        String period = this.basePricingPhase.d;
        Intrinsics.checkNotNullExpressionValue(period, "getBillingPeriod(...)");
        this.billingPeriodName = period;
        BillingPeriod.Companion.getClass();
        this.billingPeriod = BillingPeriods.parse(this.billingPeriodName);
    }

    @Override
    public final String getOfferId() {
        String productId = this.productDetails.c;
        String basePlanId = this.offerDetails.a;
        return ParcelReader.concat(productId, ".", basePlanId);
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
        String currencyCode = this.basePricingPhase.c;
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getPriceCurrencyCode(...)");
        return currencyCode;
    }

    @Override
    public final String getFormattedPrice() {
        String formattedPrice = this.basePricingPhase.a;
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
        return formattedPrice;
    }

    @Override
    public final String getDisplayPrice() {
        if (!this.isBasePlan()) {
            se7 discount = this.discountPricingPhase;
            if (discount != null) {
                String discountPrice = discount.a;
                if (discountPrice != null) {
                    return discountPrice;
                }
            }
        }

        String formattedPrice = this.basePricingPhase.a;
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
        return formattedPrice;
    }

    @Override
    public final String getFullOfferId() {
        String productId = this.productDetails.c;
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        te7 details = this.offerDetails;
        String basePlanId = details.a;
        Intrinsics.checkNotNullExpressionValue(basePlanId, "getBasePlanId(...)");
        String offerId = details.b;
        return offerId == null ? ParcelReader.concat(productId, ".", basePlanId) : productId + "." + basePlanId + "." + offerId;
    }

    @Override
    public final long getPriceMicros() {
        boolean basePlan = this.isBasePlan();
        long priceMicros = 0L;
        if (basePlan) {
            se7 base = this.basePricingPhase;
            priceMicros = base.b;
        } else if (this.isBasePlan()) {
            priceMicros = this.basePricingPhase.b;
        } else {
            se7 discount = this.discountPricingPhase;
            if (discount != null) {
                priceMicros = discount.b;
            } else {
                priceMicros = this.basePricingPhase.b;
            }
        }

        return priceMicros;
    }

    @Override
    public final boolean isBasePlan() {
        return this.offerDetails.b == null;
    }
}
