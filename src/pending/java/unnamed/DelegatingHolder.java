/*
 * Keeps delegate cast to xz3, so a non-xz3 argument fails at construction.
 */
package unnamed;

public abstract class DelegatingHolder {
    public final xz3 delegate;

    public DelegatingHolder(zy3 delegate) {
        this.delegate = (xz3) delegate;
    }
}
