/*
 * Map entry handed out during iteration that can replace its value and push the change into the
 * backing map. setValue updates its own copy first. It writes into the map's hash table only if
 * the key is still present. Finally it copies the table version into the map's expectedModCount.
 * The previous local value is returned in every case.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LinkedMapEntry2 extends AbstractMapEntry implements MutableEntry {
    public final TypedIterator2 entryIterator;
    public Object value;

    public LinkedMapEntry2(TypedIterator2 typedIterator2, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.entryIterator = typedIterator2;
        this.value = obj2;
    }

    @Override // unnamed.AbstractMapEntry, java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.MutableEntry, java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        LinkedMap linkedMap = (LinkedMap) this.entryIterator.delegate;
        HashTable hashTable = linkedMap.table;
        Object obj3 = this.key;
        if (!hashTable.containsKey(obj3)) {
            // If the key is gone from the table, only this entry's value changes and nothing is
            // written back.
            return obj2;
        }
        if (linkedMap.isIterating) {
            if (!linkedMap.isIterating) {
                throw new NoSuchElementException();
            }
            // While iterating, the element at the current buffer position is read before the put.
            // Its hash (0 for null), the table's modCount and the element itself are then passed
            // to adjust.
            ReadOnlyArrayIterator readOnlyArrayIterator = linkedMap.buffers[linkedMap.bufferIndex];
            Object obj4 = readOnlyArrayIterator.buffer[readOnlyArrayIterator.index];
            hashTable.put(obj3, obj);
            linkedMap.adjust(obj4 != null ? obj4.hashCode() : 0, hashTable.modCount, obj4, 0);
        } else {
            hashTable.put(obj3, obj);
        }
        linkedMap.expectedModCount = hashTable.version;
        return obj2;
    }
}
