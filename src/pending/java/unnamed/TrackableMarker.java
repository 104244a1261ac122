/*
 * Interface that extends Trackable and declares nothing of its own.
 */
package unnamed;

public interface TrackableMarker extends Trackable {
}
