/*
 * Converts colors through an XYZ connection space. convertPacked turns three components into XYZ
 * with connectionSpace, optionally scales each axis by whitePointScale, then has destinationSpace
 * rebuild a packed color with the alpha. The three-argument constructor derives the connection
 * spaces and the scale. FORWARD and REVERSE pair sRGB and Oklab with intent 0, so they carry no
 * scale.
 */
package unnamed;

public class ColorTransform2 {
    public static final IdentityColorTransform IDENTITY = new IdentityColorTransform(ColorSpaceConstants.SRGB, ColorSpaceConstants.SRGB, 1);
    public final ColorKey sourceSpace;
    public final ColorKey connectionSpace;
    public final ColorKey destinationSpace;
    public final float[] whitePointScale;

    public long convertPacked(float v0, float v1, float v2, float v3) {
        long xyz = this.connectionSpace.toXy(v0, v1, v2);
        // toXy packs two float bit patterns into one long, with x in the high 32 bits and y in the
        // low 32.
        float x = Float.intBitsToFloat(((int) (xyz >> 0x20)));
        float y = Float.intBitsToFloat(((int) (xyz & 0xFFFFFFFFL)));
        float z = this.connectionSpace.toZ(v0, v1, v2);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        return this.destinationSpace.xyzaToColor(x, y, z, v3, this.sourceSpace);
    }

    public ColorTransform2(ColorKey sourceSpace, ColorKey connectionSpace, ColorKey destinationSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.connectionSpace = connectionSpace;
        this.destinationSpace = destinationSpace;
        this.whitePointScale = whitePointScale;
    }


    public static final ColorTransform2 FORWARD = new ColorTransform2(ColorSpaceConstants.SRGB, ColorSpaceConstants.OKLAB, 0);
    public static final ColorTransform2 REVERSE = new ColorTransform2(ColorSpaceConstants.OKLAB, ColorSpaceConstants.SRGB, 0);

    public ColorTransform2(ColorKey source, ColorKey destination, int intent) {
        this(destination, connectionSpaceOf(source), connectionSpaceOf(destination), computeWhitePointScale(source, destination, intent));
    }

    private static ColorKey connectionSpaceOf(ColorKey space) {
        long xyzModel = ColorModelIds.XYZ;
        // A space with the XYZ model is passed through ColorSpaceUtils.adapt; any other space is
        // used unchanged.
        return ColorModelIds.isSame(space.model, xyzModel) ? ColorSpaceUtils.adapt(space) : space;
    }

    static float[] computeWhitePointScale(ColorKey src, ColorKey dst, int intent) {
        float[] scale = null;
        // Only intent 3 yields a scale, and only when exactly one side is XYZ; every other case
        // returns null. Each axis is numerator over denominator: if the RGB white point's X were
        // half of D50's X, scale[0] would be 0.5 with an XYZ source and 2 with an XYZ destination.
        if (intent == 3) {
            boolean sourceIsXyz = ColorModelIds.isSame(src.model, ColorModelIds.XYZ);
            boolean destinationIsXyz = ColorModelIds.isSame(dst.model, ColorModelIds.XYZ);
            if (sourceIsXyz && destinationIsXyz) {
                return null;
            }
            if (sourceIsXyz || destinationIsXyz) {
                RgbSpace rgbSpace = (RgbSpace)(!sourceIsXyz ? dst : src);
                float[] d50 = Illuminants.D50_XYZ;
                float[] whitePointXyz = rgbSpace.whitePoint.toXyz();
                float[] numerator = sourceIsXyz ? whitePointXyz : d50;
                float[] denominator = destinationIsXyz ? whitePointXyz : d50;
                scale = new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
            }
        }
        return scale;
    }
}
