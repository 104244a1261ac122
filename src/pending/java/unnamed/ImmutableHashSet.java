/*
 * Builds immutable sets from an element array by deduplicating the elements into an open-addressed
 * hash table, and gives subclasses shared equality, hashing, list-view and serialization behavior.
 * createFromElements returns the shared empty set for zero elements and a single-element set when
 * exactly one distinct element remains. Otherwise it returns a hashed set that holds the table,
 * the mask, the element array and the hash sum. The caller's array is reused as storage: distinct
 * elements are compacted to its front and the rest is nulled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends BaseImmutableCollection implements Set {

    public static final int NO_FLAGS;

    public transient ImmutableSequence cachedList;

    static {
        NO_FLAGS = 0;
    }

    /**
     * A null element throws NullPointerException with its index. The caller's array is overwritten
     * in place.
     */
    public static ImmutableHashSet createFromElements(final int n, Object... array) {
        switch (n) {
            case 0:
                return HashedElementSet.EMPTY;
            default:
                // Example: n = 5 gives highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 is not below
                // 5, so the table has 8 slots and mask 7.
                final int tableSize = chooseTableSize(n);
                final Object[] table = new Object[tableSize];
                final int mask = tableSize - 1;
                int i = 0;
                int uniqueCount = 0;
                int hashSum = 0;
                while (i < n) {
                    final Object o = array[i];
                    if (o == null) {
                        throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
                    }
                    final int hashCode = o.hashCode();
                    final int smeared = HashSpreader.smear(hashCode);
                    // Masking picks a valid slot because chooseTableSize always returns a power of
                    // two.
                    int index = smeared & mask;
                    // Linear probing into the hash table.
                    while (true) {
                        final Object existing = table[index];
                        if (existing == null) {
                            // uniqueCount never exceeds i, so writing the new distinct element
                            // back into the array overwrites only slots that have already been
                            // read.
                            array[uniqueCount] = o;
                            table[index] = o;
                            hashSum += hashCode;
                            ++uniqueCount;
                            break;
                        }
                        // Duplicates are dropped, so the first occurrence keeps its place in the
                        // element order.
                        if (existing.equals(o)) {
                            break;
                        }
                        // Probing wraps around the table. The loop ends because the table is sized
                        // to stay at or below 0.7 load, which leaves free slots.
                        index = (index + 1 & mask);
                    }
                    ++i;
                }
                Arrays.fill(array, uniqueCount, n, null);
                if (uniqueCount == 1) {
                    final Object single = array[0];
                    Objects.requireNonNull(single);
                    return new SingleElementSet(single);
                }
                // The build restarts on the distinct prefix when a table of less than half the
                // size would do. For example, with 20 inputs and 3 distinct elements the table is
                // 32, while chooseTableSize(3) = 8 is below 16.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return createFromElements(uniqueCount, array);
                }
                final int length = array.length;
                // The array is trimmed only when less than three quarters of it is used. With
                // length 8, for example, 6 or more distinct elements keep the array and 5 or fewer
                // copy it.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    array = Arrays.copyOf(array, uniqueCount);
                }
                return new HashedElementSet(hashSum, mask, uniqueCount, array, table);
            // A single input element skips hashing, but it still throws if that element is null.
            case 1:
                final Object only = array[0];
                Objects.requireNonNull(only);
                return new SingleElementSet(only);
        }
    }

    /**
     * Returns the smallest power of two at or above max whose 0.7 share is at least max, treating
     * counts below 2 as 2, so the smallest result is 4. Counts from 751619276 up to below
     * 1073741824 get 1073741824, and anything larger throws.
     */
    public static int chooseTableSize(final int n) {
        final int max = Math.max(n, 2);
        if (max < 751619276) {
            int highestOneBit;
            for (highestOneBit = Integer.highestOneBit(max - 1) << 1; highestOneBit * 0.7 < max; highestOneBit <<= 1) {}
            return highestOneBit;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal, so that case returns false
        // before the size and containment check.
        if (o instanceof ImmutableHashSet && this instanceof HashedElementSet) {
            final ImmutableHashSet set = (ImmutableHashSet) o;
            if (set instanceof HashedElementSet && this.hashCode() != o.hashCode()) {
                return false;
            }
        }
        if (this != o) {
            if (o instanceof Set) {
                final Set other = (Set) o;
                // If containsAll throws NullPointerException or ClassCastException from the other
                // set, the sets count as unequal.
                try {
                    if (this.size() == other.size() && this.containsAll(other)) {
                        return true;
                    }
                }
                catch (final NullPointerException ex) {}
                catch (final ClassCastException ex2) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = 0;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Sums element hash codes with int wraparound, so the result does not depend on
            // iteration order; null elements add 0.
            n = ~~(n + ((next != null) ? next.hashCode() : 0));
        }
        return n;
    }

    public ImmutableSequence getAsList() {
        ImmutableSequence list;
        // Built on first request and cached. The field is transient, so it is not serialized.
        if ((list = this.cachedList) == null) {
            list = this.createAsList();
            this.cachedList = list;
        }
        return list;
    }

    public ImmutableSequence createAsList() {
        final Object[] array = this.toArray((Object[]) BaseImmutableCollection.EMPTY_ARRAY);
        final IndexedListIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return ImmutableSequence.fromArray(array.length, array);
    }

    @Override
    public Object writeReplace() {
        // Serializes as a SetSerialForm wrapping a snapshot array instead of this object's fields.
        return new SetSerialForm(this.toArray((Object[]) BaseImmutableCollection.EMPTY_ARRAY));
    }
}
