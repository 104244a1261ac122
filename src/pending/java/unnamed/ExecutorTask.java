/*
 * Runnable wrapper whose mode picks how the task runs. Mode 0 runs it and logs any Exception, mode
 * 1 queues it on the deque held in DirectExecutors.TASK_QUEUE, and any other mode installs a fresh
 * deque there before running.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final Runnable task;

    public ExecutorTask(Runnable task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable runnable = this.task;
        int m = this.mode;
        switch (m) {
            case 0: {
                try {
                    runnable.run();
                } catch (Exception e) {
                    EventBus.logError("Executor", "Background execution failure.", e);
                }
                return;
            }
            case 1: {
                Deque deque = (Deque) DirectExecutors.TASK_QUEUE.get();
                UiHelpers.checkNotNull(deque);
                deque.add(runnable);
                // A nested submission only enqueues and leaves the outer loop to run it after the
                // current task: if A submits B, the deque holds [A, B], and B runs once A is
                // removed.
                if (deque.size() > 1) {
                    return;
                }
                do {
                    runnable.run();
                    deque.removeFirst();
                    runnable = (Runnable) deque.peekFirst();
                } while (runnable != null);
                return;
            }
            default: {
                DirectExecutors.TASK_QUEUE.set(new ArrayDeque());
                runnable.run();
            }
        }
    }
}
