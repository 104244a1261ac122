/*
 * Passes each set of placed coordinates to the wrapped one-argument function and ignores what it
 * returns.
 */
package unnamed;

public final class DelegatingObserver extends BaseViewModel2 implements PlacementListener {
    public final UnaryFunction delegate;

    public DelegatingObserver(UnaryFunction function) {
        this.delegate = function;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.delegate.invoke(coordinates);
    }
}
