/*
 * Immutable event value that carries one purchase intention. Equality, hashing and the string form
 * all come from that single field, so two events with the same intention compare equal.
 */
package unnamed;

import com.dalnero.logic.premium.PurchaseIntention;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPremiumBottomSheetEvent {
    public final PurchaseIntention intention;

    public ShowPremiumBottomSheetEvent(PurchaseIntention purchaseIntention) {
        Intrinsics.checkNotNullParameter(purchaseIntention, "intention");
        this.intention = purchaseIntention;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ShowPremiumBottomSheetEvent))
            return false;
        else {
            ShowPremiumBottomSheetEvent event = (ShowPremiumBottomSheetEvent) other;

            // Intentions are compared by reference (==), not equals(), so two events match only
            // when they hold the same intention object.
            return this.intention == event.intention;
        }
    }

    @Override
    public final int hashCode() {
        return this.intention.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPremiumBottomSheetEvent(intention=" + this.intention + ")";
    }
}
