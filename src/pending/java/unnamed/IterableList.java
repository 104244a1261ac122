/*
 * Serializable collection whose iterator() returns a new CollectionIterator over this instance on
 * each call.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableList extends SerializableCollection {
   private static final long serialVersionUID = 1L;

   @Override
   public final Iterator iterator() {
      return new CollectionIterator(this);
   }
}
