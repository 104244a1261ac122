package unnamed;

/**
 * Asks the screen to go back one step in its fragment back stack.
 */
public final class PopBackStackEvent {
}
