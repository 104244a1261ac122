/*
 * Holds one ContextSource, set at construction and exposed as delegate.
 */
package unnamed;

public final class ContextHolder2 {
    public final ContextSource delegate;

    public ContextHolder2(ContextSource delegate) {
        this.delegate = delegate;
    }
}
