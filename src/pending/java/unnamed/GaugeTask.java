/*
 * Runnable that, when run, calls one of two GaugeManager static methods with the stored manager,
 * session id and process state. Kind 0 calls d, and any other kind calls a.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
    public final int kind;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final ApplicationProcessState state;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GaugeManager.d(this.gaugeManager, this.sessionId, this.state);
                return;
            default:
                GaugeManager.a(this.gaugeManager, this.sessionId, this.state);
                return;
        }
    }

    /**
     * All arguments are fixed when the task is created, not when it runs.
     */
    public GaugeTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.kind = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.state = applicationProcessState;
    }
}
