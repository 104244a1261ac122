package unnamed;

/**
 * Passes every b call to delegate with the same arguments.
 */
public final class ForwardingCallback implements fla {
    public final iu0 delegate;

    public ForwardingCallback(iu0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void b(bl8 segment, int index) {
        this.delegate.b(segment, index);
    }
}
