/*
 * Empty interface that adds nothing to BaseMarker beyond a distinct type.
 */
package unnamed;

public interface Marker4 extends BaseMarker {
}
