package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click handler of a composable: each kind wraps one callback (the item screen's
 * photo placeholder, complaint hint, back and favourite buttons, a settings row, ...) and
 * running the handler runs that callback.
 */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // every kind only forwards the click to its callback
        action.invoke();
        return Unit.INSTANCE;
    }
}
