/*
 * Holds one shared EmptyMarker, built with argument 0 and reachable statically as empty.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyMarker empty = new EmptyMarker(0);
}
