/*
 * Concrete ForwardingBase that adds nothing and only hands its delegate to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}
