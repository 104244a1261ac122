/*
 * Implements ComponentItem and declares no members of its own.
 */
package unnamed;

public final class PlaceholderComponent implements ComponentItem {
}
