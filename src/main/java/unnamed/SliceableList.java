/*
 * A list type with random access whose slice method takes an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList<T> extends List<T>, RandomAccess {
    SliceableList<T> slice(int index);
}
