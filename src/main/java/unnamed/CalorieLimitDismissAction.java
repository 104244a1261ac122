package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calorie limit dialog's cancel action: closes the dialog through onDismiss. It is remembered
 * per uiState (the dialog rebuilds it when the collected state changes); kind is the old build's
 * lambda index of this action (2).
 */
public final class CalorieLimitDismissAction implements Function0<Unit> {
    public final Function0 onDismiss;
    public final State uiState;
    public final int kind;

    public CalorieLimitDismissAction(Function0 onDismiss, State uiState, int kind) {
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
