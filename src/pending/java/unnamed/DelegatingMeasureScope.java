/*
 * Adapts a density scope into a measure scope with a fixed layout direction. layout() clamps and
 * range-checks the size before building a result that also carries the alignment lines and rulers.
 * getLayoutDirection returns the stored direction. Every density and unit conversion, as well as
 * isLookingAhead, is forwarded unchanged to measureScope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasurePolicyScope, DensityScope {

    /**
     * Source of density, font scale and look-ahead state; only the layout direction comes from
     * this wrapper.
     */
    public final DensityScope measureScope;
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(final DensityScope measureScope, final LayoutDirection layoutDirection) {
        this.measureScope = measureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public EntryStore layout(final int width, final int height, final Map alignmentLines, final ex3 rulers, final ex3 placementBlock) {
        int intWidth = width;
        int intHeight = height;

        // Negative sizes are clamped to 0 before the range check, so (-5, 10) becomes (0, 10).
        if(intWidth < 0) {
            intWidth = 0;
        }

        if(intHeight < 0) {
            intHeight = 0;
        }

        // The mask -16777216 is 0xFF000000, so any bit above the low 24 triggers the check:
        // 16777215 passes and 16777216 does not.
        if((intWidth & -16777216) != 0 || (intHeight & -16777216) != 0) {
            Assertions.require("Size(" + intWidth + " x " + intHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new ValueBundle2(intWidth, intHeight, alignmentLines, rulers, 0);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public int roundToPx(final float value) {
        return this.measureScope.roundToPx(value);
    }

    @Override
    public float toPxFromDp(final float value) {
        return this.measureScope.toPxFromDp(value);
    }

    @Override
    public long toSpFromDp(final float value) {
        return this.measureScope.toSpFromDp(value);
    }

    @Override
    public float toPxFromSp(final long value) {
        return this.measureScope.toPxFromSp(value);
    }

    @Override
    public float toDpFromPx(final float value) {
        return this.measureScope.toDpFromPx(value);
    }

    @Override
    public long toSpFromPx(final float value) {
        return this.measureScope.toSpFromPx(value);
    }

    @Override
    public long toDpFromSp(final long value) {
        return this.measureScope.toDpFromSp(value);
    }

    @Override
    public long toDpSize(final long value) {
        return this.measureScope.toDpSize(value);
    }

    @Override
    public float toPxFromLong(final long value) {
        return this.measureScope.toPxFromLong(value);
    }

    @Override
    public float toDpFromInt(final int value) {
        return this.measureScope.toDpFromInt(value);
    }
}
