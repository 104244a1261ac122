/*
 * Adds nothing to SourceWrapper and passes the source straight to it.
 */
package unnamed;

public final class TacWrapper extends SourceWrapper {
    public TacWrapper(WrappedSource source) {
        super(source);
    }
}
