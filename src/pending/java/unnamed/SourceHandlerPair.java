package unnamed;

/**
 * Immutable pair of a payment provider helper and a source handler, both fixed at construction.
 */
public final class SourceHandlerPair {
    public final PaymentProviderHelper source;
    public final SourceHandler handler;

    public SourceHandlerPair(PaymentProviderHelper source, SourceHandler handler) {
        this.source = source;
        this.handler = handler;
    }
}
