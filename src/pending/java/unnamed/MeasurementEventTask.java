/*
 * Runs one of five queries on the host's dispatcher, chosen by callType, and passes the given
 * callback to it to receive the answer. execute sends the query, while onSkipped completes the
 * callback with null instead, so a caller waiting on the result gets an answer either way. Type 0
 * asks for the cached app instance id, 1 for the app id, 2 for the current screen name, 3 for a
 * newly generated event id, and any other value for the current screen class.
 */
package unnamed;

public final class MeasurementEventTask extends TimedTask {

    /**
     * 0 to 3 each select one query; any other value falls to the default branch.
     */
    public final int callType;

    public final ResultCallback callback;

    /**
     * The same host that is passed to the superclass; its dispatcher is read when the task
     * executes, not at construction.
     */
    public final EventHost eventHost;

    public MeasurementEventTask(EventHost host, ResultCallback callback, int callType) {
        super(host, true);
        this.callType = callType;
        this.callback = callback;
        this.eventHost = host;
    }

    @Override
    public final void execute() {
        LifecycleDispatcher lifecycleDispatcher;
        switch (this.callType) {
            case 0:
                lifecycleDispatcher = this.eventHost.dispatcher;
                // Fails here, before the query, if the host has no dispatcher yet.
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.getCachedAppInstanceId(callback);
                return;
            case 1:
                lifecycleDispatcher = this.eventHost.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.getGmpAppId(callback);
                return;
            case 2:
                lifecycleDispatcher = this.eventHost.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.getCurrentScreenName(callback);
                return;
            case 3:
                lifecycleDispatcher = this.eventHost.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.generateEventId(callback);
                return;
            default:
                lifecycleDispatcher = this.eventHost.dispatcher;
                UiHelpers.checkNotNull(lifecycleDispatcher);
                lifecycleDispatcher.getCurrentScreenClass(callback);
                return;
        }
    }

    /**
     * Completes with null for every callType, so the callback never waits when the task does not
     * run.
     */
    @Override
    public final void onSkipped() {
        switch (this.callType) {
            case 0:
                this.callback.complete(null);
                return;
            case 1:
                this.callback.complete(null);
                return;
            case 2:
                this.callback.complete(null);
                return;
            case 3:
                this.callback.complete(null);
                return;
            default:
                this.callback.complete(null);
                return;
        }
    }
}
