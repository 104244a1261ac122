/*
 * Two-argument Compose lambda that draws a formatted amount again by calling
 * DiaryEntryComponents.FormattedAmount with the value, texts and settings it captured when
 * created.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.item.DiaryEntryComponents;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemLambda extends Lambda implements BinaryOperation {
    public final int changed;
    public final String subtitle;
    public final String title;
    public final double value;
    public final int mode;
    public final int number;

    /**
     * The arity 2 passed to Lambda matches invoke's composer and flags arguments.
     */
    public ItemLambda(double amount, String title, String subtitle, int i, int i2, int i3) {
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
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // Bit 1 is set in the stored changed flags before they are updated and passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DiaryEntryComponents.FormattedAmount(value, title, subtitle, mode, composer2, changedFlags, this.number);
        return Unit.INSTANCE;
    }
}
