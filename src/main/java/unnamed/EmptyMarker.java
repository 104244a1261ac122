/*
 * A Marker with no members of its own, for use wherever a Marker instance is needed.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
