/*
 * Listener whose time and change handlers default to doing nothing, so implementers override only
 * the ones they use.
 */
package unnamed;

public interface TimedListener extends Listener {
    public default void onTimeChanged(long time) {
    }

    public default void onChanged(ChangeEvent event) {
    }
}
