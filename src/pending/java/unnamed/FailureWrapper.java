/*
 * An exception that carries a Failure value for callers to inspect.
 */
package unnamed;

public final class FailureWrapper extends BaseException {
    public final Failure failure;

    public FailureWrapper(Failure failure) {
        this.failure = failure;
    }
}
