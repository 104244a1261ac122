/*
 * A mutable holder for layer drawing properties that forwards density and font scale to
 * densitySource. The setters shown record changes as bits in changedFlags, setting a bit only when
 * the new value differs from the stored one. Repeated writes of the same value therefore leave the
 * flags untouched.
 */
package unnamed;

public final class MutableDrawState implements DensityProvider {
    /**
     * The setters below use these bits: 1 for scaleX, 2 for scaleY, 4 for alpha and 0x1000 for
     * transformOrigin. They only set bits; nothing here clears them.
     */
    public int changedFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public int compositingStrategy;
    /**
     * Must be assigned before getFontScale or getDensity is called, since both dereference it.
     */
    public UnitConverter densitySource;

    @Override
    public final float getFontScale() {
        return this.densitySource.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.densitySource.getDensity();
    }

    public final void setAlpha(float alpha) {
        // The comparison uses float !=, so assigning NaN always counts as a change, because NaN
        // never equals itself.
        if (this.alpha != alpha) {
            changedFlags |= 4;
            this.alpha = alpha;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            changedFlags |= 1;
            this.scaleX = scaleX;
        }
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            changedFlags |= 2;
            this.scaleY = scaleY;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        long current = this.transformOrigin;
        int id = TransformOrigins.id;
        if (current != transformOrigin) {
            changedFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }
}
