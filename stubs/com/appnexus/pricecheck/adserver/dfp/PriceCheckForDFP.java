// Stand-in for AppNexus PriceCheck: adds the top bid to a DFP request. There are never bids, so
// the request is handed back at once as it was.
package com.appnexus.pricecheck.adserver.dfp;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public final class PriceCheckForDFP {
    public interface OnAttachCompleteListener {
        void onAttachComplete(PublisherAdRequest request);
    }

    private PriceCheckForDFP() {
    }

    public static void attachTopBidWhenReady(PublisherAdRequest request, String adUnitCode, Context context, int timeoutMillis, OnAttachCompleteListener listener) {
        if (listener != null) {
            listener.onAttachComplete(request);
        }
    }

    public static void detachUsedBid(PublisherAdRequest request) {
        // No bid was attached.
    }
}
