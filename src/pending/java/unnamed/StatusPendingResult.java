/*
 * Gives a pending result whose failed result is the failing Status object itself, so callers
 * receive that Status as the result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(ClientHandle client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
