/*
 * Marker interface that tags a node element as a layout marker and adds no members.
 */
package unnamed;

public interface LayoutMarker extends NodeElement {}
