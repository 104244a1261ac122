package unnamed;

/**
 * Adds nothing of its own, so it only has what ActionCallback itself provides.
 */
public final class NoOpCallback implements ActionCallback {
}
