/*
 * Looks up values in an immutable map whose keys and values alternate in one array, each key in an
 * even slot with its value in the next slot. A single entry is compared directly. Otherwise an
 * optional open-addressed table of key positions, stored as byte[], short[] or int[], is probed
 * linearly from the smeared hash. The views are built over the same array and size.
 */
package unnamed;

import java.util.Objects;

public final class CompactImmutableMap extends ImmutableMapBase {
    /**
     * The empty instance has no hash table, so get reaches the null-table check and returns null.
     */
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap(new Object[0], 0, null);
    public final transient Object hashTable;
    public final transient Object[] requireAlternatingKeysAndValues;
    public final transient int size;

    public CompactImmutableMap(Object[] alternatingKeysAndValues, int size, Object hashTable) {
        super(2);
        this.hashTable = hashTable;
        this.requireAlternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public final AlternatingList createKeyList() {
        return new AlternatingList(1, this.size, this.requireAlternatingKeysAndValues);
    }

    @Override
    public final EntrySetView createEntrySet() {
        int size = this.size;
        Object[] alternating = this.requireAlternatingKeysAndValues;
        return new EntrySetView(this, alternating, size);
    }

    @Override
    public final ValuesView createValues() {
        AlternatingList list = new AlternatingList(0, this.size, this.requireAlternatingKeysAndValues);
        return new ValuesView(this, list);
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null before hashCode is reached.
        if (key == null) {
            return null;
        }
        Object[] alternating = this.requireAlternatingKeysAndValues;
        if (this.size == 1) {
            // With one entry, the key is in slot 0 and the value in slot 1; requireNonNull throws
            // if either slot is null.
            Object onlyKey = Objects.requireNonNull(alternating[0]);
            if (onlyKey.equals(key)) {
                return Objects.requireNonNull(alternating[1]);
            }
            return null;
        }
        Object table = this.hashTable;
        // When size is not one and there is no table, as in the empty map, every lookup misses.
        if (table == null) {
            return null;
        }
        // The hash table stores key indices in the narrowest array type that fits
        if (table instanceof byte[]) {
            byte[] buckets = (byte[]) table;
            int mask = buckets.length - 1;
            int hash = RuntimeHelpers.smearHash(key.hashCode());
            // Probing wraps through the mask, so the table length must be a power of two and at
            // least one bucket must stay empty, or a missing key would loop forever.
            while (true) {
                hash &= mask;
                // Masking with 0xff reads the byte as unsigned, so 255 marks an empty bucket and
                // positions up to 254 fit.
                int keyIndex = buckets[hash] & 0xff;
                if (keyIndex == 255) {
                    return null;
                }
                if (key.equals(alternating[keyIndex])) {
                    // Key positions are even, so XOR with 1 gives the next slot: a stored 4
                    // returns alternating[5].
                    return alternating[keyIndex ^ 1];
                }
                hash++;
            }
        }
        if (table instanceof short[]) {
            short[] buckets = (short[]) table;
            int mask = buckets.length - 1;
            int hash = RuntimeHelpers.smearHash(key.hashCode());
            while (true) {
                hash &= mask;
                // The char cast reads the short as unsigned, which makes 0xFFFF the empty marker.
                char keyIndex = (char) buckets[hash];
                if (keyIndex == '\uffff') {
                    return null;
                }
                if (key.equals(alternating[keyIndex])) {
                    return alternating[keyIndex ^ 1];
                }
                hash++;
            }
        }
        int[] buckets = (int[]) table;
        int mask = buckets.length - 1;
        int hash = RuntimeHelpers.smearHash(key.hashCode());
        while (true) {
            hash &= mask;
            int keyIndex = buckets[hash];
            if (keyIndex == -1) {
                return null;
            }
            if (key.equals(alternating[keyIndex])) {
                return alternating[keyIndex ^ 1];
            }
            hash++;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
