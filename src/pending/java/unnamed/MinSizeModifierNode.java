/*
 * A layout node that puts minimum sizes on its child. minWidth and minHeight are converted through
 * y0, and NaN means no minimum. The four intrinsic methods return the larger of the child's
 * intrinsic value and that minimum. f raises the incoming lower bounds, measures the child through
 * u, and passes its a and b to j0.
 */
package unnamed;

public final class MinSizeModifierNode extends g86 implements androidx.compose.ui.node.b {
    public float minWidth;
    public float minHeight;

    @Override
    public int a(dt5 scope, s16 measurable, int i) {
        int intrinsic = measurable.r(i);
        // For example, an intrinsic of 40 with a minimum that converts to 48 gives 48. A NaN
        // minimum counts as 0, so 40 is kept. a and k use minWidth, while h and i use minHeight.
        int pixels = !Float.isNaN(this.minWidth) ? scope.y0(this.minWidth) : 0;
        return intrinsic < pixels ? pixels : intrinsic;
    }

    @Override
    public int h(dt5 scope, s16 measurable, int i) {
        int intrinsic = measurable.a(i);
        int pixels = !Float.isNaN(this.minHeight) ? scope.y0(this.minHeight) : 0;
        return intrinsic < pixels ? pixels : intrinsic;
    }

    @Override
    public int i(dt5 scope, s16 measurable, int i) {
        int intrinsic = measurable.T(i);
        int pixels = !Float.isNaN(this.minHeight) ? scope.y0(this.minHeight) : 0;
        return intrinsic < pixels ? pixels : intrinsic;
    }

    @Override
    public int k(dt5 scope, s16 measurable, int i) {
        int intrinsic = measurable.m(i);
        int pixels = !Float.isNaN(this.minWidth) ? scope.y0(this.minWidth) : 0;
        return intrinsic < pixels ? pixels : intrinsic;
    }

    @Override
    public x16 f(y16 measureScope, s16 measurable, long constraints) {
        int lowerWidth;
        int lowerHeight;
        // A nonzero incoming minimum is kept as it is. Otherwise the converted minimum is clamped
        // to 0 up to me1.h. With a maximum of 100, 120 gives 100 and -5 gives 0.
        if (Float.isNaN(this.minWidth) || me1.j(constraints) != 0) {
            lowerWidth = me1.j(constraints);
        } else {
            int pixels = measureScope.y0(this.minWidth);
            lowerWidth = me1.h(constraints);
            if (pixels < 0) {
                pixels = 0;
            }
            if (pixels <= lowerWidth) {
                lowerWidth = pixels;
            }
        }
        int upperWidth = me1.h(constraints);
        if (Float.isNaN(this.minHeight) || me1.i(constraints) != 0) {
            lowerHeight = me1.i(constraints);
        } else {
            int pixels = measureScope.y0(this.minHeight);
            lowerHeight = me1.g(constraints);
            if (pixels < 0) {
                pixels = 0;
            }
            if (pixels <= lowerHeight) {
                lowerHeight = pixels;
            }
        }
        // The upper bounds are passed on unchanged.
        final z27 placeable = measurable.u(pe1.a(lowerWidth, upperWidth, lowerHeight, me1.g(constraints)));
        return measureScope.j0(placeable.a, placeable.b, zt2.a, new hw(placeable, 17));
    }
}
