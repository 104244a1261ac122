/*
 * Sets an Integer state from a fixed value: mode 0 stores value plus one, and any other mode
 * stores value as it is.
 */
package unnamed;

public final class ValueSetterAction implements bx3 {
    public final int mode;
    public final int value;
    public final sc6 state;

    public ValueSetterAction(int value, sc6 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        sc6 state = this.state;
        switch (this.mode) {
            case 0:
                // For example, value 4 stores 5; the sum wraps to Integer.MIN_VALUE when value is
                // Integer.MAX_VALUE.
                state.setValue(Integer.valueOf(this.value + 1));
                return j4a.a;
            default:
                state.setValue(Integer.valueOf(this.value));
                return j4a.a;
        }
    }
}
