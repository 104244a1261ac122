/*
 * Wraps one AdjustEvent and its ActivityHandler in a Runnable so the call can be queued or run on
 * another thread. When run, it passes both to ActivityHandler.v if kind is 0, and to
 * ActivityHandler.N for any other kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class ActivityEventTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public ActivityEventTask(ActivityHandler handler, AdjustEvent event, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ActivityHandler.v(this.handler, this.event);
        } else {
            ActivityHandler.N(this.handler, this.event);
        }
    }
}
