/*
 * Zero-argument function that calls the callback with the state's tracker and a flag fixed by
 * mode: modes 0 and 2 pass TRUE, while mode 1 and any other value pass FALSE. Every call returns
 * Unit2.INSTANCE.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;

public final class TrackerToggleAction implements Function0 {

    public final int mode;

    public final Function2 callback;

    public final TrackerCardState state;

    public TrackerToggleAction(Function2 callback, TrackerCardState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The tracker is read from state on each call, not captured when the action is
                // built.
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.TRUE);
                return Unit2.INSTANCE;
            }
            case 1: {
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            case 2: {
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.TRUE);
                return Unit2.INSTANCE;
            }
            default: {
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.FALSE);
                return Unit2.INSTANCE;
            }
        }
    }
}
