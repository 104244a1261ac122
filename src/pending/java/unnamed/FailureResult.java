/*
 * Result state holding a Throwable; it prints as FAILURE followed by the exception's message in
 * parentheses.
 */
package unnamed;

public final class FailureResult extends ResultState {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.exception.getMessage() + ")";
    }
}
