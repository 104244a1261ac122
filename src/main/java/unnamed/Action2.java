package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item header's image state callback (kind 17): hands each loading state that the header
 * image reports on to the screen's handler.
 */
public final class Action2 implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 handler;

    public Action2(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object state) {
        handler.invoke(state);
        return Unit.INSTANCE;
    }
}
