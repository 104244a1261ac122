/*
 * Holds one immutable int, plus a static NONE constant equal to zero.
 */
package unnamed;

public final class DefaultIntValue extends BaseValue {
    public static final int NONE;
    public final int value;

    static {
        NONE = 0;
    }

    public DefaultIntValue(int value) {
        this.value = value;
    }
}
