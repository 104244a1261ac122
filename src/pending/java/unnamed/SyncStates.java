package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SyncStates {
    public static final UnsetSentinel NONE = new UnsetSentinel("NONE", 6);
    public static final UnsetSentinel PENDING = new UnsetSentinel("PENDING", 6);

    /**
     * A null value is replaced by SentinelStates.NULL_STATE, so the holder never receives null.
     */
    public static final MutableStateFlow wrapValue(Object value) {
        if (value == null) {
            value = SentinelStates.NULL_STATE;
        }
        return new MutableStateFlow(value);
    }
}
