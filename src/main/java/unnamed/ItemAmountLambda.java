package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The item screen's amount handler (kind 18), called by the amount selector with the amount in the
 * item's unit and the number of servings: the first goes to the amount that the nutrition sections
 * show, the second to the input amount that saving the entry takes.
 */
public final class ItemAmountLambda implements Function2 {
    public final int kind;
    public final MutableDoubleState currentAmount;
    public final MutableDoubleState inputAmount;

    public ItemAmountLambda(int kind, MutableDoubleState currentAmount, MutableDoubleState inputAmount) {
        this.kind = kind;
        this.currentAmount = currentAmount;
        this.inputAmount = inputAmount;
    }

    @Override
    public final Object invoke(Object amount, Object servings) {
        this.currentAmount.setDoubleValue(((Number) amount).doubleValue());
        this.inputAmount.setDoubleValue(((Number) servings).doubleValue());
        return Unit.INSTANCE;
    }
}
