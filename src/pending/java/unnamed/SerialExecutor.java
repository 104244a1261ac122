/*
 * enqueue wraps each runnable in a RunnableConsumer, passes it with the delegate to the current
 * tail task's d, and stores the returned task as the new tail. execute hands runnables straight to
 * the delegate without this chaining.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock = new Object();
    /**
     * Replaced only inside the lock in enqueue, so two concurrent enqueue calls never chain onto
     * the same tail.
     */
    public u9c tailTask = mpa.i(null);

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    public final u9c enqueue(Runnable runnable) {
        u9c continueWith;
        synchronized (this.lock) {
            continueWith = this.tailTask.d(this.delegate, new RunnableConsumer(runnable));
            this.tailTask = continueWith;
        }
        return continueWith;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
