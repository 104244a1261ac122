package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click of a close icon (kind 5, the food-scan result's close row): running it runs
 * the screen's close callback.
 */
public final class CloseAction implements Function0 {
    public final int kind;
    public final Function0 onClose;

    public CloseAction(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
