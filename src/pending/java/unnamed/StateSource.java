package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Exposes the state a value is read from, plus a getter that takes the state object.
 */
public interface StateSource extends KPropertyAccessor, Function1 {
    TrackerCallback getSourceState();

    Object get(Object abstractState);
}
