package unnamed;

/**
 * Returns false without touching state, so setting an exception has no effect.
 */
public final class NoExceptionFuture extends ReadyFuture {

    public NoExceptionFuture(FutureInput futureInput) {
        super(futureInput);
    }

    // Exceptions are never accepted by this future.
    @Override
    public final boolean setException(Throwable th) {
        return false;
    }
}
