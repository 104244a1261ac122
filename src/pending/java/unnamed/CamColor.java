/*
 * Converts between packed ARGB colors and CAM16 appearance values: hue, chroma, lightness and
 * derived uniform coordinates. fromInt runs forward through channel linearization, sRGB to XYZ,
 * cone responses and adaptation, then derives hue, lightness and chroma, always under
 * ViewingConditions.DEFAULT. fromJch builds the same fields directly from lightness, chroma and
 * hue. toArgb walks the forward path back using only hue, chroma and lightness, under whichever
 * conditions it is given.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    /**
     * Hue in degrees; fromInt keeps it in [0, 360), but fromJch stores the caller's value
     * unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float colorfulness;
    public final float astar;
    public final float bstar;

    /**
     * Stores q as colorfulness, m as astar and s as bstar; both factories pass 1.7·J/(0.007·J+1)
     * as q and the uniform a and b coordinates as m and s.
     */
    public CamColor(float hue, float chroma, float j, float q, float m, float s) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = j;
        this.colorfulness = q;
        this.astar = m;
        this.bstar = s;
    }

    public static CamColor fromInt(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;

        // Linearized channel values
        float redL = ColorConverter.argbToY(Color.red(argb));
        float greenL = ColorConverter.argbToY(Color.green(argb));
        float blueL = ColorConverter.argbToY(Color.blue(argb));
        // sRGB to XYZ
        float[][] srgbToXyz = ColorConverter.SRGB_TO_XYZ;
        float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
        float z = srgbToXyz[2][0] * redL + srgbToXyz[2][1] * greenL + srgbToXyz[2][2] * blueL;
        // XYZ to discounted cone responses
        float[][] xyzToCam = ColorConverter.XYZ_TO_CAM16RGB;
        float rD = conditions.rgbD[0] * (xyzToCam[0][0] * x + xyzToCam[0][1] * y + xyzToCam[0][2] * z);
        float gD = conditions.rgbD[1] * (xyzToCam[1][0] * x + xyzToCam[1][1] * y + xyzToCam[1][2] * z);
        float bD = conditions.rgbD[2] * (xyzToCam[2][0] * x + xyzToCam[2][1] * y + xyzToCam[2][2] * z);
        // Post-adaptation responses
        float rAF = (float) Math.pow(conditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(conditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(conditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // Opponent components and hue
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11;
        float b = (float) (rA + gA - 2.0 * bA) / 9;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / (float) Math.PI;
        // atan2 yields -180 to 180 degrees, so negative angles are wrapped up; for example, -90
        // becomes 270.
        float hue =
                atanDegrees < 0.0f
                        ? atanDegrees + 360.0f
                        : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (float) Math.PI * hue / 180.0f;
        // Lightness from the achromatic response
        float ac = p2 * conditions.nbb;
        // J is ac over conditions.achromaticResponse, raised to z·surround; when the two responses
        // are equal, J is 100.
        float j = 100.0f * (float) Math.pow(ac / conditions.achromaticResponse, conditions.z * conditions.surround);
        Math.sqrt(j / 100.0f);
        float awPlus4 = conditions.achromaticResponse + 4.0f;

        // Chroma
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.PI * huePrime / 180 + 2.0) + 3.8);
        float p1 = eHue * (50000.0f / 13.0f) * conditions.nc * conditions.ncb;
        // When rA, gA and bA are equal, a and b are both 0, so t, alpha and the chroma c all come
        // out as 0.
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * conditions.fLRoot;
        Math.sqrt(alpha * conditions.surround / awPlus4);
        // CAM16-UCS coordinates
        float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, c, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Builds the color from the given lightness, chroma and hue with no range checks, deriving the
     * uniform coordinates the same way fromInt does.
     */
    public static CamColor fromJch(float j, float c, float h) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        Math.sqrt(j / 100.0);
        float awPlus4 = conditions.achromaticResponse + 4.0f;
        float m = conditions.fLRoot * c;
        Math.sqrt(c / (float) Math.sqrt(j / 100.0) * conditions.surround / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        float hueRadians = h * (float) Math.PI / 180.0f;
        float a = mstar * (float) Math.cos(hueRadians);
        float b = mstar * (float) Math.sin(hueRadians);
        return new CamColor(h, c, j, 1.7f * j / (0.007f * j + 1.0f), a, b);
    }

    /**
     * Reproduces a fromInt result only when passed ViewingConditions.DEFAULT, since fromInt always
     * uses those conditions.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        // Guards the division: zero chroma or zero lightness gives alpha 0, hence t and gamma 0,
        // so a and b vanish and only lightness shapes the result.
        float alpha =
                (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(
                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73),
                1.0 / 0.9);
        float hRad = (float) Math.PI * hue / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(2.0 + hRad) + 3.8);
        // Inverts the lightness step of fromInt: a lightness of 100 gives ac equal to
        // achromaticResponse.
        float ac = viewingConditions.achromaticResponse * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = (ac / viewingConditions.nbb);
        // Opponent components
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (108.0f * t * hSin + (11.0f * t * hCos + 23.0f * p1));
        float a = gamma * hCos;
        float b = gamma * hSin;
        // Solves the opponent equations for the three adapted responses from p2, a and b.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Undo the post-adaptation compression
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        // 2.380952... is 1/0.42, which reverses the forward exponent; the sign of rA is restored
        // afterward.
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by rgbD undoes the discount that fromInt multiplies in.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        // Cone responses to XYZ
        float[][] camToXyz = ColorConverter.CAM16RGB_TO_XYZ;
        float x = camToXyz[0][0] * rF + camToXyz[0][1] * gF + camToXyz[0][2] * bF;
        float y = camToXyz[1][0] * rF + camToXyz[1][1] * gF + camToXyz[1][2] * bF;
        float z = camToXyz[2][0] * rF + camToXyz[2][1] * gF + camToXyz[2][2] * bF;
        int argb = ColorMath.xyzToArgb(x, y, z);
        return argb;
    }
}
