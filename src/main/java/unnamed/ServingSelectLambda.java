package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The servings section's handler on the item screen (kind 12): a tapped serving is saved once, at the
 * screen's time, through the screen's save action (amount, serving, time).
 */
public final class ServingSelectLambda implements Function1 {
    public final int kind;
    public final TriFunction onSave;
    public final Object time;

    public ServingSelectLambda(int kind, TriFunction onSave, Object time) {
        this.kind = kind;
        this.onSave = onSave;
        this.time = time;
    }

    @Override
    public final Object invoke(Object serving) {
        this.onSave.invoke(1.0, serving, this.time);
        return Unit.INSTANCE;
    }
}
