/*
 * Wraps a non-null Throwable as a failure result, with FAILURE as one shared instance built on a
 * fixed FailureCause.
 */
package unnamed;

public final class FailedFuture {
    public static final FailedFuture FAILURE = new FailedFuture(new FailureCause("Failure occurred while trying to finish a future.", 2));
    public final Throwable cause;

    public FailedFuture(Throwable th) {
        boolean z = QueueNode.debug;
        th.getClass();
        this.cause = th;
    }
}
