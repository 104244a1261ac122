package unnamed;

/**
 * A bus event without data, posted by a recipe screen's button (the cooking mode's retry) for the
 * screen that shows it.
 */
public final class SimpleEvent {
}
