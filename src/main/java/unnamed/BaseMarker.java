/*
 * Abstract base for Marker implementations; it declares no members of its own.
 */
package unnamed;

public abstract class BaseMarker implements Marker {

}
