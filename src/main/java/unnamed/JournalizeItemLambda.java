/*
 * Captures the arguments of an ItemHeader call so the call can be run again with a Composer.
 * invoke passes the same food item, callbacks, amount and flags to JournalItemScreenKt.ItemHeader
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JournalizeItemLambda extends Lambda implements Function2 {
    public final FoodItem state;
    public final Function1 onEdit;
    public final float amount;
    public final Function1 onDismiss;
    public final int flags;

    public JournalizeItemLambda(FoodItem foodItem, Function1 function1, float f, Function1 function12, int i) {
        super(2);
        this.state = foodItem;
        this.onEdit = function1;
        this.amount = f;
        this.onDismiss = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags converts them for this
        // run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float f = this.amount;
        Function1 function1 = this.onDismiss;
        JournalItemScreenKt.ItemHeader(this.state, this.onEdit, f, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
