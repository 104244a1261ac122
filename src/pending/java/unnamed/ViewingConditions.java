/*
 * Holds ten precomputed values, and one DEFAULT instance built at class load from gw4's white
 * point, matrix and luminance. The static block derives these in sequence, each step using earlier
 * results. The constructor only stores what it is given.
 */
package unnamed;

public final class ViewingConditions {
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surround;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;
    public static final ViewingConditions DEFAULT;

    // Precomputes the default instance from the reference white point.
    static {
        float[] whitepoint = gw4.c;
        // Scales gw4.j() by a fixed factor and divides by 100. This luminance drives degree,
        // kFactor and fl below.
        float luminance = (float) (gw4.j() * 63.66197723675813 / 100.0);
        float[][] matrix = gw4.a;
        // Multiplies the 3x3 matrix by the white point; whiteR, whiteG and whiteB are the three
        // rows of that product.
        float whiteR = matrix[0][0] * whitepoint[0] + matrix[0][1] * whitepoint[1] + matrix[0][2] * whitepoint[2];
        float whiteG = matrix[1][0] * whitepoint[0] + matrix[1][1] * whitepoint[1] + matrix[1][2] * whitepoint[2];
        float whiteB = matrix[2][0] * whitepoint[0] + matrix[2][1] * whitepoint[1] + matrix[2][2] * whitepoint[2];
        // The test compares the constant 1 with 0.9, so surroundFactor is 0.69f.
        float surroundFactor = 1f >= 0.9 ? 0.69f : 0.655f;
        // degree falls as luminance drops. At luminance 0 it is 1 - 0.2777778 * e^(-42/92), about
        // 0.82.
        float degree = 1f - 0.2777778f * (((float) Math.exp((float) ((-luminance - 42f) / 92f))));
        double degreeValue = 1f * degree;
        // Clamps degree into [0, 1]; values already inside that range are kept.
        float clampedDegree = degreeValue > 1 ? 1f : ((degreeValue < 0 ? 0f : 1f * degree));
        float redD = 100f / whiteR * clampedDegree + 1f - clampedDegree;
        float greenD = 100f / whiteG * clampedDegree + 1f - clampedDegree;
        // Each channel is 100/white * D + 1 - D, so D = 1 gives 100/white and D = 0 gives 1.
        float[] rgbD = {redD, greenD, 100f / whiteB * clampedDegree + 1f - clampedDegree};
        float kFactor = 1f / (1f + 5f * luminance);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float dampedK = 0.1f * (1f - kFactor4) * (1f - kFactor4);
        // At luminance 0, kFactor is 1 and dampedK is 0, so fl is 0. Larger luminance shifts the
        // weight to the cube-root term.
        float fl = dampedK * (((float) Math.cbrt(luminance * 5.0))) + kFactor4 * luminance;
        // n is gw4.j() divided by the white point's middle component. z and ncb both follow from
        // n, and nbb copies ncb.
        float n = gw4.j() / whitepoint[1];
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float ncb = 0.725f / (((float) Math.pow(((double) n), 0.2)));
        float nbb = ncb;
        float[] rgbC = {(float) Math.pow(rgbD[0] * fl * whiteR / 100.0, 0.42), (float) Math.pow(rgbD[1] * fl * whiteG / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * whiteB / 100.0, 0.42)};
        // Each channel maps through 400x/(x + 27.13); for example, x = 27.13 gives 200. The result
        // stays below 400 for non-negative x.
        float[] rgbA = {400f * rgbC[0] / (rgbC[0] + 27.13f), 400f * rgbC[1] / (rgbC[1] + 27.13f), 400f * rgbC[2] / (rgbC[2] + 27.13f)};
        // Weights the three channels by 2, 1 and 0.05, then scales the sum by ncb.
        float achromatic = (rgbA[0] * 2f+rgbA[1] + 0.05f * rgbA[2]) * ncb;
        // n is stored as backgroundRatio, nc is 1, and fLRoot is fl to the power 0.25. nbb and ncb
        // receive the same value.
        DEFAULT = new ViewingConditions(n, achromatic, ncb, nbb, surroundFactor, 1f, rgbD, fl, ((float) Math.pow(((double) fl), 0.25)), z);
    }

    /**
     * Stores the arguments as given, with no checks. rgbD keeps the caller's array reference, so
     * later writes to that array show through.
     */
    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        super();
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
