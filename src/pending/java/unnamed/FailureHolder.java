/*
 * Holds a Throwable as a failure value.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    static {
        new FailureHolder(new ContinuationHelper("Failure occurred while trying to finish a future.", 0));
    }

    public FailureHolder(Throwable th) {
        boolean causesEnabled = ListenableFutureBase.GENERATE_CAUSES;
        // getClass() throws NullPointerException on a null argument, so a holder never has a null
        // exception.
        th.getClass();
        this.exception = th;
    }
}
