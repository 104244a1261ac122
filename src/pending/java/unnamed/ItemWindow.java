/*
 * Indexed iterator over an IndexedList that starts at index; the list size is passed to the base
 * class once, at construction.
 */
package unnamed;

public final class ItemWindow extends IndexedIterator {

   public final IndexedList list;

   public ItemWindow(IndexedList list, int index) {
      super(list.size(), index);
      this.list = list;
   }

   @Override
   public final Object getItem(int i) {
      return list.get(i);
   }
}
