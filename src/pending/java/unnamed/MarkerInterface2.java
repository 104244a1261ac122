package unnamed;

/**
 * Adds no members of its own; it only extends ColorState.
 */
public abstract interface MarkerInterface2 extends ColorState {
}
