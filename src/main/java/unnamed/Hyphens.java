/*
 * Wraps an int code in a value object whose equality and hash depend only on that int. toString
 * maps 1, 2 and Integer.MIN_VALUE to named labels and any other code to "Invalid".
 */
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    public static final boolean equals_impl0(int p1, int p2) {
        return p1 == p2;
    }

    public static String toString_impl(int value) {
        // Checks 1, then 2, then Integer.MIN_VALUE, so 0 or 3 falls through to "Invalid".
        return equals_impl0(value, 1)
           ? "Hyphens.None"
           : (equals_impl0(value, 2) ? "Hyphens.Auto" : (equals_impl0(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hyphens && this.value == ((Hyphens)other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
