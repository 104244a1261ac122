package unnamed;

public final class ValuesIterator extends ArrayIterator2 {
   // Entries are stored as key/value pairs; return the value and skip to the next pair
   @Override
   public final Object next() {
      // index must sit on a key slot, with its value at index + 1.
      int current = this.index;
      this.index = current + 2;
      return array[current + 1];
   }
}
