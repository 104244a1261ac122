package unnamed;

/**
 * Tells the screen that a list was scrolled or changed, so it resets its system bars.
 */
public final class ListEvent {
}
