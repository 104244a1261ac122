/*
 * Passes its span and offset count unchanged to IntSpecBase and adds nothing.
 */
package unnamed;

public final class DualIntSpec extends IntSpecBase {
    public DualIntSpec(int intSpan, int offsetCount) {
        super(intSpan, offsetCount);
    }
}
