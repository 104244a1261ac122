/*
 * Tracks one member of a group of awaited tasks and reports to a shared continuation when that
 * member finishes. On normal completion it decrements the group's shared not-completed counter.
 * The member that brings the counter to zero collects every task's completed value, in array
 * order, and resumes the continuation with that list. On failure it tries to resume the
 * continuation with a cancelled state, and disposes the group's handles only when tryResume
 * returns a token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildJob extends JobChildNode {
    /**
     * Gives atomic access to the volatile disposer field named in the string, so the name must
     * match that field exactly.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildJob.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public DisposableHandle handle;
    public final JobsGroup owner;
    public final AwaitContinuation continuation;

    public ChildJob(JobsGroup deferredList, AwaitContinuation continuation) {
        super();
        this.owner = deferredList;
        this.continuation = continuation;
    }

    @Override // unnamed.JobChildNode
    public final boolean handlesCancelling() {
        return false;
    }

    @Override // unnamed.JobChildNode
    public final void onCancelled(Throwable th) {
        AwaitContinuation awaitContinuation = this.continuation;
        if (th == null) {
            // For example, with three tasks the third normal completion takes the counter from 1
            // to 0 and resumes the continuation with all three results.
            if (JobsGroup.notCompletedCount.decrementAndGet(this.owner) == 0) {
                CoroutineTask[] coroutineTasks = this.owner.tasks;
                ArrayList arrayList = new ArrayList(coroutineTasks.length);
                for (CoroutineTask coroutineTask : coroutineTasks) {
                    arrayList.add(coroutineTask.getCompleted());
                }
                awaitContinuation.resume(arrayList);
            }
            return;
        }
        ResumeToken token = awaitContinuation.tryResume(new CancelledState(th, false), null);
        if (token != null) {
            awaitContinuation.completeResume(token);
            JobsHandle jobsHandle = (JobsHandle) disposerUpdater.get(this);
            if (jobsHandle != null) {
                jobsHandle.disposeAll();
            }
        }
    }
}
