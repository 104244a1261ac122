/*
 * Packages the arguments of a labeled switch into a two-argument Compose callback. The
 * constructors store their values in final fields. invoke later receives a Composer and an
 * Integer, and calls RecipeUtilsKt.LabeledSwitch with the stored name, flag, source as Modifier,
 * target as Alignment.Vertical, callback, recomputed changed flags and index. The constructor sets
 * the kind field, but invoke has only a default branch, so every call takes that one path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Function1 callback;
    public final Object target;
    public final String name;
    public final int size;
    public final int index;

    public ForwardingInvoker(String name, boolean flag, Modifier modifier, Alignment.Vertical alignment, Function1 callback, int size, int index) {
        // Kind 0 goes with the argument order LabeledSwitch expects: modifier into source,
        // alignment into target.
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.source = modifier;
        this.target = alignment;
        this.callback = callback;
        this.size = size;
        this.index = index;
    }

    public ForwardingInvoker(FoodItem foodItem, boolean flag, Function1 callback, Function0 action, String name, int size, int index) {
        this.kind = 1;
        this.source = foodItem;
        this.flag = flag;
        this.callback = callback;
        this.target = action;
        this.name = name;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into size before updateChangedFlags, so a stored size of 6 is
                // passed on as 7.
                RecipeUtilsKt.LabeledSwitch(this.name, this.flag, (Modifier) this.source, (Alignment.Vertical) this.target, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 1), this.index);
                return Unit.INSTANCE;
        }
    }
}
