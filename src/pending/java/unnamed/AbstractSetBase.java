/*
 * Gives an array-backed collection Set equality and hashing. Two sets are equal when their sizes
 * match and this set contains every element of the other, and the hash is the sum of the element
 * hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends ArrayBackedCollection implements Set {
    public transient HashMapStorage map;

    public AbstractSetBase(int size) {
        super(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> that = (Set) other;
        try {
            if (size() != that.size()) {
                return false;
            }
            return containsAll(that);
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Addition does not depend on order, so equal sets hash alike whatever their iteration
        // order; nulls add 0 and overflow wraps.
        int itemSum = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            itemSum += item != null ? item.hashCode() : 0;
        }
        return itemSum;
    }
}
