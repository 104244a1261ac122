/*
 * Holds the NONE and PENDING marker symbols and wraps a value in a new MutableStateFlow, putting
 * SentinelStates.NULL_STATE in place of a null value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class SyncStates {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public static final MutableStateFlow wrapValue(Object value) {
        if (value == null) {
            value = SentinelStates.NULL_STATE;
        }
        return StateFlowKt.MutableStateFlow(value);
    }
}
