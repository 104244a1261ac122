/*
 * Wraps a task so that its closer is cancelled whenever the task finishes, and records the thread
 * running it. A cancel from that same thread, when the closer is a ScheduledWorker, marks the
 * worker disposed and shuts its executor down once instead of calling the closer's own cancel.
 */
package unnamed;

public final class CancelableTask implements Cancelable, Runnable {
    public final Closer closer;
    public Thread runningThread;
    public final Runnable task;

    public CancelableTask(TaskRunnable3 task, Closer closer) {
        this.task = task;
        this.closer = closer;
    }

    @Override // unnamed.Cancelable
    public final void cancel() {
        if (this.runningThread == Thread.currentThread()) {
            Closer closer = this.closer;
            if (closer instanceof ScheduledWorker) {
                ScheduledWorker scheduledWorker = (ScheduledWorker) closer;
                // The disposed check makes repeated same-thread cancels shut the executor down
                // only once.
                if (!scheduledWorker.disposed) {
                    scheduledWorker.disposed = true;
                    scheduledWorker.executor.shutdown();
                }
                return;
            }
        }
        this.closer.cancel();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.runningThread = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            // In finally, so the closer is cancelled even when the task throws; runningThread is
            // still set here, so the same-thread path applies.
            cancel();
            this.runningThread = null;
        }
    }
}
