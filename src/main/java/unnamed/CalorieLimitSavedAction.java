package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the calorie limit dialog does once its save went through: tells the caller (onSaved, when
 * given) and closes the dialog (onDismiss). kind is the old build's lambda index of this action (0).
 */
public final class CalorieLimitSavedAction implements Function0<Unit> {
    public final Function0 onSaved;
    public final Function0 onDismiss;
    public final int kind;

    public CalorieLimitSavedAction(Function0 onSaved, Function0 onDismiss, int kind) {
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (onSaved != null) {
            onSaved.invoke();
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
