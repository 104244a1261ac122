/*
 * Stores a set of non-null objects in a power-of-two array using open addressing. add probes
 * linearly from a key's home slot and doubles the table once size reaches three quarters of
 * capacity. removeAt shifts later entries back into the emptied slot so every remaining key stays
 * reachable from its home slot. The public fields size, mask, threshold and keys must stay
 * consistent with one another.
 */
package unnamed;

public final class ObjectHashSet {
    public int size;
    public int mask;
    public int threshold;
    public Object[] keys;

    public ObjectHashSet() {
        // Shift binds looser than minus, so this is 1 << (32 - 28): capacity 16, mask 15 and
        // threshold 12.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = capacity - 1;
        this.threshold = (int) (0.75F * capacity);
        this.keys = new Object[capacity];
    }

    /**
     * The key must be non-null because its hashCode is called first; a key that is already equal
     * to a stored one leaves the set unchanged.
     */
    public final void add(Object key) {
        Object[] keys = this.keys;
        int mask = this.mask;
        // Fibonacci hashing with the golden-ratio multiplier, then linear probing
        int hash = key.hashCode() * -1640531527;
        // XOR-folding the high half into the low half lets the mask keep bits from the whole
        // product.
        int index = (hash ^ hash >>> 16) & mask;
        Object existing = keys[index];
        if (existing != null) {
            if (existing.equals(key)) {
                return;
            }
            // This probe loop always ends because the table grows before it can fill, which leaves
            // at least one null slot.
            while (true) {
                index++;
                index &= mask;
                existing = keys[index];
                if (existing == null) {
                    break;
                }
                if (existing.equals(key)) {
                    return;
                }
            }
        }
        keys[index] = key;
        int newSize = this.size + 1;
        this.size = newSize;
        // Example: at capacity 16 the twelfth insert rebuilds into 32 slots with mask 31 and
        // threshold 24.
        if (newSize >= this.threshold) {
            Object[] oldKeys = this.keys;
            int position = oldKeys.length;
            int newCapacity = position << 1;
            int newMask = newCapacity - 1;
            Object[] newKeys = new Object[newCapacity];
            int remaining = newSize;
            // Each pass moves position down to the next occupied old slot and reinserts that key.
            // Exactly newSize slots are occupied, so the count reaches zero before position can go
            // below zero.
            while (true) {
                int next = remaining - 1;
                if (remaining == 0) {
                    break;
                }
                Object element;
                do {
                    position--;
                    element = oldKeys[position];
                } while (element == null);
                int elementHash = element.hashCode() * -1640531527;
                int slot = (elementHash ^ elementHash >>> 16) & newMask;
                while (newKeys[slot] != null) {
                    slot++;
                    slot &= newMask;
                }
                newKeys[slot] = oldKeys[position];
                remaining = next;
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * 0.75F);
            this.keys = newKeys;
        }
    }

    /**
     * The caller passes this set's current mask and keys and an index that holds a key; size drops
     * by one before any shifting.
     */
    public final void removeAt(int index, int mask, Object[] keys) {
        this.size--;
        // Backward-shift deletion keeps the probe chains intact
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object candidate = keys[next];
                if (candidate == null) {
                    keys[index] = null;
                    return;
                }
                int hash = candidate.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & mask;
                // A later entry may move into the gap only if its home slot lies cyclically
                // outside (index, next]. Example with mask 15 and a gap at 3: an entry at 4 whose
                // home is 3 moves to 3 and the gap moves to 4. An entry at 4 whose home is 4
                // stays, and the scan goes on to 5.
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    keys[index] = candidate;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
