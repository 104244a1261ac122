/*
 * Ties a coroutine scope to a lifecycle: the Job in the scope's context is cancelled once the
 * lifecycle is destroyed, either at construction or on a later state change.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class LifecycleJobBinding implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleJobBinding(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A binding created after destruction cancels the job at once; a context without a Job is
        // left untouched.
        if (((LifecycleRegistry) lifecycle).d == Lifecycle$State.DESTROYED) {
            Job job = (Job) coroutineContext.get(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest lifecycle state, so only that state passes; the observer is
        // removed before cancelling, so no further events reach it.
        if (((LifecycleRegistry) lifecycle).d.compareTo(Lifecycle$State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKey key = JobKey.INSTANCE;
            CoroutineContext coroutineContext = this.coroutineContext;
            Job job = (Job) coroutineContext.get(key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
