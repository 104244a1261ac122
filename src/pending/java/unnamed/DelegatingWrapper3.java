/*
 * A ValueWrapper that only stores the WrappedValue given to its constructor.
 */
package unnamed;

public final class DelegatingWrapper3 implements ValueWrapper {
    public final WrappedValue delegate;

    public DelegatingWrapper3(WrappedValue wrappedValue) {
        this.delegate = wrappedValue;
    }
}
