/*
 * Single-child layout modifier that picks one of three fixed sizes from the maximum available
 * width and lays the child out at exactly that size.
 */
package unnamed;

public final class SizeClampMeasurePolicy implements androidx.compose.ui.layout.a {
   // measures the child as a square whose size depends on the available width
   @Override
   public final EntryStore f(DensityScope2 scope, Measurable measurable, long constraints) {
      float maxWidth = scope.toDp(SizeConverter.getMaxWidth(constraints));
      float size;
      // Thresholds are tested from large down, so any width at or above LARGE_THRESHOLD gets
      // LARGE_SIZE without the medium check.
      if (Dp.compare(maxWidth, DpConstants.LARGE_THRESHOLD) >= 0) {
         size = DpDefaults.LARGE_SIZE;
      } else if (Dp.compare(maxWidth, DpConstants.MEDIUM_THRESHOLD) >= 0) {
         size = DpConstants.MEDIUM_SIZE;
      } else {
         size = DpConstants.SMALL_SIZE;
      }

      int sizePx = scope.roundToPx(size);
      boolean valid;
      // A negative pixel size is rejected here before fixed constraints are built from it.
      if ((sizePx >= 0 & sizePx >= 0)) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ErrorHelper.throwIllegalArgument("width and height must be >= 0");
      }

      // Equal minimum and maximum in both axes force the child to exactly sizePx by sizePx.
      Placeable placeable = measurable.measure(ConstraintsUtil.fixed(sizePx, sizePx, sizePx, sizePx));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(placeable, 2);
      // The layout reports the placeable's own measured size, and placement is deferred to the
      // block.
      return scope.layout(width, height, AlignmentConstants2.EMPTY, block);
   }
}
