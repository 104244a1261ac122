package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The serving chips' selection handler of FoodItemComposables.servingsEditor (kind 0): the chip index
 * becomes the selected serving, and the amount field is set to the caller's amount for the first
 * serving and to 1 for any other one; the number is parsed back from the text just written.
 */
public final class AmountChangeLambda implements Function1 {
    public final double amount;
    public final MutableState amountText;
    public final SnapshotDoubleState amountValue;
    public final ParcelableIntState selectedIndex;
    public final int kind;

    public AmountChangeLambda(double amount, MutableState amountText, SnapshotDoubleState amountValue,
            ParcelableIntState selectedIndex, int kind) {
        this.amount = amount;
        this.amountText = amountText;
        this.amountValue = amountValue;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.amountText.setValue(position == 0 ? NumberFormatter.format(this.amount) : "1");
        this.amountValue.setDoubleValue(UiUtilsKt.parseLocaleDouble((String) this.amountText.getValue()));
        this.selectedIndex.setIntValue(position);
        return Unit.INSTANCE;
    }
}
