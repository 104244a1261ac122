/*
 * Combines property access and a one-argument function with source-state retrieval.
 */
package unnamed;

public interface StateSource extends KPropertyAccessor, Function1 {
    TrackerCallback getSourceState();

    Object get(Object abstractState);
}
