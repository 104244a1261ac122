/*
 * Lays out children stacked on each other. Every child is measured with the same incoming
 * constraints, and the layout takes the widest child's width and the tallest child's height. The
 * measured placeables go to a PlacementBlock, which places them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
   public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      int heightIndex = 0;
      Number maxHeight = 0;
      // Each child is measured once and in list order, so placeables keeps the same indices as
      // measurables.
      for (int index = 0; index < size; index++) {
         placeables.add(((Measurable) measurables.get(index)).measure(constraints));
      }
      int placeableCount = placeables.size();
      Number maxWidth = maxHeight;
      // Both maxima start at 0, so an empty child list yields a 0 by 0 layout.
      for (int index = 0; index < placeableCount; index++) {
         Placeable placeable = (Placeable) placeables.get(index);
         maxWidth = Math.max(maxWidth.intValue(), placeable.width);
      }
      int width = maxWidth.intValue();
      int heightCount = placeables.size();
      // For children of 40x10 and 20x30, the layout becomes 40 wide and 30 tall.
      for (; heightIndex < heightCount; heightIndex++) {
         Placeable placeable = (Placeable) placeables.get(heightIndex);
         maxHeight = Math.max(maxHeight.intValue(), placeable.height);
      }
      int height = maxHeight.intValue();
      PlacementBlock placement = new PlacementBlock(1, placeables);
      return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
   }
}
