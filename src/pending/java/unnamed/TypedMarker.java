/*
 * Adds no members to MarkerBase, so it only gives its implementers a separate type to be
 * recognised by.
 */
package unnamed;

public interface TypedMarker extends MarkerBase {
}
