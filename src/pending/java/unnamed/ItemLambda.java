package unnamed;

import com.dalnero.v4.ui.components.item.DiaryEntryComponents;

public final class ItemLambda extends LambdaBase implements BinaryOperation {
    public final int changed;
    public final String subtitle;
    public final String title;
    public final double value;
    public final int mode;
    public final int number;

    public ItemLambda(double amount, String title, String subtitle, int i, int i2, int i3) {
        // Arity 2, matching the composer and flags arguments of invoke.
        super(2);
        this.value = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = i;
        this.changed = i2;
        this.number = i3;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer composer2 = (UiComposer) composer;
        ((Number) flags).intValue();
        // The incoming flags value is read but not used. The stored changed mask, with bit 0 set,
        // goes to update instead.
        int number1 = ChangedFlags.update(this.changed | 1);
        DiaryEntryComponents.FormattedAmount(value, title, subtitle, mode, composer2, number1, this.number);
        return Unit2.INSTANCE;
    }
}
