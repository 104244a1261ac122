/*
 * Declares no members of its own; it only extends BaseMarker.
 */
package unnamed;

public interface ExtensionMarker extends BaseMarker {
}
