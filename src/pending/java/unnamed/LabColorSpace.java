/*
 * Implements a color space whose behavior is chosen by mode. Mode 0 is CIE Lab, with lightness
 * from 0 to 100 and the two chroma components from -128 to 128, converted against the XYZ
 * reference white in WhitePoint.xyz. Any other mode clamps each component to -2 to 2 and otherwise
 * passes values through. packLab returns X and Y and getComponent returns Z, so a caller needs
 * both for full XYZ, while toSrgb goes the other way and packs its result through
 * ColorValues.pack.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
   /**
    * 0 selects Lab; every other value selects the ±2 range.
    */
   public final int mode;

   public LabColorSpace(int id, int mode, long model, String name) {
      this.mode = mode;
      super(model, id, name);
   }

   @Override
   public final float getMaxValue(int component) {
      switch(this.mode) {
         case 0:
            float max;
            if (component == 0) {
               max = 100.0F;
            } else {
               max = 128.0F;
            }

            return max;
         default:
            return 2.0F;
      }
   }

   @Override
   public final float getMinValue(int component) {
      switch(this.mode) {
         case 0:
            float min;
            if (component == 0) {
               min = 0.0F;
            } else {
               min = -128.0F;
            }

            return min;
         default:
            return -2.0F;
      }
   }

   @Override
   public final long packLab(float v0, float v1, float v2) {
      switch(this.mode) {
         case 0: {
            if (v0 < 0.0F) {
               v0 = 0.0F;
            }

            if (v0 > 100.0F) {
               v0 = 100.0F;
            }

            if (v1 < -128.0F) {
               v1 = -128.0F;
            }

            // Lab to XYZ, scaled by the reference white; X in the high and Y in the low 32 bits
            float fy = (v0 + 16.0F) / 116.0F;
            // Only a feeds X here, while b is used for Z in getComponent. Example: L 100 and a 0
            // give fy = fx = 1, so X and Y equal white[0] and white[1].
            float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
            // Cube above the threshold and a linear segment below it, as in the CIE Lab inverse.
            float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] white = WhitePoint.xyz;
            float scaledX = x * white[0];
            float scaledY = y * white[1];
            long high = (long)Float.floatToRawIntBits(scaledX);
            // The mask stops a negative Y's sign bits from overwriting X in the high half.
            return (long)Float.floatToRawIntBits(scaledY) & 4294967295L | high << 32;
         }
         default: {
            if (v0 < -2.0F) {
               v0 = -2.0F;
            }

            float limit = 2.0F;
            if (v0 > 2.0F) {
               v0 = 2.0F;
            }

            if (v1 < -2.0F) {
               v1 = -2.0F;
            }

            float y = !(v1 > 2.0F) ? v1 : limit;
            // Other modes pack the first two clamped components, with the first in the high half.
            return (long)Float.floatToRawIntBits(v0) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
         }
      }
   }

   @Override
   public final float getComponent(float v0, float v1, float v2) {
      switch(this.mode) {
         case 0: {
            if (v0 < 0.0F) {
               v0 = 0.0F;
            }

            if (v0 > 100.0F) {
               v0 = 100.0F;
            }

            if (v2 < -128.0F) {
               v2 = -128.0F;
            }

            // Example: L 100 and b 0 give fz = 1, so this returns white[2].
            float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
            float z;
            if (fz > 0.20689656F) {
               z = fz * fz * fz;
            } else {
               z = 0.12841855F * (fz - 0.13793103F);
            }

            return z * WhitePoint.xyz[2];
         }
         default:
            if (v2 < -2.0F) {
               v2 = -2.0F;
            }

            return v2 > 2.0F ? 2.0F : v2;
      }
   }

   @Override
   public final long toSrgb(float v0, float v1, float v2, float alpha, ColorSpace2 target) {
      switch(this.mode) {
         case 0: {
            // XYZ to Lab relative to the reference white
            float[] white = WhitePoint.xyz;
            float xr = v0 / white[0];
            float yr = v1 / white[1];
            float zr = v2 / white[2];
            // Cube root above the threshold and a linear segment below it, the forward CIE Lab
            // function.
            float fx = xr > 0.008856452F ? (float)Math.cbrt((double)xr) : xr * 7.787037F + 0.13793103F;
            float fy;
            if (yr > 0.008856452F) {
               fy = (float)Math.cbrt((double)yr);
            } else {
               fy = yr * 7.787037F + 0.13793103F;
            }

            float fz = zr > 0.008856452F ? (float)Math.cbrt((double)zr) : zr * 7.787037F + 0.13793103F;
            // Example: an input equal to the white point gives ratios of 1, so L is 100 and a and
            // b are 0.
            float lightness = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            // These clamps keep the output inside the ranges that getMinValue and getMaxValue
            // report.
            if (lightness < 0.0F) {
               lightness = 0.0F;
            }

            if (lightness > 100.0F) {
               lightness = 100.0F;
            }

            if (a < -128.0F) {
               a = -128.0F;
            }

            float limit = 128.0F;
            if (a > 128.0F) {
               a = 128.0F;
            }

            if (b < -128.0F) {
               b = -128.0F;
            }

            return ColorValues.pack(lightness, a, !(b > 128.0F) ? b : limit, alpha, target);
         }
         default: {
            if (v0 < -2.0F) {
               v0 = -2.0F;
            }

            float limit = 2.0F;
            if (v0 > 2.0F) {
               v0 = 2.0F;
            }

            if (v1 < -2.0F) {
               v1 = -2.0F;
            }

            if (v1 > 2.0F) {
               v1 = 2.0F;
            }

            if (v2 < -2.0F) {
               v2 = -2.0F;
            }

            return ColorValues.pack(v0, v1, !(v2 > 2.0F) ? v2 : limit, alpha, target);
         }
      }
   }
}
