/*
 * Static geometry helpers: a path hit test, an ellipse containment test and a one-decimal float
 * formatter.
 */
package unnamed;

public abstract class PathGeometry {
    public static final int[] sequence = { 1, 2, 3, 4, 5, 6, 7 };

    // Tests whether a tiny square around the point intersects the given path.
    public static final boolean hitTestPath(float x, float y, ck path) {
        // The probe square is 0.01 units on a side, centred on (x, y).
        Rect2 rect = new Rect2(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        ck rectPath = fk.a();
        ck.b(rectPath, rect);
        ck intersection = fk.a();
        intersection.f(path, rectPath, 1);
        boolean empty = intersection.a.isEmpty();
        intersection.g();
        rectPath.g();
        return !empty;
    }

    public static final boolean isPointInEllipse(float x, float y, float cx, float cy, long radii) {
        float dx = x - cx;
        float dy = y - cy;
        // radii packs the x radius as float bits in the high 32 bits and the y radius in the low
        // 32; radii 2 and 1 at offset (1, 0.5) sum to 0.5, so inside. A zero radius gives an
        // infinite or NaN term and fails.
        float intBitsToFloat = Float.intBitsToFloat((int) (radii >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (intBitsToFloat1 * intBitsToFloat1) + dx * dx / (intBitsToFloat * intBitsToFloat) <= 1.0f;
    }

    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        } else if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        } else {
            // max is always 1, so 2.46 scales to 24.6, truncates to 24, rounds up to 25 and prints
            // 2.5; truncation goes toward zero, so -2.46 gives -2.4.
            int max = Math.max(1, 0);
            float scale = (float) Math.pow(10.0f, max);
            float scaled = f * scale;
            int i = (int) scaled;
            float rounded = (scaled - i >= 0.5f ? i + 1 : i) / scale;
            if (max > 0) {
                return String.valueOf(rounded);
            } else {
                return String.valueOf((int) rounded);
            }
        }
    }
}
