/*
 * Holds a state object made by StateFactory.h from an InputSource of the given kind.
 */
package unnamed;

public final class IntStateHolder implements StateHolder {
    public final ay6 state;

    public IntStateHolder(int kind) {
        this.state = StateFactory.h(new InputSource(kind));
    }
}
