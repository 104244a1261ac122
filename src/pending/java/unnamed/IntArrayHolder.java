/*
 * Builds the control words for an empty hash table in the static initializer and exposes one
 * shared empty int array.
 */
package unnamed;

public abstract class IntArrayHolder {

   public static final int[] emptyInts;

   static {
      long[] control = CollectionSizesKt.EMPTY_CONTROL;
      int initialCapacity = CollectionSizesKt.minCapacityFor(0);
      int capacity;
      // A zero minimum capacity leaves capacity 0, which keeps the shared empty control array.
      if (initialCapacity > 0) {
         capacity = Math.max(7, CollectionSizesKt.highestOneBitMask(initialCapacity));
      } else {
         capacity = 0;
      }

      if (capacity != 0) {
         control = new long[(capacity + 15 & ~7) >> 3];
         ArrayUtils.fill(control);
      }

      // mark the sentinel byte right after the last slot
      int index = capacity >> 3;
      // Each long holds eight one-byte slots; for capacity 7 this gives word 0 and shift 56, the
      // top byte.
      int shift = (capacity & 7) << 3;
      long word = control[index];
      long mask = 255L << shift;
      control[index] = word & ~mask | mask;
      int[] values = new int[capacity];
      emptyInts = new int[0];
   }
}
