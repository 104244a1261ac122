/*
 * Tallies the outcomes of a fixed number of tasks and completes one TaskResultSink once successes,
 * failures and cancellations together reach taskCount. Each of the three callbacks updates its
 * counter and checks for completion under a single lock, so reports from different threads are
 * counted one at a time.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksCompletionListener implements SuccessCallback, FailureListener, ActionCallback {
    public final int taskCount;
    public final TaskResultSink taskCompletionSource;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean wasCancelled;
    public final Object lock = new Object();

    public AllTasksCompletionListener(int taskCount, TaskResultSink taskCompletionSource) {
        this.taskCount = taskCount;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception g) {
        synchronized (this.lock) {
            failureCount++;
            // Only the latest failure's exception is kept as the cause.
            exception = g;
            checkCompletion();
        }
    }

    @Override
    public final void onAction() {
        synchronized (this.lock) {
            cancelCount++;
            wasCancelled = true;
            checkCompletion();
        }
    }

    // Completes the sink once every underlying task has reported back.
    public final void checkCompletion() {
        // Completion fires only when the total equals taskCount exactly. With taskCount 0 the
        // callbacks never trigger it, and reports past the count leave the sink alone.
        int i = successCount + failureCount + cancelCount;
        int i2 = taskCount;
        if (i != i2) {
            return;
        }
        // A failure outranks a cancellation, which outranks success. Example: 3 tasks with 2
        // successes and 1 failure give "1 out of 3 underlying tasks failed".
        if (exception != null) {
            int i3 = failureCount;
            StringBuilder sb = new StringBuilder(54);
            sb.append(i3);
            sb.append(" out of ");
            sb.append(i2);
            sb.append(" underlying tasks failed");
            taskCompletionSource.setException(new ExecutionException(sb.toString(), exception));
        } else if (wasCancelled) {
            taskCompletionSource.setCanceled();
        } else {
            taskCompletionSource.setResult(null);
        }
    }
}
