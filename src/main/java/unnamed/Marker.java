/*
 * Marker type that adds no members of its own beyond those of Base.
 */
package unnamed;

public interface Marker extends Base {
}
