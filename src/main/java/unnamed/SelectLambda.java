package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recipe details header's dismiss action (kind 20): runs the screen's onDismiss callback it was
 * built with.
 */
public final class SelectLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public SelectLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
