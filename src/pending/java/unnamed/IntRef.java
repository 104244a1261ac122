/*
 * Mutable holder for one int, whose toString prints the value and the object's hash code in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {

    public int element;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        NullChecks.checkNotNullValue(hex, "toString(...)");
        return "IntRef(element = " + element + ")@" + hex;
    }
}
