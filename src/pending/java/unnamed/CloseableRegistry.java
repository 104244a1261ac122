/*
 * Registry of view models kept in insertion order; clear closes every stored value in that order
 * and then empties the map, so none stays registered.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CloseableRegistry {

   public final LinkedHashMap map = new LinkedHashMap();

   public final void clear() {
      LinkedHashMap linkedhashmap0 = map;
      for (BaseViewModel2 viewModel : (Collection<BaseViewModel2>) linkedhashmap0.values()) {
         viewModel.close();
      }
      linkedhashmap0.clear();
   }
}
