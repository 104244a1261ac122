/*
 * Element contract: onInvalidate notifies, and accept reports whether a value is accepted.
 */
package unnamed;

public interface Invalidatable extends ArrayElement, CoroutineScopeRef {
    void onInvalidate();

    boolean accept(Object value);
}
