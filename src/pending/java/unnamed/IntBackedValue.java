/*
 * Maps boxed getValue and setValue onto int accessors by casting this to IntValueHolder, so
 * implementers must also be one.
 */
package unnamed;

public interface IntBackedValue extends MutableValue, IntValue {

    @Override
    default Object getValue() {
        return ((IntValueHolder) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        // Any Number is accepted and narrowed by intValue, e.g. 3.9 becomes 3.
        int v = ((Number) value).intValue();
        ((IntValueHolder) this).setIntValue(v);
    }

}
