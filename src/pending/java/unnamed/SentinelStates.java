package unnamed;

/**
 * Distinct marker objects for a null value and an unset one.
 */
public abstract class SentinelStates {

    public static final UnsetSentinel NULL_STATE = new UnsetSentinel("NULL", 6);
    public static final UnsetSentinel UNINITIALIZED_STATE = new UnsetSentinel("UNINITIALIZED", 6);
}
