/*
 * Marker interface that extends Interpolator2 and adds no members.
 */
package unnamed;

public interface ContentSlot extends Interpolator2 {
}
