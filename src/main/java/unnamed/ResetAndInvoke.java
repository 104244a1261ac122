/*
 * A Function0 that, each time it is invoked, sets the given MutableState to false, then passes the
 * stored UserRecipe to the callback and returns Unit. Both kind branches perform these same steps
 * in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndInvoke implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final UserRecipe item;
    public final MutableState state;

    public ResetAndInvoke(Function1 callback, UserRecipe item, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // The state is reset before the callback runs, so the callback and any recomposition
            // it triggers already see false.
            this.state.setValue(Boolean.FALSE);
            UserRecipe item = this.item;
            this.callback.invoke(item);
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
