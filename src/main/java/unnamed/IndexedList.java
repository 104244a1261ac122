/*
 * A random-access list that can also give a sublist starting at an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList subListFrom(int index);
}
