/*
 * Copies the fields of a ForwardingInvoker and replays its FoodItemRow call from them, passing the
 * composer, size as the changed mask with bit 1 set, and index unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ForwardingInvoker's restart of FoodItemRow (its kind 1), a kind that nothing in the app builds;
 * kept here as it stood.
 */
final class ForwardingInvokerCopies {
    public final Object source;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object target;
    public final String name;
    public final int size;
    public final int index;

    ForwardingInvokerCopies(ForwardingInvoker invoker) {
        this.source = invoker.source;
        this.flag = invoker.flag;
        this.callback = invoker.callback;
        this.target = invoker.target;
        this.name = invoker.name;
        this.size = invoker.size;
        this.index = invoker.index;
    }

    public final Object invokeFoodItemRow(Object obj, Object obj2) {
                // obj2 must be an Integer, because the cast and getClass throw on any other value
                // or on null, though its value is not used; source and target must be a FoodItem
                // and a Function0.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FoodItemRowKt.FoodItemRow((FoodItem) this.source, this.flag, this.callback, (Function0) this.target, this.name, composer2, RecomposeScopeImplKt.updateChangedFlags(this.size | 1), this.index);
                return Unit.INSTANCE;
    }
}
