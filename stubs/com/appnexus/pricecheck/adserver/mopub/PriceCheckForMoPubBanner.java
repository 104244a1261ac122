// Stand-in for AppNexus PriceCheck: adds the top bid to a MoPub banner. There are never bids, so
// the banner is handed back at once as it was.
package com.appnexus.pricecheck.adserver.mopub;

import com.mopub.mobileads.MoPubView;

public final class PriceCheckForMoPubBanner {
    public interface OnAttachCompleteListener {
        void onAttachComplete(MoPubView adView);
    }

    private PriceCheckForMoPubBanner() {
    }

    public static void attachTopBidWhenReady(MoPubView adView, String adUnitCode, OnAttachCompleteListener listener, int timeoutMillis) {
        if (listener != null) {
            listener.onAttachComplete(adView);
        }
    }

    public static void detachUsedBid(MoPubView adView) {
        // No bid was attached.
    }
}
