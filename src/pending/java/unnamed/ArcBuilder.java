/*
 * Abstract step that draws an arc from two float values into a path target.
 */
package unnamed;

public abstract class ArcBuilder {
    public abstract void arcTo(float first, float second, PathTarget target);
}
