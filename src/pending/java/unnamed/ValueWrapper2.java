/*
 * Mutable holder of one value, whose d returns the holder itself.
 */
package unnamed;

public final class ValueWrapper2 extends g86 implements dy6 {
    public Object value;

    @Override
    public final Object d(d32 density, Object parentData) {
        return this;
    }
}
