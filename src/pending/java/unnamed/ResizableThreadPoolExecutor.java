/*
 * Executor backed by one replaceable ThreadPoolExecutor whose thread count follows a config. The
 * lock guards the executor field: execute submits under it, and updatePoolSize swaps in a fresh
 * single-thread pool when the current one has been shut down. The resize itself then happens
 * outside the lock.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableThreadPoolExecutor implements Executor {
    public static final WorkerThreadFactory THREAD_FACTORY = new WorkerThreadFactory(0);
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public ResizableThreadPoolExecutor() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = threadPoolExecutor;
    }

    public final void updatePoolSize(ExecutorConfig config) {
        config.getClass();
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor replacement = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
                replacement.setRejectedExecutionHandler(new RejectionHandler());
                this.executor = replacement;
            }
            threadPoolExecutor = this.executor;
        }
        // The size counts distinct config entries with a floor of 1, e.g. [a, b, a] gives 2 and an
        // empty list gives 1.
        int max = Math.max(1, new LinkedHashSet(config.entries).size());
        // Core is first lowered to at most the new maximum, because ThreadPoolExecutor rejects a
        // maximum below core; core is then raised to the maximum.
        threadPoolExecutor.setCorePoolSize(Math.min(max, threadPoolExecutor.getCorePoolSize()));
        threadPoolExecutor.setMaximumPoolSize(max);
        threadPoolExecutor.setCorePoolSize(max);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
