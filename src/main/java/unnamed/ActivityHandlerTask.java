/*
 * Defers a call onto an ActivityHandler: when run, kind 0 passes the stored string and the handler
 * to ActivityHandler.V, and every other kind passes them to ActivityHandler.O.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerTask implements IRunActivityHandler {

    public final int kind;
    public final String argument;

    public ActivityHandlerTask(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override // IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        switch (this.kind) {
            case 0:
                ActivityHandler.V(this.argument, activityHandler);
                return;
            default:
                ActivityHandler.O(this.argument, activityHandler);
                return;
        }
    }
}
