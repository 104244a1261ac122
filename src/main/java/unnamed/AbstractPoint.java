/*
 * Base type holding two public, mutable float offsets for x and y.
 */
package unnamed;

public abstract class AbstractPoint {
    public float offsetX;

    public float offsetY;
}
