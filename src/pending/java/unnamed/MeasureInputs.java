/*
 * Holds the inputs for a text measurement: density, layout direction, font resolver and
 * constraints. Density and font scale are read once from density when constructed and kept as
 * floats. toString prints constraints through SizeConverter.describe; equals and hashCode aren't
 * overridden, so instances compare by identity.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
   public static final CaseFunction CACHE_KEY = new CaseFunction(29);
   public final DensityScope2 density;
   public final LayoutDirection layoutDirection;
   public final FontFamilyResolver fontFamilyResolver;
   public final long constraints;
   public final float densityValue;
   public final float fontScale;

   public MeasureInputs(DensityScope2 density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.constraints = constraints;
      this.densityValue = density.getDensity();
      this.fontScale = density.getFontScale();
   }

   @Override
   public final String toString() {
      return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + SizeConverter.describe(this.constraints) + ")";
   }
}
