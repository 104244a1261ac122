package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item screen's "done" on the amount keyboard (kind 4): saves as the save button does, handing
 * the typed amount, the selected serving and the time to onSave.
 */
public final class SaveClickLambda implements Function1<Object, Unit> {
    public final TriFunction onSave;
    public final FoodItem item;
    public final DateTimeValue time;
    public final MutableDoubleState inputAmount;
    public final MutableState servingState;
    public final int kind;

    public SaveClickLambda(TriFunction onSave, FoodItem item, DateTimeValue time, MutableDoubleState inputAmount,
            MutableState servingState, int kind) {
        this.onSave = onSave;
        this.item = item;
        this.time = time;
        this.inputAmount = inputAmount;
        this.servingState = servingState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object keyboardActionScope) {
        onSave.invoke(inputAmount.getDoubleValue(), servingState.getValue(), time);
        return Unit.INSTANCE;
    }
}
