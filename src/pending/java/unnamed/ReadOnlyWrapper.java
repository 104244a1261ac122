/*
 * Wraps a WrappedTarget and adds nothing to the behaviour inherited from WrapperBase.
 */
package unnamed;

public final class ReadOnlyWrapper extends WrapperBase {
    public ReadOnlyWrapper(WrappedTarget target) {
        super(target);
    }
}
