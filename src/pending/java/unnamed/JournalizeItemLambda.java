package unnamed;

import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;

/**
 * Re-runs ItemHeader with the captured arguments.
 */
public final class JournalizeItemLambda extends qs4 implements aj3 {
    public final FoodItem state;
    public final pi3 onEdit;
    public final float amount;
    public final pi3 onDismiss;
    public final int flags;

    public JournalizeItemLambda(FoodItem foodItem, pi3 function1, float f, pi3 function12, int i) {
        super(2);
        this.state = foodItem;
        this.onEdit = function1;
        this.amount = f;
        this.onDismiss = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i31 composer = (i31) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured flags before they are passed on to ItemHeader.
        int updateChangedFlags = q0c.a(this.flags | 1);
        float f = this.amount;
        pi3 function1 = this.onDismiss;
        JournalItemScreenKt.ItemHeader(this.state, this.onEdit, f, function1, composer, updateChangedFlags);
        return fl9.a;
    }
}
