/*
 * Runs submitted tasks one at a time on a single worker thread, which exits after a minute idle.
 * Waiting tasks sit in an unbounded queue. Each task is wrapped in an ExecutorTask bound to this
 * executor. close shuts the pool down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CloseableExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final ExecutorOwner owner;

    public CloseableExecutor(ExecutorOwner owner) {
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());
        this.owner = owner;
        setThreadFactory(new WorkerThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new ExecutorTask(this, runnable, value);
    }

    // Waits until all tasks are done; an interrupt cancels the tasks and is restored afterwards
    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and loops on each timeout, so close can block
                        // indefinitely on a task that never ends.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Only the first interrupt calls shutdownNow; later interrupts just resume
                        // the wait.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
