/*
 * Comparator with two modes, picked by the constructor. Mode 0 orders Rational aspect ratios by
 * how their crop rectangle, sized inside the reference ratio's frame, matches a target rectangle.
 * Mode 1 orders script values for a sort, optionally through a script comparison function called
 * in a scope. The bounds and ratio fields hold different types in each mode, so each is cast
 * according to mode.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class AspectRatioComparator implements Comparator {
    public final Object bounds;
    public final Object ratio;
    public final int mode;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        this.mode = 0;
        // A null reference ratio falls back to 4:3; ratio must be set before computeCropRect runs
        // on the next line, because that method reads it.
        Rational rational3 = rational2 == null ? new Rational(4, 3) : rational2;
        this.ratio = rational3;
        this.bounds = computeCropRect(rational);
    }

    public AspectRatioComparator(JsFunction function, ViewModelProviderImpl scope) {
        this.mode = 1;
        this.bounds = function;
        this.ratio = scope;
    }

    public static float overlapArea(RectF rectF, RectF rectF2) {
        // Both rectangles start at the origin, so the smaller width times the smaller height is
        // their intersection area.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Fits the given ratio inside the reference frame. For example, with a 4:3 reference, 16:9
     * gives 4 by 2.25, 1:1 gives 3 by 3, and 4:3 gives 4 by 3.
     */
    public RectF computeCropRect(Rational rational) {
        float value = rational.floatValue();
        Rational aspect = (Rational) this.ratio;
        if (value == aspect.floatValue()) {
            return new RectF(0.0f, 0.0f, aspect.getNumerator(), aspect.getDenominator());
        }
        if (rational.floatValue() > aspect.floatValue()) {
            return new RectF(0.0f, 0.0f, aspect.getNumerator(), (float) rational.getDenominator() * aspect.getNumerator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * aspect.getDenominator() / rational.getDenominator(), aspect.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF first = computeCropRect(rational);
                RectF second = computeCropRect(rational2);
                RectF target = (RectF) this.bounds;
                boolean firstCovers = first.width() >= target.width() && first.height() >= target.height();
                boolean secondCovers = second.width() >= target.width() && second.height() >= target.height();
                // Rectangles that cover the target sort first, and among them the smaller area
                // comes first; two non-covering rectangles are ordered with the larger overlap
                // first.
                if (!firstCovers || !secondCovers) {
                    return !firstCovers ? !secondCovers ? -((int) Math.signum((overlapArea(first, target) - overlapArea(second, target)))) : 1 : -1;
                }
                float width = first.width();
                float height = first.height();
                float width2 = second.width();
                float height2 = second.height();
                float difference = (width * height) - (width2 * height2);
                return (int) Math.signum(difference);
            default:
                JsValue left = (JsValue) obj;
                JsValue right = (JsValue) obj2;
                if (left instanceof JsUndefined) {
                    return right instanceof JsUndefined ? 0 : 1;
                }
                if (right instanceof JsUndefined) {
                    return -1;
                }
                JsFunction function = (JsFunction) this.bounds;
                // Without a comparison function, values compare by their string form; undefined
                // values have already been moved to the end.
                if (function == null) {
                    return left.stringValue().compareTo(right.stringValue());
                }
                List args = Arrays.asList(new JsValue[]{left, right});
                ViewModelProviderImpl scope = (ViewModelProviderImpl) this.ratio;
                // The script function's numeric result is reduced to an int by
                // DialogHelper.truncateDouble, so its sign decides the order.
                result = (int) DialogHelper.truncateDouble(function.call(scope, args).toNumber());
                return result;
        }
    }
}
