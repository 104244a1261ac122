/*
 * When invoked, reads the current food item and amount from two state holders and hands them to a
 * two-argument callback. Mode 0 passes a scaling factor; any other mode passes the raw amount.
 */
package unnamed;

public final class ValueUpdater implements NoArgFunction {
    public final int mode;
    public final TwoArgFunction callback;
    public final MutableValueState itemState;
    public final DoubleState amountState;

    public ValueUpdater(TwoArgFunction callback, MutableValueState itemState, DoubleState amountState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemState = itemState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ValueState state = this.itemState;
                FoodItem2 item = (FoodItem2) state.getValue();
                double amount = this.amountState.getDoubleValue();
                FoodItem2 current = (FoodItem2) state.getValue();
                // Example: an item amount of 100 and an entered 250 give factor 2.5; an item
                // amount of 0 gives Infinity or NaN, not an exception.
                Double factor = amount / current.getAmount();
                this.callback.invoke(item, factor);
                return UnitResult.INSTANCE;
            }
            default: {
                FoodItem2 item = (FoodItem2) this.itemState.getValue();
                Double amount = this.amountState.getDoubleValue();
                this.callback.invoke(item, amount);
                return UnitResult.INSTANCE;
            }
        }
    }
}
