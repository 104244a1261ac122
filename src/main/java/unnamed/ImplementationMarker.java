/*
 * Declares no members, relying entirely on what PropertyHolder supplies.
 */
package unnamed;

public final class ImplementationMarker implements PropertyHolder {
}
