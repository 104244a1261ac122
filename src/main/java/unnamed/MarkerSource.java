/*
 * Concrete class adding no members of its own to the Marker interface.
 */
package unnamed;

public class MarkerSource implements Marker {}
