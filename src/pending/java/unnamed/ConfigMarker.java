/*
 * Marker interface that adds no members of its own to RandomAccessList.
 */
package unnamed;

public interface ConfigMarker extends RandomAccessList {}
