/*
 * Declares a single callback with no arguments and no return value.
 */
package unnamed;

public interface ActionCallback3 {
    void onAction();
}
