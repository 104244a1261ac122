/*
 * Shared empty ListState and MapState instances, created once at class load.
 */
package unnamed;

public abstract class DefaultInstances2 {
    public static final ListState emptyListState = new ListState();
    public static final MapState emptyMapState = new MapState();
}
