/*
 * Listener that also exposes a value through getValue.
 */
package unnamed;

public interface ValueProvider5 extends Listener {

    Object getValue();
}
