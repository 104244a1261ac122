/*
 * A float function that returns its argument unchanged.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatFunction {
    @Override
    public final float apply(float t) {
        return t;
    }
}
