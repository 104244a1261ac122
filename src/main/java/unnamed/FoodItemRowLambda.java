package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls servingsEditor again with the captured arguments when this row
 * recomposes.
 */
public final class FoodItemRowLambda implements Function2 {
    public final FoodItemComposables item;
    public final List items;
    public final double quantity;
    public final ItemServing unit;
    public final double calories;
    public final int index;
    public final boolean selected;
    public final boolean editable;
    public final boolean showDivider;
    public final KeyboardOptions itemStyle;
    public final KeyboardActions itemShape;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function2 content;
    public final Function1 trailing;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Arguments are stored by position. For example, kj goes into calories and baseAmount into
     * index, and servingsEditor receives these fields in that order.
     */
    public FoodItemRowLambda(FoodItemComposables item, List components, double quantity, ItemServing servingLabel, double kj, int baseAmount, boolean selected, boolean editable, boolean showDivider, KeyboardOptions applier, KeyboardActions totalKcal, boolean enabled, Function1 onClick, Function2 index, Function1 trailing, int modifier, int changedFlags2, int defaultFlags) {
        this.item = item;
        this.items = components;
        this.quantity = quantity;
        this.unit = servingLabel;
        this.calories = kj;
        this.index = baseAmount;
        this.selected = selected;
        this.editable = editable;
        this.showDivider = showDivider;
        this.itemStyle = applier;
        this.itemShape = totalKcal;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = index;
        this.trailing = trailing;
        this.changedFlags = modifier;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Setting the low bit on the first mask forces the restarted call to recompose rather than
        // skip. The second mask and the default flags are passed without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function1 trailing = this.trailing;
        int defaults = this.defaultFlags;
        // Argument order must match the servingsEditor parameter list exactly, since several
        // parameters share a type and a swap would not fail to compile.
        this.item.servingsEditor(this.items, this.quantity, this.unit, this.calories, this.index, this.selected, this.editable, this.showDivider, this.itemStyle, this.itemShape, this.enabled, this.onClick, this.content, trailing, composer2, changed, changed2, defaults);
        return Unit.INSTANCE;
    }
}
