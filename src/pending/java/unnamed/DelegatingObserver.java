package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes each placement's coordinates to the function.
 */
public final class DelegatingObserver extends BaseViewModel2 implements PlacementListener {
    public final Function1 delegate;

    public DelegatingObserver(Function1 function) {
        this.delegate = function;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.delegate.invoke(coordinates);
    }
}
