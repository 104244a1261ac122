package unnamed;

import androidx.compose.runtime.State;

/**
 * Adds no members of its own; it only extends State.
 */
public abstract interface MarkerInterface2 extends State {
}
