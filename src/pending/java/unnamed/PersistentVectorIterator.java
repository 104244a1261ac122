/*
 * Bidirectional iterator over a persistent vector, which is split into a trie of full 32-element
 * leaves and a separate tail array. Positions below the trie size come from a TrieIterator, and
 * the remaining positions come from tail, indexed relative to the trie iterator's offset.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractIterator {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // number of elements held in the trie, rounded down to a multiple of 32
      int trieSize = size - 1 & ~0x1f;
      // For example, a size of 70 gives a trieSize of 64, so 64 elements sit in the trie and 6 in
      // the tail; a start index of 66 is clamped to 64 for the trie.
      int trieIndex = index > trieSize ? trieSize : index;
      this.trieIterator = new TrieIterator(root, trieIndex, trieSize, height);
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         TrieIterator trie = this.trieIterator;
         // The trie is drained first; after that, tail elements are addressed as the index minus
         // the trie iterator's offset.
         if (trie.hasNext()) {
            ++this.index;
            return trie.next();
         } else {
            Object[] tailArray = this.tail;
            int current = this.index++;
            int offset = trie.offset;
            return tailArray[current - offset];
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         TrieIterator trie = this.trieIterator;
         int offset = trie.offset;
         // Moving backward walks the tail while the index is above the offset, then hands off to
         // the trie.
         if (current > offset) {
            this.index = current - 1;
            return this.tail[this.index - offset];
         } else {
            this.index = current - 1;
            return trie.previous();
         }
      } else {
         throw new NoSuchElementException();
      }
   }
}
