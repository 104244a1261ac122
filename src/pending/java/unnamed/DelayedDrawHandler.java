/*
 * Draws a bordered content block into a DrawCacheScope. The scope arrives as the single untyped
 * argument to invoke. The outline, the color filter built from delayMillis, the drawer and the
 * animated flag are all handed to one DrawBorderContent.
 */
package unnamed;

public final class DelayedDrawHandler extends FunctionBase implements DragCallback {
   public final long delayMillis;
   public final ConsumeCheck drawer;
   public final boolean animated;

   public DelayedDrawHandler(long delayMillis, ConsumeCheck drawer, boolean animated) {
      super(1);
      this.delayMillis = delayMillis;
      this.drawer = drawer;
      this.animated = animated;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawCacheScope scope = (DrawCacheScope) arg;
      // The radius is half the scope's shorter side, so a 100 by 60 size gives 30.
      OutlinePath outline = OutlineFactory.create(scope, SizeUtils.minDimension(scope.sizeSource.getSize()) / 2.0F);
      int defaultMode = ColorFilterRef.defaultMode;
      // The filter depends only on delayMillis and the fixed mode argument 5.
      ColorFilterRef filter = ColorFilters.create(5, this.delayMillis);
      return scope.drawWith(new DrawBorderContent(this.drawer, this.animated, outline, filter));
   }
}
