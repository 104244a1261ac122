/*
 * Sub-list view that behaves as AbstractSubList but marks itself RandomAccess for indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
   public RandomAccessSubList(RootList root, Object owner, List list, AbstractSubList parent) {
      super(root, owner, list, parent);
   }
}
