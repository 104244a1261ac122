/*
 * Marker interface that adds nothing to ConfigOptions beyond a distinct type.
 */
package unnamed;

public interface NamedMarker extends ConfigOptions {}
