/*
 * Pending result that holds a status from construction and gives back that same status from c,
 * whatever status c is passed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class zta extends BasePendingResult {
    public final Status a;

    public zta(Status status) {
        super((mm5) null);
        this.a = status;
    }

    @Override
    public final c88 c(Status status) {
        return this.a;
    }
}
