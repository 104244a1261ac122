/*
 * Wraps a boolean and a selector into an ActivityHandler task: run passes the flag and the handler
 * to one of two static calls, chosen by kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int kind;
    public final boolean enabled;

    public ActivityHandlerRunner(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        // Kind 0 goes to ActivityHandler.L. Every other value, negatives included, goes to
        // AdjustInstance.a.
        switch (this.kind) {
            case 0:
                ActivityHandler.L(this.enabled, activityHandler);
                return;
            default:
                AdjustInstance.a(this.enabled, activityHandler);
                return;
        }
    }
}
