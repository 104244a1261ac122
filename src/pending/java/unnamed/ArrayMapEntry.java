/*
 * A key-value entry owned by an EntryOwner, ordered by its Comparable key and following the
 * Map.Entry rules for equals and hashCode. The key is fixed after construction, while value
 * changes only through setValue, which consults the owner first.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Comparable, Map.Entry {
    public final EntryOwner owner;

    public final Comparable key;

    public Object value;

    public ArrayMapEntry(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Comparable ownKey = this.key;
        // Throws ClassCastException when the argument is not an ArrayMapEntry, and
        // NullPointerException when this entry's key is null.
        Comparable otherKey = ((ArrayMapEntry) obj).key;
        return ownKey.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable ownKey = this.key;
        Object key = entry.getKey();
        // Compares against any Map.Entry, not just this class, treating null keys and values as
        // equal only to null, which matches the key-hash XOR value-hash scheme in hashCode.
        if (ownKey == null ? key == null : ownKey.equals(key)) {
            Object ownValue = this.value;
            Object value = entry.getValue();
            if (ownValue == null ? value == null : ownValue.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable ownKey = this.key;
        int keyHash = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        return (ownValue != null ? ownValue.hashCode() : 0) ^ keyHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // The owner's check runs before the old value is replaced.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        // The capacity is sized exactly for key, "=" and value; String.valueOf renders a null key
        // or value as "null".
        StringBuilder sb = new StringBuilder(keyString.length() + 1 + valueString.length());
        sb.append(keyString);
        sb.append("=");
        sb.append(valueString);
        return sb.toString();
    }
}
