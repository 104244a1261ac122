/*
 * Maps each float to itself, so transform(0.25f) returns 0.25f.
 */
package unnamed;

public final class IdentityInterpolator implements FloatMapper2 {
    @Override // unnamed.FloatMapper2
    public final float transform(float f) {
        return f;
    }
}
