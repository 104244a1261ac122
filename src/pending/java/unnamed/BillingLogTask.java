/*
 * Runnable that passes a billing client version and context to one of two InAppPurchaseAutoLogger
 * entry points, chosen by kind when it runs.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingLogTask implements Runnable {
    /**
     * 0 selects c; any other value selects b.
     */
    public final int kind;
    public final InAppPurchaseUtils.BillingClientVersion mVersion;
    public final Context mContext;

    public BillingLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int kind) {
        this.kind = kind;
        this.mVersion = billingClientVersion;
        this.mContext = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InAppPurchaseAutoLogger.c(this.mVersion, this.mContext);
                return;
            default:
                InAppPurchaseAutoLogger.b(this.mVersion, this.mContext);
                return;
        }
    }
}
