package unnamed;

import com.dalnero.logic.premium.PurchaseIntention;

/**
 * Asks the screen to show the premium paywall for the feature that the intention names.
 */
public final class PremiumPaywallRequest {
    public final PurchaseIntention intention;

    public PremiumPaywallRequest(PurchaseIntention intention) {
        this.intention = intention;
    }
}
