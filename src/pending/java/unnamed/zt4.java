/*
 * Mutable int holder whose toString shows the value and its identity hash in hexadecimal.
 */
package unnamed;

public final class zt4 {
    public int a = 0;

    @Override
    public final String toString() {
        int i = this.a;
        int hashCode = hashCode();
        lkc.a(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
