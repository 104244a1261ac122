/*
 * A job that handles exceptions itself and is non-cancellable exactly when some job up its
 * parent-handle chain reports isNonCancellable.
 */
package unnamed;

public class NonCancellableJob extends CancelableJob {
    public final boolean nonCancellable;

    public NonCancellableJob(ParentJob parent) {
        super(true);
        // The walk below reads the parent handle stored on this job after attachToParent, so it
        // has to run after this call.
        attachToParent(parent);
        Object variableConstraints = parentHandleUpdater.get(this);
        JobChildNode childState = variableConstraints instanceof JobChildNodeState ? (JobChildNodeState) variableConstraints : null;
        if (childState != null) {
            CancelableJob job = childState.getJob();
            // Follows each job's parent handle upward until a job is non-cancellable or a handle
            // is not a JobChildNodeState. A missing handle leaves the flag false.
            while (true) {
                if (job.isNonCancellable()) {
                    this.nonCancellable = true;
                    return;
                }
                Object atomicRef = parentHandleUpdater.get(job);
                JobChildNode nextChild = atomicRef instanceof JobChildNodeState ? (JobChildNodeState) atomicRef : null;
                if (nextChild == null) {
                    break;
                } else {
                    job = nextChild.getJob();
                }
            }
        }
        this.nonCancellable = false;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final boolean isNonCancellable() {
        return this.nonCancellable;
    }
}
