/*
 * Marker type that joins Listener and FastingStateListener and adds no members of its own.
 */
package unnamed;

public interface CombinedListener extends Listener, FastingStateListener {
}
