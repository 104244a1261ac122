/*
 * Holds a key and the two values that collided on it, and builds the exception that reports the
 * collision.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object firstValue;
    public final Object secondValue;
    public final Object key;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyError() {
        String keyText = String.valueOf(this.key);
        String firstText = String.valueOf(this.firstValue);
        // The message reads "Multiple entries with same key: k=a and k=b". Key and values are each
        // rendered by String.valueOf, so a null prints as null.
        String message = HashUtils.concat(AlignmentUtils.join("Multiple entries with same key: ", keyText, "=", firstText, " and "), String.valueOf(this.key), "=", String.valueOf(this.secondValue));
        return new IllegalArgumentException(message);
    }
}
