/*
 * Iterator over a ViewGroup's children by position. hasNext compares index with the live child
 * count, and remove steps index back before deleting. After the child just returned is removed,
 * the next call therefore yields the child that shifted into its slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, MappedMarker {

   public final ViewGroup viewGroup;
   public int index;
   // both kinds iterate the children the same way
   public final int kind;

   public ViewGroupIterator(ViewGroup viewGroup, int kind) {
      this.kind = kind;
      this.viewGroup = viewGroup;
   }

   public final View nextChild() {
      ViewGroup viewgroup = this.viewGroup;
      // index advances even when no child is found and the exception below is thrown.
      int j = this.index++;
      View view = viewgroup.getChildAt(j);
      if (view != null)
         return view;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final boolean hasNext() {
      ViewGroup viewgroup = this.viewGroup;
      int j = this.index;
      int k = viewgroup.getChildCount();
      boolean flag = false;
      if (j < k)
         flag = true;
      return flag;
   }

   @Override
   public final Object next() {
      return nextChild();
   }

   @Override
   public final void remove() {
      ViewGroup viewGroup = this.viewGroup;
      index--;
      viewGroup.removeViewAt(index);
   }
}
