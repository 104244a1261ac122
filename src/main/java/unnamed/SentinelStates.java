package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Distinct marker objects for a null value and an unset one.
 */
public abstract class SentinelStates {

    public static final Symbol NULL_STATE = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_STATE = new Symbol("UNINITIALIZED");
}
