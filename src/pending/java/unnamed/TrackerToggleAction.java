package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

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
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                TrackerType tracker = this.state.tracker;
                this.callback.invoke(tracker, Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
