package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Distinct marker objects for a null value (the one that the state flows read back as null) and an unset one.
 */
public abstract class SentinelStates {

    public static final Symbol NULL_STATE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Symbol UNINITIALIZED_STATE = new Symbol("UNINITIALIZED");
}
