/*
 * Empty implementation of Marker that adds no fields or behavior.
 */
package unnamed;

public class DefaultImpl implements Marker {
}
