/*
 * Marker interface that adds nothing to ViewStateBase; it only gives implementers a narrower type.
 */
package unnamed;

public interface ViewStateMarker extends ViewStateBase {
}
