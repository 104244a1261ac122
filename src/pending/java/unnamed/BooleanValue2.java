/*
 * Holds one immutable boolean and returns it boxed as a Boolean through getValue.
 */
package unnamed;

public final class BooleanValue2 implements ValueProvider2 {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
