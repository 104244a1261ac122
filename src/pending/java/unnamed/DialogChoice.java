package unnamed;

public interface DialogChoice extends AutoCloseable {
    /**
     * The handler is passed with isVertical; AutoCloseable lets callers release the source once
     * done.
     */
    Object awaitChoice(boolean isVertical, TwoArgFunction handler, ContinuationBase Impl);
}
