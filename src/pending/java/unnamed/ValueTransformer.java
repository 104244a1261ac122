/*
 * Produces a new value from an input value and a Density.
 */
package unnamed;

public interface ValueTransformer extends TransformSpec {
    Object transform(Density density, Object value);
}
