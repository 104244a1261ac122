package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseRestorer {
    // Matches a trailing "..<digits>" suffix of a purchase id.
    public static final RegexWrapper VERSION_SUFFIX_PATTERN = new RegexWrapper("\\.\\.\\d+$");

    /**
     * Writes the id of the most recent completed purchase to lastPurchaseId, minus any trailing
     * "..<digits>" suffix. Writes nothing when no completed purchase has a non-empty id.
     */
    public static void storeLatestPurchaseId(List purchases) {
        String baseId;
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        ArrayList restorablePurchases = new ArrayList(IterableHelpers.sizeOrDefault(purchases, 10));
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            String purchaseToken = purchase.b();
            // optLong yields 0 when purchaseTime is absent, so such a record loses to any dated
            // one.
            long purchaseTime = purchase.c.optLong("purchaseTime");
            // Only state 1 marks a record as completed.
            int purchaseState = purchase.c();
            restorablePurchases.add(new PurchaseRecord(purchaseTime, purchaseToken, purchaseState == 1));
        }
        ArrayList completedPurchasesWithToken = new ArrayList();
        Iterator it2 = restorablePurchases.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            PurchaseRecord purchaseRecord = (PurchaseRecord) element;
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
        Object latest = null;
        if (it3.hasNext()) {
            Object best = it3.next();
            if (it3.hasNext()) {
                long purchasedAt = ((PurchaseRecord) best).purchaseTime;
                do {
                    Object candidate = it3.next();
                    long candidatePurchasedAt = ((PurchaseRecord) candidate).purchaseTime;
                    // The strict comparison keeps the earliest-listed record among equal purchase
                    // times.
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

        RegexWrapper regexWrapper = VERSION_SUFFIX_PATTERN;
        regexWrapper.getClass();
        // Only the final suffix goes: "abc..12" becomes "abc", "a..1..2" becomes "a..1", and "a.1"
        // is left unchanged.
        String strippedPurchaseId = regexWrapper.pattern.matcher(baseId).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strippedPurchaseId, "replaceAll(...)");

        PreferenceKey lastPurchaseIdKey = FeatureFlags.lastPurchaseId;
        lastPurchaseIdKey.write(strippedPurchaseId);
    }
}
