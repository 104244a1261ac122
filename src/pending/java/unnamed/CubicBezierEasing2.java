/*
 * Evaluates a cubic bezier easing curve whose endpoints are fixed at (0, 0) and (1, 1). transform
 * finds the curve parameter t by bisection, stopping when the x coordinate is within 0.001 of the
 * input, and returns the y coordinate at that t. bezierCoordinate computes either axis from its
 * two control values.
 */
package unnamed;

/**
 * Cubic bezier easing from (0, 0) to (1, 1) whose second control point has y = 1.
 */
public final class CubicBezierEasing2 implements Easing {

    public final float x1;
    public final float y1;
    public final float x2;

    public CubicBezierEasing2(float x1, float y1, float x2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        // A NaN parameter would make every comparison in the bisection false, so transform would
        // keep shrinking tMax and never return.
        if (Float.isNaN(x1) || Float.isNaN(y1) || Float.isNaN(x2) || Float.isNaN(1.0f)) {
            String message = "Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + x1 + ", " + y1
                    + ", " + x2 + ", 1.0.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Computes 3·c1·(1−t)²·t + 3·c2·(1−t)·t² + t³. For example, with c1 = 0.25, c2 = 0.75 and t =
     * 0.5, the terms are 0.09375 + 0.28125 + 0.125 = 0.5.
     */
    public static float bezierCoordinate(float c1, float c2, float t) {
        float three = 3;
        float invT = 1 - t;
        return t * t * t + (three * c2 * invT * t * t + c1 * three * invT * invT * t);
    }

    @Override
    public final float transform(float input) {
        float tMin = 0.0f;
        // Any progress of 0 or 1 and beyond is returned unchanged.
        if (input > 0.0f && input < 1.0f) {
            float tMax = 1.0f;
            // Bisect t until the curve's x is within 0.001 of the input.
            while (true) {
                // Each pass halves the bracket [tMin, tMax] and keeps the half on the side where
                // the input lies.
                float t = (tMin + tMax) / 2;
                float x = bezierCoordinate(x1, x2, t);
                if (Math.abs(input - x) < 0.001f) {
                    // The y coordinate uses y1 and the fixed second control y of 1.0.
                    return bezierCoordinate(y1, 1.0f, t);
                }
                if (x < input) {
                    tMin = t;
                    continue;
                }
                tMax = t;
            }
        }
        return input;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CubicBezierEasing2) {
            CubicBezierEasing2 easing = (CubicBezierEasing2) other;
            if (this.x1 == easing.x1 && y1 == easing.y1 && x2 == easing.x2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains x1, y1 and x2 through combineHash with factor 31, then adds the hash of the
        // constant 1.0. Equal parameters therefore give equal hashes, as equals requires.
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = CompilerHelpers.combineHash(y1, result, 31);
        int withX2 = CompilerHelpers.combineHash(x2, withY1, 31);
        return Float.hashCode(1.0f) + withX2;
    }
}
