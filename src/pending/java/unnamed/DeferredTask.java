/*
 * Runs a worker's pending work: mode 0 posts a mode-1 copy of itself to the background executor,
 * and any other mode calls runPending unless the worker's ready flag is set.
 */
package unnamed;

public final class DeferredTask
implements Runnable {
    public final int mode;
    public final DeferredWorker owner;

    public DeferredTask(DeferredWorker owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DeferredWorker worker = this.owner;
                AppExecutors.background().execute(new DeferredTask(worker, 1));
                return;
            }
            default: {
                DeferredWorker worker = this.owner;
                if (!worker.ready) {
                    worker.runPending();
                }
                return;
            }
        }
    }
}
