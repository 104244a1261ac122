/*
 * Two named sentinel objects that mark a removed task and a closed, empty state.
 */
package unnamed;

public abstract class TaskStates {
    public static final UnsetSentinel REMOVED_TASK = new UnsetSentinel("REMOVED_TASK", 6);
    public static final UnsetSentinel CLOSED_EMPTY = new UnsetSentinel("CLOSED_EMPTY", 6);
}
