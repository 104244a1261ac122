package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click handler of a composable (one class for several of them, told apart by kind):
 * it runs the callback the composable was given.
 */
public final class ClickCallbackLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public ClickCallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
