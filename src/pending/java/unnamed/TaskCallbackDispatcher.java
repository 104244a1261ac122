/*
 * Bridges Task completion to callbacks run on an Executor. The constructor used fixes kind: 0
 * reacts to cancellation, 1 to any completion, 2 to failure that is not cancellation, and 3 to
 * success. Kind 4 forwards completion together with a TaskSource and PendingTask. onComplete hands
 * this instance and the task to a dispatch object run by the executor, instead of calling delegate
 * on the completing thread.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackDispatcher implements TaskCompleteListener, SuccessCallback, FailureListener, ActionCallback3 {
    public final int kind;
    public final Executor executor;
    /**
     * Kinds 0 to 3 own a fresh monitor; kind 4 synchronizes on the TaskSource passed in.
     */
    public final Object lock;
    /**
     * Holds the callback matching kind, or the PendingTask for kind 4; every cast applied to it
     * must match the constructor that set it.
     */
    public final Object delegate;

    public TaskCallbackDispatcher(Executor executor, SuccessCallback successCallback) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successCallback;
    }

    public TaskCallbackDispatcher(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = failureListener;
    }

    public TaskCallbackDispatcher(Executor executor, CompletionCallback completionCallback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = completionCallback;
    }

    public TaskCallbackDispatcher(Executor executor, ActionCallback3 actionCallback3) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = actionCallback3;
    }

    public TaskCallbackDispatcher(Executor executor, TaskSource taskSource, PendingTask pendingTask) {
        this.kind = 4;
        this.executor = executor;
        this.lock = taskSource;
        this.delegate = pendingTask;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores tasks that succeeded or failed and dispatches only cancellations.
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                        // The null check runs under lock, and returning skips dispatch when there
                        // is no callback.
                        if (((ActionCallback3) this.delegate) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CancelDispatch(this, 9));
                }
                return;
            case 1:
                // Kind 1 dispatches every completion, whatever its outcome.
                synchronized (this.lock) {
                }
                TaskCallbackRunner runner = new TaskCallbackRunner(16, this, task, false);
                this.executor.execute(runner);
                return;
            case 2:
                // Example: a failed task is dispatched, but a cancelled one, which is also
                // unsuccessful, is not.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    synchronized (this.lock) {
                        if (((FailureListener) this.delegate) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new FailureDispatch(17, this, task, false));
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((SuccessCallback) this.delegate) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new SuccessDispatch(21, this, task, false));
                }
                return;
            default:
                // Kind 4, and any other value, dispatches every completion through runner mode 21.
                TaskCallbackRunner runner2 = new TaskCallbackRunner(21, this, task, false);
                this.executor.execute(runner2);
                return;
        }
    }

    /**
     * These three methods cast delegate to PendingTask, so they work only on an instance built
     * with the kind 4 constructor; any other kind throws ClassCastException.
     */
    @Override
    public void onAction() {
        ((PendingTask) this.delegate).cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        ((PendingTask) this.delegate).fail(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((PendingTask) this.delegate).succeed(obj);
    }
}
