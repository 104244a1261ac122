/*
 * Returns an outline wrapping the stored path on every call, ignoring size, layout direction and
 * density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeSizeProvider implements SizeProvider {
   public final AndroidPath shape;

   public ShapeSizeProvider(AndroidPath shape) {
      super();
      this.shape = shape;
   }

   @Override
   public final WedgeOffset offset(long size, LayoutDirection direction, Density density) {
      return new GenericOutline(this.shape);
   }
}
