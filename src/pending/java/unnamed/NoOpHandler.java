/*
 * Empty EventHandler implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpHandler implements EventHandler {
}
