/*
 * Marker subtype of ux3 that declares no members of its own.
 */
package unnamed;

public interface SwipeAction extends ux3 {
}
