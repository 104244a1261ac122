/*
 * Presents three different sources, map builder entries, array elements and vector group children,
 * through one Iterator class. Each constructor fixes kind and builds the matching delegate, and
 * hasNext, next and remove switch on kind to cast the delegate and forward the call. Only the map
 * builder kind supports remove; the other two throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TypedIterator2 implements Iterator, MappedMarker {
   public final Iterator delegate;
   // 0 = map builder entries, 1 = array elements, 2 = vector group children
   public final int kind;

   public TypedIterator2(Object[] array) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(array, "array");
      this.delegate = ArrayIterators.iterate(array);
   }

   public TypedIterator2(PersistentMapBuilder builder) {
      this.kind = 0;
      // Eight node iterators are built up front, each given this iterator, and handed to the
      // entries iterator.
      TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
      for (int i = 0; i < 8; i++) {
         nodeIterators[i] = new TrieEntriesIterator(this);
      }

      this.delegate = new BuilderEntriesIterator(builder, nodeIterators);
   }

   public TypedIterator2(VectorGroup group) {
      this.kind = 2;
      this.delegate = group.children.iterator();
   }

   @Override
   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            // For builder entries the hasMore field is read directly instead of calling a hasNext
            // method.
            return ((BuilderEntriesIterator)this.delegate).hasMore;
         case 1:
            return ((ArrayIterator)this.delegate).hasNext();
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0:
            return (Map.Entry)((BuilderEntriesIterator)this.delegate).next();
         case 1:
            return ((ArrayIterator)this.delegate).next();
         default:
            return (VectorNode)this.delegate.next();
      }
   }

   @Override
   public void remove() {
      switch (this.kind) {
         case 0:
            ((BuilderEntriesIterator)this.delegate).remove();
            return;
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
