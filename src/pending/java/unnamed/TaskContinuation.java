/*
 * Bolts continuation that passes the finished task, together with a shared AtomicBoolean and
 * TaskCompletionSource, to one of two Task.Companion handlers.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskContinuation implements Continuation {

    // Selects which completion handler of Task.Companion is applied
    public final int mode;

    public final AtomicBoolean completed;

    /**
     * Handed unchanged to the chosen handler together with the completed task.
     */
    public final TaskCompletionSource completionSource;

    public TaskContinuation(AtomicBoolean atomicBoolean, TaskCompletionSource taskCompletionSource, int i) {
        this.mode = i;
        this.completed = atomicBoolean;
        this.completionSource = taskCompletionSource;
    }

    @Override // com.facebook.bolts.Continuation
    public final Object then(Task task) {
        AtomicBoolean atomicBoolean = this.completed;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // A mode of 0 selects handler c, and every other value, not only 1, selects handler h.
        switch (this.mode) {
            case 0:
                return Task.Companion.c(atomicBoolean, taskCompletionSource, task);
            default:
                return Task.Companion.h(atomicBoolean, taskCompletionSource, task);
        }
    }
}
