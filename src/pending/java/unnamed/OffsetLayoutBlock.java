/*
 * Performs one layout step. The second argument is called through u with the third argument's
 * value, and the result both sizes the layout through its a and b fields and is the content handed
 * to an OffsetLayoutScope. That scope also carries the alignment, clip flag, start and end offsets
 * and shape. The layout is reported with AlignmentConstants2.EMPTY as its third argument.
 */
package unnamed;

public final class OffsetLayoutBlock implements ComposableFunction3 {
   public final wi7 alignment;
   public final boolean clipped;
   public final float startOffset;
   public final float endOffset;
   public final qa8 shape;

   public OffsetLayoutBlock(wi7 alignment, boolean clipped, float startOffset, float endOffset, qa8 shape) {
      this.alignment = alignment;
      this.clipped = clipped;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      MeasureContext scope = (MeasureContext) o;
      z27 placeable = ((s16) o1).u(((SizeConverter) o2).value);
      int width = placeable.a;
      int height = placeable.b;
      float endOffset = this.endOffset;
      qa8 shape = this.shape;
      wi7 alignment = this.alignment;
      boolean clipped = this.clipped;
      float startOffset = this.startOffset;
      // The settings reach OffsetLayoutScope unchanged, and this method does no offset arithmetic
      // itself.
      OffsetLayoutScope placement = new OffsetLayoutScope(placeable, alignment, clipped, startOffset, endOffset, shape);
      return scope.layout(width, height, AlignmentConstants2.EMPTY, placement);
   }
}
