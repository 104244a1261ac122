/*
 * When the status callback fires, removes the pending result from its owner's map of pending
 * results.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements StatusCallback {
    public final BasePendingResult pendingResult;
    public final ResultHolder3 owner;

    public PendingResultRemover(ResultHolder3 resultHolder3, BasePendingResult basePendingResult) {
        this.owner = resultHolder3;
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void onStatus(Status status) {
        // The map is keyed by the pending result given at construction. Removing a key that is
        // absent changes nothing.
        ResultHolder3 resultHolder3 = this.owner;
        ((Map) resultHolder3.pendingResults).remove(this.pendingResult);
    }
}
