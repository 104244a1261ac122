/*
 * Immutable holder of one ValueDelegate given at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ValueDelegate delegate;

    public ValueHolder2(ValueDelegate valueDelegate) {
        super();
        this.delegate = valueDelegate;
    }
}
