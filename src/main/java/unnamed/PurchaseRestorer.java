/*
 * Picks the most recent completed store purchase from a list and saves its order id, minus any
 * trailing version suffix, under FeatureFlags.lastPurchaseId. storeLatestPurchaseId first maps
 * each Purchase to a PurchaseRecord. It then keeps the completed records that have a non-empty id
 * and takes the one with the largest purchaseTime. When no record qualifies, nothing is written
 * and the stored value stays as it was.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseRestorer {
    // Matches a trailing "..<digits>" suffix of a purchase id.
    public static final Pattern VERSION_SUFFIX_PATTERN = Pattern.compile("\\.\\.\\d+$");

    public static void storeLatestPurchaseId(List purchases) {
        String baseId;
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        ArrayList restorablePurchases = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchases, 10));
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            String purchaseToken = purchase.getOrderId();
            // A purchase without a purchaseTime counts as 0, so such a record loses to any dated
            // one.
            long purchaseTime = purchase.getPurchaseTime();
            int purchaseState = purchase.getPurchaseState();
            // A purchaseState of 1 is the Play Billing PURCHASED state; pending or unspecified
            // purchases become records with completed false and are dropped by the filter below.
            restorablePurchases.add(new PurchaseRecord(purchaseTime, purchaseToken, purchaseState == 1));
        }
        ArrayList completedPurchasesWithToken = new ArrayList();
        Iterator it2 = restorablePurchases.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            PurchaseRecord purchaseRecord = (PurchaseRecord) element;
            // A record is kept only if it is completed and its id is neither null nor empty,
            // because a completed purchase with no order id has nothing to store.
            if (purchaseRecord.completed) {
                String id = purchaseRecord.id;
                if (!(id == null)) {
                    if (!(id.length() == 0)) {
                        completedPurchasesWithToken.add(element);
                    }
                }
            }
        }
        Iterator it3 = completedPurchasesWithToken.iterator();
        // latest stays null when the filtered list is empty; with a single record the inner loop
        // is skipped and that record wins.
        Object latest = null;
        if (it3.hasNext()) {
            Object best = it3.next();
            if (it3.hasNext()) {
                long purchasedAt = ((PurchaseRecord) best).purchaseTime;
                do {
                    Object candidate = it3.next();
                    long candidatePurchasedAt = ((PurchaseRecord) candidate).purchaseTime;
                    // The strict comparison keeps the earlier record when purchase times are
                    // equal, so of two records both at time 500 the first in list order is saved.
                    if (purchasedAt < candidatePurchasedAt) {
                        best = candidate;
                        purchasedAt = candidatePurchasedAt;
                    }
                } while (it3.hasNext());
            }
            latest = best;
        }

        PurchaseRecord mostRecentPurchase = (PurchaseRecord) latest;
        if (mostRecentPurchase == null || (baseId = mostRecentPurchase.id) == null) {
            return;
        }

        // Only a suffix at the very end is removed: "abc..12" becomes "abc", while "abc..12x" and
        // "abc.12" are kept whole.
        String strippedPurchaseId = VERSION_SUFFIX_PATTERN.matcher(baseId).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strippedPurchaseId, "replaceAll(...)");

        FddbPreferenceKey lastPurchaseIdKey = FeatureFlags.lastPurchaseId;
        lastPurchaseIdKey.write(strippedPurchaseId);
    }

    /**
     * One store purchase as storeLatestPurchaseId compares them: when it was bought, its order id
     * and whether it is completed.
     */
    static final class PurchaseRecord {
        final long purchaseTime;
        final String id;
        final boolean completed;

        PurchaseRecord(long purchaseTime, String id, boolean completed) {
            this.purchaseTime = purchaseTime;
            this.id = id;
            this.completed = completed;
        }
    }
}
