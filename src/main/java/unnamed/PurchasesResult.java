/*
 * Holds a BillingResult together with a list of purchases. equals, hashCode and toString each use
 * both fields, so two instances with equal results and equal lists compare equal and hash alike.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchasesList;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before being stored.
     */
    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult) && Intrinsics.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The billing result's hash is multiplied by 31 and the list's hash is added, which keeps
        // hashing in line with equals; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.purchasesList.hashCode() + (this.billingResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
