/*
 * Anchors a context menu to a placed layout. position maps the stored offset from the anchor into
 * the given coordinates, and bounds wraps that position in a rectangle with size argument 0. data
 * builds the label from the same holder.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ContextMenuAnchor implements MenuItemsHolder {
   public final ComposeLayoutHost anchorHolder;
   public final long offset;

   public ContextMenuAnchor(ComposeLayoutHost anchorHolder, long offset) {
      this.anchorHolder = anchorHolder;
      this.offset = offset;
   }

   @Override
   public final MenuLabel data() {
      return MenuLabelKt.create(this.anchorHolder);
   }

   @Override
   public final long position(LayoutResult coordinates) {
      LayoutResult anchor = (LayoutResult) this.anchorHolder.anchorCoordinates.getValue();
      // A null anchor has not been placed yet, and this path always ends in an exception.
      if (anchor == null) {
         Logger.fail("Tried to open context menu before the anchor was placed.");
         throw new KotlinNothingValueException();
      }
      return coordinates.positionOf(anchor, this.offset);
   }

   @Override
   public final Rect2 bounds(LayoutResult coordinates) {
      return RectHelper.fromOffset(this.position(coordinates), 0L);
   }
}
