/*
 * Captures the arguments of one mealSeparatorEditor call. Invoking it with a composer repeats that
 * call on the same FoodItemComposables with the same separators, date and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the meal separator editor (the call site passes tag 3): calls
 * FoodItemComposables.mealSeparatorEditor again with the same arguments.
 */
public final class SeparatorEditorLambda implements Function2 {
    public final FoodItemComposables composables;
    public final DateSeparator[] separators;
    public final TimeStamp date;
    public final Function2 onSelectionChanged;
    public final int changed;
    public final int tag;

    public SeparatorEditorLambda(FoodItemComposables composables, DateSeparator[] separators, TimeStamp date,
            Function2 onSelectionChanged, int changed, int tag) {
        this.composables = composables;
        this.separators = separators;
        this.date = date;
        this.onSelectionChanged = onSelectionChanged;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0, the force bit, in the stored flags so the restarted call runs, and
        // updateChangedFlags adapts the flags for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.composables.mealSeparatorEditor(this.separators, this.date, this.onSelectionChanged, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
