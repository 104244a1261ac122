/*
 * Arc edge built through the builder's d and c calls.
 */
package unnamed;

public final class RoundedArcEdge extends ArcBuilder {
    @Override
    public final void arcTo(float size, float floatValue, DefaultSize builderBase) {
        builderBase.d(0.0f, size * floatValue, 180.0f, 90.0f);
        // Since sin 90° is 1 and sin 0° is 0, c receives (floatValue × size, 0).
        builderBase.c((float) (Math.sin(Math.toRadians((double) 90.0f)) * ((double) floatValue) * ((double) size)), (float) (Math.sin(Math.toRadians((double) 0.0f)) * ((double) floatValue) * ((double) size)));
    }
}
