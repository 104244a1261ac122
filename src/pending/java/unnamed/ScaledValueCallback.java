/*
 * Derives its value from another ValueCallbackSet read at call time. The passed state is not used.
 */
package unnamed;

/**
 * Returns the source's value multiplied by 2.55.
 */
public final class ScaledValueCallback extends ValueCallbackSet {

    public final ValueCallbackSet source;

    public ScaledValueCallback(ValueCallbackSet valueCallbackSet) {
        super(11);
        this.source = valueCallbackSet;
    }

    @Override
    public final Object computeScaledValue(GestureState state) {
        Float result = (Float) (Object) source.value;
        if (result == null) {
            return null;
        }
        // A source value of 100 gives 255, and 40 gives 102; a non-Float value fails the cast
        // above.
        return result * 2.55f;
    }

}
