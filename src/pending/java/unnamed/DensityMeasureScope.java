/*
 * Layout scope that forwards every density and unit conversion to a wrapped DensityScope. It
 * answers getLayoutDirection with its own value instead, so one density source can be reused under
 * a different direction. layoutContent clamps and range-checks the requested size before wrapping
 * it, with the map and placement function, in a ValueBundle.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DensityMeasureScope implements LayoutScope, DensityScope {

    public final LayoutDirection layoutDirection;
    public final DensityScope delegate;

    public DensityMeasureScope(DensityScope density, LayoutDirection layoutDirection) {
        this.delegate = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toDpSize(long j) {
        return delegate.toDpSize(j);
    }

    @Override
    public final EntryStore layoutContent(int i, int i2, Map map, UnaryFunction placement, UnaryFunction rulers) {
        // Negative sizes are raised to zero before the range check, so only oversized values can
        // fail it.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // -16777216 masks the top eight bits, so any dimension above 16777215 (24 bits) is
        // reported through Assertions.check. For example, 16777216 is reported and 16777215
        // passes.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            Assertions.check("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ValueBundle(i, i2, map, placement, 1);
    }

    @Override
    public final float toPx(long j) {
        return delegate.toPx(j);
    }

    @Override
    public final long toPxSize(long j) {
        return delegate.toPxSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return delegate.toPxFromSp(j);
    }

    @Override
    public final long pxToSp(float f) {
        return delegate.pxToSp(f);
    }

    @Override
    public final float toDpInt(int i) {
        return delegate.toDpInt(i);
    }

    @Override
    public final float toDp(float f) {
        return delegate.toDp(f);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the direction given to the constructor, not the delegate's.
        return this.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final float toPxFloat(float f) {
        return delegate.toPxFloat(f);
    }

    @Override
    public final int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    @Override
    public final long toSp(float f) {
        return delegate.toSp(f);
    }
}
