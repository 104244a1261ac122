/*
 * Keeps a growable list of primitive longs: size counts the used slots and elements is the backing
 * array, which may be longer than size. add appends a value and grows the array when it is full,
 * while hashCode and toString read only the first size slots, so spare capacity does not affect
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] elements;

    /**
     * With no capacity given, the backing array starts with room for 16 values.
     */
    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.elements = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
    }

    public final void add(long value) {
        int required = this.size + 1;
        long[] values = this.elements;
        if (values.length < required) {
            // Growth example: a full array of length 16 gets a 17th value, so required is 17 and
            // 16*3/2 is 24, giving a new array of 24. Taking the max with required covers short
            // arrays such as length 1, where 1*3/2 is still 1.
            long[] grown = Arrays.copyOf(values, Math.max(required, (values.length * 3) / 2));
            this.elements = grown;
        }
        long[] current = this.elements;
        int position = this.size;
        current[position] = value;
        this.size = position + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList other = (LongList) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] values = this.elements;
        long[] otherValues = other.elements;
        // The sizes already match, so the loop compares slots from range.first through range.last
        // inclusive and returns false at the first difference; if first is past last it returns
        // true without comparing.
        IntSpan range = MathHelpers.range(0, this.size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (values[i] == otherValues[i]) {
                if (i == last) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Each element's Long.hashCode is multiplied by 31 and summed, so [1, 2] gives 31 + 62
            // = 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] values = this.elements;
        int count = this.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                sb.append("]");
                break;
            }
            long value = values[i];
            if (i == -1) {
                sb.append("...");
                break;
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(value);
            i++;
        }
        return sb.toString();
    }
}
