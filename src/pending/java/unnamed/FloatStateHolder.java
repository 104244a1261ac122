/*
 * Exposes a ValueState as a float supplier: invoke reads the state's value as a Number and
 * converts it to float. Equality and hashing follow the wrapped state, so any FloatSupplier that
 * is also a StateSource over an equal state compares equal.
 */
package unnamed;

public final class FloatStateHolder implements FloatSupplier, StateSource {
    public final ValueState state;

    public FloatStateHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final DatabaseAction getSource() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatSupplier) && (obj instanceof StateSource)) {
            return this.state.equals(((StateSource) obj).getSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final float invoke() {
        return ((Number) this.state.get()).floatValue();
    }
}
