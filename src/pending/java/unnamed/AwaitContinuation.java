/*
 * A continuation, labelled "AwaitContinuation" by C, that explains why an awaited job failed by
 * reading that job's own state before falling back to the job passed to s.
 */
package unnamed;

public final class AwaitContinuation extends iu0 {
    public final x51 job;

    public AwaitContinuation(x51 job, gg1 delegate) {
        super(1, delegate);
        this.job = job;
    }

    @Override // unnamed.iu0
    public final String C() {
        return "AwaitContinuation";
    }

    /**
     * Checks the finishing state's root cause first, then a failed state's cause, and only
     * otherwise asks the given job for its cancellation cause.
     */
    @Override // unnamed.iu0
    public final Throwable s(CancelableJob cancelableJob) {
        Object obj = CancelableJob.stateUpdater.get(this.job);
        if (obj instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) obj).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        return obj instanceof FailedState ? ((FailedState) obj).cause : cancelableJob.cancellationCause();
    }
}
