/*
 * Builds a 101-entry lookup table for a cubic Bezier easing curve once, when the class loads.
 * createEasing then reads the table with linear interpolation. The x formula gives control x
 * values 0.175 and 0.35, and the y formula gives 0.5 and 1.0. For each x of i/100, samples holds
 * the matching y.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] samples = new float[101];

    // Samples two cubic curves at 100 evenly spaced inputs, solving each by bisection
    static {
        float[] reverseSamples = new float[101];
        // lowX is set once, outside the loop, because x rises with t and the targets rise with i,
        // so the t found for the previous target is still a valid lower bound for the bisection.
        float lowX = 0.0f;
        float lowY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float highX = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (highX - lowX) / 2.0f + lowX;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    highX = t;
                } else {
                    lowX = t;
                }
            }
            // The loop exits once x is within 1e-5 of the target; the y at that same t is what
            // gets stored.
            samples[i] = (oneMinusT * 0.5f + t) * weight + cube;
            float highY = 1.0f;
            float s;
            float oneMinusS;
            float weightS;
            float cubeS;
            while (true) {
                s = (highY - lowY) / 2.0f + lowY;
                oneMinusS = 1.0f - s;
                weightS = s * 3.0f * oneMinusS;
                cubeS = s * s * s;
                float y = (oneMinusS * 0.5f + s) * weightS + cubeS;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    highY = s;
                } else {
                    lowY = s;
                }
            }
            reverseSamples[i] = (s * 0.35000002f + oneMinusS * 0.175f) * weightS + cubeS;
        }
        // The loop fills only indices 0 to 99, so the end point is set directly to 1.
        reverseSamples[100] = 1.0f;
        samples[100] = 1.0f;
    }

    public static EasingResult createEasing(float fraction) {
        float velocity = 0.0f;
        float value = 1.0f;
        float clamped = MathHelpers.clamp(fraction, 0.0f, 1.0f);
        float steps = 100;
        // For fraction 0.257, index is 25 and velocity is (samples[26] - samples[25]) / 0.01. For
        // a fraction of 1 or more, index is 100, so the result is value 1 with velocity 0.
        int index = (int) (steps * clamped);
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] table = samples;
            float startValue = table[index];
            velocity = (table[next] - startValue) / (next / steps - start);
            value = AlignmentUtils.interpolate(clamped, start, velocity, startValue);
        }
        return new EasingResult(value, velocity);
    }
}
