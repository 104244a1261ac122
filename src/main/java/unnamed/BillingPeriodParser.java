package unnamed;

import com.dalnero.v4.gears.enums.BillingPeriod;

/**
 * Reads a store's billing period code (ISO 8601 period such as "P1M" or "P1Y") as a BillingPeriod.
 */
public final class BillingPeriodParser {

    private BillingPeriodParser() {
    }

    /**
     * The billing period whose name is the code, or null for a code the app does not sell.
     */
    public static BillingPeriod parse(String code) {
        for (BillingPeriod period : BillingPeriod.values()) {
            if (period.name().equals(code)) {
                return period;
            }
        }
        return null;
    }
}
