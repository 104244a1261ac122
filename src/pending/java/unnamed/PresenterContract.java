/*
 * Marker interface that adds nothing to PresenterBase; implementing it only gives a narrower type.
 */
package unnamed;

public interface PresenterContract extends PresenterBase {
}
