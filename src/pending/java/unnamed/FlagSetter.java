/*
 * Callback that stores a fixed Boolean in the holder's flagState: mode 0 stores false and any
 * other mode stores true. Each call returns Unit2.INSTANCE.
 */
package unnamed;

public final class FlagSetter implements bx3 {
    public final FlowHolder holder;

    public final int mode;

    public FlagSetter(FlowHolder imageSourcePicker, int mode) {
        this.mode = mode;
        this.holder = imageSourcePicker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FlowHolder imageSourcePicker = this.holder;
                Boolean bool = false;
                BackStackHolder backStackHolder = imageSourcePicker.flagState;
                // getClass() makes a null flagState fail here with NullPointerException, before
                // update runs.
                backStackHolder.getClass();
                // The first argument passed to update is always null; only the Boolean differs
                // between the two modes.
                backStackHolder.update(null, bool);
                return Unit2.INSTANCE;
            default: {
                FlowHolder imageSourcePicker2 = this.holder;
                Boolean bool2 = true;
                BackStackHolder backStackHolder2 = imageSourcePicker2.flagState;
                backStackHolder2.getClass();
                backStackHolder2.update(null, bool2);
                return Unit2.INSTANCE;
            }
        }
    }
}
