/*
 * A random-access List that also offers a sublist method taking a single count.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList2 extends List, RandomAccess {
    IndexedList2 sublist(int count);
}
