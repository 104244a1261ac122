/*
 * Passes the outcome of a tracker request to the view model stored in a shared holder. Kind 0
 * treats the value as a result and reports success. Any other kind treats it as a Throwable, logs
 * it, prints its stack trace and reports an error.
 */
package unnamed;

import com.dalnero.v4.ui.tracker.TrackerViewModel;

public final class TrackerConsumer implements Consumer2 {
    public final int kind;
    public final ObjectHolder holder;

    public TrackerConsumer(ObjectHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                TrackerResult result = (TrackerResult) value;
                ((TrackerViewModel) ((TrackerDelegate) this.holder.value)).handleSuccess();
                return;
            default:
                Throwable error = (Throwable) value;
                // The holder's value is read when the consumer runs, not when it is built, so it
                // must be set before an outcome arrives.
                TrackerViewModel trackerViewModel = (TrackerViewModel) ((TrackerDelegate) this.holder.value);
                trackerViewModel.getClass();
                Intrinsics.checkNotNullParameter(error, "error");
                ErrorLogger.log(error);
                error.printStackTrace();
                trackerViewModel.handleError();
        }
    }
}
