/*
 * Walks a tree of elements depth first and returns each element before its children.
 * IteratorProvider.INSTANCE maps an element to an iterator over its children, and a non-empty one
 * becomes current while the parent iterator is pushed on stack. After a leaf, next pops exhausted
 * iterators, so hasNext, which only asks current, tells whether any level still has elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator, MappedMarker {
   public final ArrayList stack = new ArrayList<>();
   public Iterator current;

   public FlatteningIterator(Iterator data) {
      this.current = data;
   }

   @Override
   public boolean hasNext() {
      return current.hasNext();
   }

   @Override
   public Object next() {
      Object t = current.next();
      Iterator iterator = (Iterator) IteratorProvider.INSTANCE.transform(t);

      if (iterator != null && iterator.hasNext()) {
         stack.add(current);
         current = iterator;
         return t;
      }

      // go back to the enclosing iterators that still have elements
      while (!current.hasNext() && !stack.isEmpty()) {
         current = (Iterator) CollectionQueries.last(stack);
         MutableCollections.removeLast(stack);
      }

      return t;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
