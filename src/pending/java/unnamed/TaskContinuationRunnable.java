/*
 * Runnable that carries a Bolts cancellation token, completion source, continuation and task so
 * they can be passed on later to Task.Companion. Kind 0 calls Task.Companion.b, and any other kind
 * calls Task.Companion.e, with the same four values in the same order.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class TaskContinuationRunnable implements Runnable {
    public final int kind;
    public final CancellationToken token;
    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    public final Task task;

    public TaskContinuationRunnable(CancellationToken cancellationToken, TaskCompletionSource taskCompletionSource, Continuation continuation, Task task, int i) {
        this.kind = i;
        this.token = cancellationToken;
        this.completionSource = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        CancellationToken cancellationToken = this.token;
        Task task = this.task;
        Continuation continuation = this.continuation;
        // Only kind 0 is special; 1, negative or any other value all take the e path.
        switch (i) {
            case 0:
                Task.Companion.b(cancellationToken, taskCompletionSource, continuation, task);
                return;
            default:
                Task.Companion.e(cancellationToken, taskCompletionSource, continuation, task);
                return;
        }
    }
}
