package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text input connector's callbacks before a session sets its own (edit commands, IME action):
 * the argument is ignored and nothing happens. Kind 9 is the edit command list, kind 10 the IME
 * action, as CursorResultMapper numbered them.
 */
public final class IgnoredInputCallback implements Function1 {
    public final int kind;

    public IgnoredInputCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
