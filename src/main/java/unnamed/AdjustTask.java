/*
 * Defers a call into ActivityHandler as a Runnable. The constructor captures a handler, an event
 * and a purchase-verification listener, and run later passes all three to one of two static
 * ActivityHandler methods, chosen by an integer.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class AdjustTask
implements Runnable {
    public final int variant;
    public final ActivityHandler handler;
    public final AdjustEvent event;
    public final OnPurchaseVerificationFinishedListener listener;

    public AdjustTask(ActivityHandler activityHandler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener purchaseVerificationFinishedListener, int n) {
        this.variant = n;
        this.handler = activityHandler;
        this.event = adjustEvent;
        this.listener = purchaseVerificationFinishedListener;
    }

    @Override
    public final void run() {
        int n = this.variant;
        // Any nonzero variant goes to Y, and only zero goes to S.
        if (n != 0) {
            ActivityHandler.Y(this.handler, this.event, this.listener);
            return;
        }
        ActivityHandler.S(this.handler, this.event, this.listener);
    }
}
