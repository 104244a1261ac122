/*
 * A WrapperNode that only holds the WrappedTask given to its constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends WrapperNode {
    public final WrappedTask delegate;

    public DelegatingWrapper2(WrappedTask delegate) {
        this.delegate = delegate;
    }
}
