/*
 * Converts colors between two color spaces through one 3x3 matrix computed once in the
 * constructor. With equal white points, the matrix is the destination's fromXyz matrix times the
 * source's toXyz matrix. Otherwise both sides are adapted to D50 with the Bradford matrix, and
 * intent 3 also scales by the ratio of the two white points. convertPacked linearizes each channel
 * with the source transfer function and multiplies by the matrix. It then re-encodes with the
 * destination's inverse transfer and packs the result with alpha into a long.
 */
package unnamed;

import java.util.Arrays;

public final class ColorTransform extends ColorModelTransform {
   public final ColorSpace source;
   public final ColorSpace destination;
   /**
    * The combined source-to-destination matrix, used by every convertPacked call.
    */
   public final float[] whitePointMatrix;

   public ColorTransform(ColorSpace source, ColorSpace destination, int intent) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      WhitePoint origDstWp = destination.whitePoint;
      WhitePoint origSrcWp = source.whitePoint;
      boolean sameWhitePoint = ColorMath.isSameWhitePoint(origSrcWp, origDstWp);
      float[] sourceXYZ = source.toXyzMatrix;
      float[] destinationXYZ = destination.fromXyzMatrix;
      float[] matrix;
      if (sameWhitePoint) {
         matrix = ColorMath.multiplyMatrices(destinationXYZ, sourceXYZ);
      } else {
         float[] srcWp = origSrcWp.toXyz();
         WhitePoint dstWhitePoint = destination.whitePoint;
         float[] dstWp = dstWhitePoint.toXyz();
         WhitePoint d50 = Illuminants.D50;
         boolean sourceIsD50 = ColorMath.isSameWhitePoint(origSrcWp, d50);
         float[] d50Xyz = Illuminants.D50_XYZ;
         float[] bradford = ChromaticAdaptations.BRADFORD.matrix;
         if (!sourceIsD50) {
            // Use Bradford to adapt source white point to D50
            float[] d50Copy = Arrays.copyOf(d50Xyz, 3);
            Intrinsics.checkNotNullExpressionValue(d50Copy, "copyOf(this, size)");
            sourceXYZ = ColorMath.multiplyMatrices(ColorMath.multiplyMatrixVector(bradford, srcWp, d50Copy), sourceXYZ);
         }

         if (!ColorMath.isSameWhitePoint(dstWhitePoint, d50)) {
            // Use Bradford to adapt D50 to destination white point
            float[] d50Copy = Arrays.copyOf(d50Xyz, 3);
            Intrinsics.checkNotNullExpressionValue(d50Copy, "copyOf(this, size)");
            // The destination's toXyz matrix is adapted from D50 and then inverted, so it takes
            // the place of the destination's own fromXyz matrix.
            destinationXYZ = ColorMath.invertMatrix(ColorMath.multiplyMatrices(ColorMath.multiplyMatrixVector(bradford, dstWp, d50Copy), destination.toXyzMatrix));
         }

         // intent 3 additionally scales by the ratio of the two white points
         matrix = ColorMath.multiplyMatrices(destinationXYZ, intent == 3 ? ColorMath.diagonalMatrix(new float[]{srcWp[0] / dstWp[0], srcWp[1] / dstWp[1], srcWp[2] / dstWp[2]}, sourceXYZ) : sourceXYZ);
      }
      this.whitePointMatrix = matrix;
   }

   @Override
   public final long convertPacked(float r, float g, float b, float a) {
      ColorSpace source = this.source;
      // Only r, g and b pass through the transfer functions; alpha is carried through unchanged.
      float r2 = (float) source.transfer.apply(r);
      TransferFunction transfer = source.transfer;
      float g2 = (float) transfer.apply(g);
      float b2 = (float) transfer.apply(b);
      float[] whitePointMatrix = this.whitePointMatrix;
      // Because the matrix already ends in the destination space, x, y and z are the destination's
      // linear r, g and b, not XYZ values.
      float x = ColorMath.toX(r2, g2, b2, whitePointMatrix);
      float y = ColorMath.toY(r2, g2, b2, whitePointMatrix);
      float z = ColorMath.toZ(r2, g2, b2, whitePointMatrix);
      ColorSpace destination = this.destination;
      float r3 = (float) destination.inverseTransfer.apply(x);
      TransferFunction inverseTransfer = destination.inverseTransfer;
      // The re-encoded channels, alpha and the destination space go to
      // androidx.compose.ui.graphics.a.a, which produces the packed long.
      return androidx.compose.ui.graphics.a.a(r3, (float) inverseTransfer.apply(y), (float) inverseTransfer.apply(z), a, destination);
   }
}
