/*
 * Measures every child with the incoming constraints and sizes the layout to the widest child's
 * width and the tallest child's height. Each intrinsic query likewise returns the maximum over the
 * children, or 0 when there are none. The measured size is also published to the shared SizeState
 * as a packed long. Once a lookahead pass has run, only lookahead passes publish the size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
   /**
    * Set by the first lookahead measure and never cleared, so from then on non-lookahead passes
    * stop writing the size.
    */
   public boolean incomingMessages;
   public final SizeState value;

   public RowMeasurePolicy(SizeState value) {
      this.value = value;
   }

   @Override
   public final int maxIntrinsicWidth(LayoutScope receiver, final List measurables, final int i) {
      // An empty list gives 0; otherwise the result is the largest child answer for the same
      // argument i.
      Iterator iterator = measurables.iterator();
      if (!iterator.hasNext()) {
         return 0;
      } else {
         Measurable measurable = (Measurable)iterator.next();
         int max = measurable.maxIntrinsicWidth(i);

         while(iterator.hasNext()) {
            measurable = (Measurable)iterator.next();
            int current = measurable.maxIntrinsicWidth(i);
            if (max < current) {
               max = current;
            }
         }

         return max;
      }
   }

   @Override
   public final EntryStore measure(DensityScope2 receiver, final List measurables, long constraints) {
      ArrayList placeables = new ArrayList(measurables.size());
      int count = measurables.size();
      int maxWidth = 0;
      int maxHeight = 0;

      for(int index = 0; index < count; ++index) {
         Placeable placeable = ((Measurable)measurables.get(index)).measure(constraints);
         // Width and height are maximised independently; for example, children of 10x40 and 30x20
         // give a 30x40 layout.
         int width = Math.max(maxWidth, placeable.width);
         maxHeight = Math.max(maxHeight, placeable.height);
         placeables.add(placeable);
         maxWidth = width;
      }

      // Width in the high 32 bits, height in the low 32 bits
      if (receiver.isLookingAhead()) {
         this.incomingMessages = true;
         // For example, 30x40 packs as (30L << 32) | 40. Masking the height keeps a negative int
         // from spilling into the width bits.
         this.value.size.setValue(new PackedSize((long)maxHeight & 0xffffffffL | (long)maxWidth << 32));
      } else if (!this.incomingMessages) {
         // A non-lookahead pass publishes only while no lookahead pass has been seen.
         this.value.size.setValue(new PackedSize((long)maxHeight & 0xffffffffL | (long)maxWidth << 32));
      }

      PlaceablesPlacer placer = new PlaceablesPlacer(2, placeables);
      return receiver.layout(maxWidth, maxHeight, NoAlignmentLines.INSTANCE, placer);
   }

   @Override
   public final int minIntrinsicWidth(LayoutScope receiver, final List measurables, final int i) {
      // Takes the maximum, not the minimum, of the children's minimum widths, matching the
      // largest-child box that measure produces.
      Iterator iterator = measurables.iterator();
      if (!iterator.hasNext()) {
         return 0;
      } else {
         Measurable measurable;
         int max;
         max = (measurable = (Measurable)iterator.next()).minIntrinsicWidth(i);

         while(iterator.hasNext()) {
            measurable = (Measurable)iterator.next();
            int current = measurable.minIntrinsicWidth(i);
            if (max < current) {
               max = current;
            }
         }

         return max;
      }
   }

   @Override
   public final int maxIntrinsicHeight(LayoutScope receiver, final List measurables, final int i) {
      // Follows the same maximum rule for heights, with emptiness checked up front rather than
      // through the iterator.
      if (measurables.isEmpty()) {
         return 0;
      } else {
         Iterator iterator = measurables.iterator();
         Measurable measurable = (Measurable)iterator.next();
         int max = measurable.maxIntrinsicHeight(i);

         while(iterator.hasNext()) {
            measurable = (Measurable)iterator.next();
            int current = measurable.maxIntrinsicHeight(i);
            if (max < current) {
               max = current;
            }
         }

         return max;
      }
   }

   @Override
   public final int minIntrinsicHeight(LayoutScope receiver, final List measurables, final int i) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         Iterator iterator = measurables.iterator();
         Measurable measurable = (Measurable)iterator.next();
         int max = measurable.minIntrinsicHeight(i);

         while(iterator.hasNext()) {
            measurable = (Measurable)iterator.next();
            int current = measurable.minIntrinsicHeight(i);
            if (max < current) {
               max = current;
            }
         }

         return max;
      }
   }
}
