/*
 * Concrete subclass that hands the delegate to BaseDelegateWrapper and adds no behaviour of its
 * own.
 */
package unnamed;

public final class DelegateWrapper extends BaseDelegateWrapper {
    public DelegateWrapper(Delegate delegate) {
        super(delegate);
    }
}
