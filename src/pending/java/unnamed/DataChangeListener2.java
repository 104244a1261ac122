/*
 * Listener with a single callback, onUpdate, which takes no arguments and returns nothing.
 */
package unnamed;

public interface DataChangeListener2 extends Listener {
    void onUpdate();
}
