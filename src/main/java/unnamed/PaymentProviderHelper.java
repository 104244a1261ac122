package unnamed;

import com.dalnero.v4.gears.enums.Flavor;

/**
 * Build-flavor checks for the tracker info card.
 */
public final class PaymentProviderHelper {
    /**
     * Whether the card's flavor-dependent tracker image is shown: only in the Google build (the
     * Huawei build offers no Samsung Health, see the tracker list).
     */
    public static boolean showPaymentMethods() {
        return Flavor.isGoogle();
    }
}
