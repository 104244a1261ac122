/*
 * An empty concrete Marker implementation with no state or behavior.
 */
package unnamed;

public class BaseMarker2 implements Marker {
}
