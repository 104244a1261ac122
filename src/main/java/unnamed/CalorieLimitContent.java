/*
 * Keeps the calorie limit dialog's states and callbacks so that its body can be composed from
 * inside the dialog's slot. On each composition that is not skipped, it builds a new
 * SaveActionAdapter from the view model and those states and hands it to the form as its Done
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body slot of the calorie limit dialog (CalorieLimitDialogKt.showCalorieLimitDialog): draws
 * CalorieLimitForm on the dialog's states; Done on the keyboard runs the same save as the dialog's
 * save button.
 */
public final class CalorieLimitContent implements Function2 {
    public final MutableState modeState;
    public final CalorieLimitViewModel model;
    public final Density density;
    public final MutableState kcalInputState;
    public final Function0 onSaved;
    public final Function0 onDismiss;
    public final MutableState invalidInputState;
    public final State uiState;

    public CalorieLimitContent(MutableState modeState, CalorieLimitViewModel model, Density density, MutableState kcalInputState, Function0 onSaved, Function0 onDismiss, MutableState invalidInputState, State uiState) {
        this.modeState = modeState;
        this.model = model;
        this.density = density;
        this.kcalInputState = kcalInputState;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.invalidInputState = invalidInputState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // (changed & 3) == 2 means the slot's inputs are known to be unchanged. Only then, and
        // only while the composer may skip, is the body left as it was. For example, changed 2
        // while skipping jumps to the group end, and changed 0 or 1 always composes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // A new adapter is made on every composition of this slot. It gets the same mode, kcal
            // and invalid-input states that the form writes to.
            SaveActionAdapter onDone = new SaveActionAdapter(model, kcalInputState, modeState, onSaved, onDismiss, invalidInputState);
            // The trailing 0 passes no known parameter state, so the form decides on skipping
            // itself.
            CalorieLimitForm.Form(modeState, kcalInputState, invalidInputState, onDone, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
