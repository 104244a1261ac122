// Stand-in for AppNexus PriceCheck: registers the ad units to get bids for. No bid server is
// reached, so no unit ever gets a bid.
package com.appnexus.pricecheck.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PriceCheck {
    private static final List<BannerAdUnit> AD_UNITS = new ArrayList<>();

    private PriceCheck() {
    }

    public static void init(Context context, List<BannerAdUnit> adUnits) throws PriceCheckException {
        if (context == null) {
            throw new PriceCheckException("Context is null");
        }
        if (adUnits == null || adUnits.isEmpty()) {
            throw new PriceCheckException("No ad units to check prices for");
        }
        synchronized (AD_UNITS) {
            AD_UNITS.clear();
            AD_UNITS.addAll(adUnits);
        }
    }
}
