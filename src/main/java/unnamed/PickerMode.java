/*
 * Wraps an int mode with value-based equality and a readable name: 0 prints as Picker, 1 as Input,
 * and any other value as Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int value;

    public PickerMode(int i) {
        this.value = i;
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another PickerMode holding the same int is equal; hashCode hashes that same int, so
        // equal instances hash alike.
        if (!(obj instanceof PickerMode) || this.value != ((PickerMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return areEqual(i, 0) ? "Picker" : areEqual(i, 1) ? "Input" : "Unknown";
    }
}
