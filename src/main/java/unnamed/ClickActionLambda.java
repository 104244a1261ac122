package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click action of ComposeUiHelpers.Surface (kind 7): runs the surface's onClick.
 */
public final class ClickActionLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 onClick;

    public ClickActionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
