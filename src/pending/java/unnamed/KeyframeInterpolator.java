/*
 * Interpolates keyframe values of one of three kinds, fixed in the constructor: kind 0 for
 * gradients, 1 for points and 2 for 2D vectors. Each kind writes its result into a single cache
 * object allocated once, so a returned value is overwritten by the next call and callers must copy
 * it to keep it. For points and vectors, the inherited component, when set, is asked first and may
 * supply the value; otherwise the endpoints are blended. interpolateValueFull takes separate x and
 * y fractions, which only the point kind honours.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeValueAnimation {
    public final int kind;
    public final Object cache;

    public KeyframeInterpolator(int i, List list) {
        super(list);
        this.kind = i;
        switch (i) {
            case 1:
                this.cache = new PointF();
                break;
            case 2:
                this.cache = new Vec2();
                break;
            default:
                // Sized for the longest gradient among the keyframes
                int size = 0;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    GradientStops stops = (GradientStops) ((KeyframeEntry) list.get(i2)).startValue;
                    if (stops != null) {
                        // Null start gradients are skipped. For example, keyframes with 3 and 5
                        // stops give a 5-slot cache, and if every start value is null the cache
                        // has zero slots.
                        size = Math.max(size, stops.colors.length);
                    }
                }
                this.cache = new GradientStops(new float[size], new int[size]);
                break;
        }
    }

    /**
     * Blends the x coordinate with fraction f2 and the y coordinate with f3, each through
     * CommonUtil.lerp, writing into the shared cache. f is used only for the component lookup. It
     * throws if either endpoint is missing.
     */
    public final PointF interpolatePoint(KeyframeEntry keyframe, float f, float f2, float f3) {
        Object obj;
        Object obj2 = keyframe.startValue;
        if (obj2 == null || (obj = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF pointF = (PointF) obj2;
        PointF pointF2 = (PointF) obj;
        KeyframeComponent keyframeComponent = this.component;
        if (keyframeComponent != null) {
            // A non-null result from the component replaces the built-in blend; a null result
            // falls through to it.
            PointF pointF3 = (PointF) keyframeComponent.resolveValue(keyframe.startFrame, keyframe.interpolationValue, pointF, pointF2, f, getRange(), this.range);
            if (pointF3 != null) {
                return pointF3;
            }
        }
        PointF pointF4 = (PointF) this.cache;
        pointF4.set(CommonUtil.lerp(pointF2.x, pointF.x, f2, pointF.x), CommonUtil.lerp(pointF2.y, pointF.y, f3, pointF.y));
        return pointF4;
    }

    @Override
    public final Object interpolateValue(KeyframeEntry keyframe, float f) {
        switch (this.kind) {
            case 0:
                Object obj = keyframe.startValue;
                GradientStops gradientStops = (GradientStops) this.cache;
                GradientStops gradientStops2 = (GradientStops) obj;
                GradientStops gradientStops3 = (GradientStops) keyframe.endValue;
                gradientStops.getClass();
                // Equal gradients, or fractions at or beyond either end, copy one endpoint as a
                // whole and skip the stop-count check: f <= 0 copies the start and f >= 1 copies
                // the end.
                if (gradientStops2.equals(gradientStops3)) {
                    gradientStops.copyFrom(gradientStops2);
                } else if (f <= 0.0f) {
                    gradientStops.copyFrom(gradientStops2);
                } else if (f >= 1.0f) {
                    gradientStops.copyFrom(gradientStops3);
                } else {
                    int[] iArr = gradientStops2.colors;
                    int length = iArr.length;
                    int[] iArr2 = gradientStops3.colors;
                    // Blending between the ends needs both gradients to have the same stop count;
                    // for example, 3 stops against 4 throws IllegalArgumentException.
                    if (length != iArr2.length) {
                        throw new IllegalArgumentException(CommonUtil.concatWithSuffix(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(iArr.length).append(" vs "), iArr2.length, ")"));
                    }
                    int i = 0;
                    while (true) {
                        int length2 = iArr.length;
                        int[] iArr3 = gradientStops.colors;
                        float[] fArr = gradientStops.positions;
                        if (i < length2) {
                            // Each stop's position is blended linearly and its colour through
                            // interpolateColor, both with the same fraction f.
                            fArr[i] = Interpolation.lerp(gradientStops2.positions[i], gradientStops3.positions[i], f);
                            iArr3[i] = ApiClient.interpolateColor(iArr[i], f, iArr2[i]);
                            i++;
                        } else {
                            // Remaining stops repeat the last interpolated one
                            for (int length3 = iArr.length; length3 < fArr.length; length3++) {
                                // Example: a 5-slot cache blending 3-stop gradients copies slot 2
                                // into slots 3 and 4, so later code that reads the full arrays
                                // sees no stale stops.
                                fArr[length3] = fArr[iArr.length - 1];
                                iArr3[length3] = iArr3[iArr.length - 1];
                            }
                            break;
                        }
                    }
                }
                return gradientStops;
            case 1:
                return interpolatePoint(keyframe, f, f, f);
            default:
                Object obj2 = keyframe.startValue;
                // The vector path mirrors interpolatePoint but uses the one fraction f for both
                // axes.
                if (obj2 == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Vec2 vec2 = (Vec2) obj2;
                Vec2 vec22 = (Vec2) keyframe.endValue;
                KeyframeComponent keyframeComponent = this.component;
                if (keyframeComponent != null) {
                    Vec2 vec23 = (Vec2) keyframeComponent.resolveValue(keyframe.startFrame, keyframe.interpolationValue, vec2, vec22, f, getRange(), this.range);
                    if (vec23 != null) {
                        return vec23;
                    }
                }
                Vec2 vec24 = (Vec2) this.cache;
                float fLerp2 = Interpolation.lerp(vec2.x, vec22.x, f);
                float fLerp3 = Interpolation.lerp(vec2.y, vec22.y, f);
                vec24.x = fLerp2;
                vec24.y = fLerp3;
                return vec24;
        }
    }

    @Override
    public final Object interpolateValueFull(KeyframeEntry keyframe, float f, float f2, float f3) {
        switch (this.kind) {
            case 1:
                // Only the point kind uses distinct x and y fractions; every other kind goes to
                // the inherited implementation.
                return interpolatePoint(keyframe, f, f2, f3);
            default:
                super.interpolateValueFull(keyframe, f, f2, f3);
                throw null;
        }
    }
}
