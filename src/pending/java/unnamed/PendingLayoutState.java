/*
 * Mutable per-instance layout state: an optional cached layer and canvas, an offset and flags that
 * start at zero, and a draw queue created once per instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PendingLayoutState {
   public CachedBitmap pendingLayer;
   public BitmapCanvas holder;
   public long offset;
   public int flags;
   public final DrawContext2 queue;

   public PendingLayoutState() {
      LayoutDirection direction = LayoutDirection.Ltr;
      this.offset = 0L;
      this.flags = 0;
      this.queue = new DrawContext2();
   }
}
