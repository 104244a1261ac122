/*
 * Adds nothing to WrapperBase: its constructor only hands the WrappedSource upward.
 */
package unnamed;

public final class CacheWrapper extends WrapperBase {
    public CacheWrapper(WrappedSource source) {
        super(source);
    }
}
