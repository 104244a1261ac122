/*
 * Adapts a sprite draw into a one-argument callback: transform treats its argument as a Canvas2,
 * draws the sprite there and returns Unit2.INSTANCE. The mode fixed at construction picks the
 * placement: either a negative half-offset corrected by the sprite's measured size, or a plain
 * half-offset.
 */
package unnamed;

public final class DrawingLayer extends FunctionBase
      implements UnaryFunction {
   public final int mode;
   public final Placeable sprite;

   public final int offset;

   public DrawingLayer(Placeable sprite, int x, int mode) {
      super(1);
      this.mode = mode;
      this.sprite = sprite;
      this.offset = x;
   }

   @Override
   public final Object transform(Object p1) {
      // Both branches draw the same way; the mode only changes placement inside draw.
      switch (mode) {
         case 0:
            draw((Canvas2) p1);
            break;
         default:
            draw((Canvas2) p1);
            break;
      }
      return Unit2.INSTANCE;
   }

   public final void draw(Canvas2 scope) {
      switch (mode) {
         case 0:
            // Mode 0 starts at minus half the offset and subtracts half of the gap between the
            // sprite's width or height and its measured size. Example: offset 10, width 100 and
            // measured width 80 give -5 - 10 = -15.
            final int width = -this.offset / 2;
            Canvas2.drawPlaceable(scope, sprite, width - (this.sprite.width - this.sprite.measuredWidth()) / 2, width - (this.sprite.height - this.sprite.measuredHeight()) / 2,
               null, 12);
            break;
         default:
            // Other modes put the sprite at half the offset on both axes, using integer division,
            // so offset 7 gives 3.
            final int h = this.offset / 2;
            Canvas2.drawPlaceableAt(scope, sprite,
               h, h);
            break;
      }
   }
}
