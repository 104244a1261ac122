package unnamed;

import android.util.Pair;

import io.reactivex.functions.Consumer;

/**
 * Main-thread end of the list comparison (ListDiffTask): kind 0 gets its result and starts the
 * waiting list loaders; kind 1 gets its failure, tells the step's handler and ends the lists step.
 */
public final class ListSyncHandlerAdapter implements Consumer {
    public final ListsSynchronizer synchronizer;
    public final int kind;

    public ListSyncHandlerAdapter(ListsSynchronizer synchronizer, int kind) {
        this.synchronizer = synchronizer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 0) {
            this.synchronizer.processPendingTasks();
            return;
        }
        Throwable error = (Throwable) value;
        if (this.synchronizer.syncHandler != null) {
            this.synchronizer.syncHandler.onSyncError(new Pair<>(-1, String.valueOf(error.getMessage())));
        }
        this.synchronizer.finishSync();
    }
}
