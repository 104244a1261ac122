/*
 * Runs tasks one at a time on a single cfc thread and queues the rest without limit. Because core
 * timeout is allowed, that thread ends after a minute idle and a new one starts on the next task.
 * Tasks are wrapped as fw5 by newTaskFor, and close shuts down and blocks until termination.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final xlc owner;

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new fw5(this, runnable, value);
    }

    public SingleThreadExecutor(xlc owner) {
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.owner = owner;
        this.setThreadFactory(new cfc());
        this.allowCoreThreadTimeOut(true);
    }

    /**
     * Waits in one-day slices until termination. The first interrupt calls shutdownNow once and
     * waiting continues; the interrupt flag is restored at the end so the caller still sees it.
     */
    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = this.isTerminated();
            if (!terminated) {
                this.shutdown();
                boolean interrupted = false;

                while(!terminated) {
                    try {
                        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                if (interrupted) {
                    Thread current = Thread.currentThread();
                    current.interrupt();
                }
            }
        }
    }
}
