/*
 * When invoked, reads the current food item and amount from two state holders and hands them to a
 * two-argument callback. Mode 0 passes a scaling factor; any other mode passes the raw amount.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueUpdater implements Function0 {
    public final int mode;
    public final Function2 callback;
    public final MutableState itemState;
    public final DoubleState amountState;

    public ValueUpdater(Function2 callback, MutableState itemState, DoubleState amountState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemState = itemState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState state = this.itemState;
                FoodItem2 item = (FoodItem2) state.getValue();
                double amount = this.amountState.getDoubleValue();
                FoodItem2 current = (FoodItem2) state.getValue();
                // Example: an item amount of 100 and an entered 250 give factor 2.5; an item
                // amount of 0 gives Infinity or NaN, not an exception.
                Double factor = amount / current.getAmount();
                this.callback.invoke(item, factor);
                return Unit.INSTANCE;
            }
            default: {
                FoodItem2 item = (FoodItem2) this.itemState.getValue();
                Double amount = this.amountState.getDoubleValue();
                this.callback.invoke(item, amount);
                return Unit.INSTANCE;
            }
        }
    }
}
