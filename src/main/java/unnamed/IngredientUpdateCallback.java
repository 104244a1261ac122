package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user recipe editor's "ingredient changed" callback (ActionDispatcher3's kind 7): clears the
 * edited-ingredient state, then hands the old ingredient and the updated one to the change action.
 */
public final class IngredientUpdateCallback implements Function1 {
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    public IngredientUpdateCallback(final Object captureB, final Object captureC, final Object captureD) {
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    @Override
    public final Object invoke(final Object arg) {
        final Unit unit = Unit.INSTANCE;
        final UserRecipeIngredient userRecipeIngredient = (UserRecipeIngredient)arg;
        // The state is cleared before the callback gets the old ingredient (captureC) and
        // the updated one.
        Intrinsics.checkNotNullParameter(userRecipeIngredient, "updated");
        ((MutableState)captureD).setValue(null);
        ((Function2)captureB).invoke((UserRecipeIngredient)captureC, userRecipeIngredient);
        return unit;
    }
}
