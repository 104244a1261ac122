package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final x51 job;

    public AwaitContinuation(x51 job, gg1 delegate) {
        super(1, delegate);
        this.job = job;
    }

    @Override // unnamed.iu0
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override // unnamed.iu0
    public final Throwable getContinuationCancellationCause(CancelableJob cancelableJob) {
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
