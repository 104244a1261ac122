/*
 * Holds the add slot of the recipe diary section as a Compose content lambda that keeps the values
 * captured when the section was built. On each invocation it gets the slot scope, the Composer and
 * the changed flags. It either skips the group, keeping what was drawn before, or composes
 * RecipeDiarySection.actions with the save callback, the serving, the amount state and the time
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalnero.v4.database.entity.item.ItemServing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The add slot of the recipe screen's diary section (NutritionDetailsContent): the button that
 * hands the serving, the amount and the time picked to onSave.
 */
public final class ActionsLambda implements Function3 {
    public final boolean readOnly;
    public final boolean isPremium;
    public final Function3 onSave;
    public final ItemServing serving;
    public final Function0 onPremiumFeatureClicked;
    public final Pair2 target;
    public final MutableState pickerVisible;
    public final MutableState menuVisible;
    public final SnapshotDoubleState amountState;
    public final MutableState timeStampState;

    public ActionsLambda(boolean readOnly, boolean isPremium, Function3 onSave, ItemServing serving, Function0 onPremiumFeatureClicked, Pair2 target, MutableState pickerVisible, MutableState menuVisible, SnapshotDoubleState amountState, MutableState timeStampState) {
        this.readOnly = readOnly;
        this.isPremium = isPremium;
        this.onSave = onSave;
        this.serving = serving;
        this.onPremiumFeatureClicked = onPremiumFeatureClicked;
        this.target = target;
        this.pickerVisible = pickerVisible;
        this.menuVisible = menuVisible;
        this.amountState = amountState;
        this.timeStampState = timeStampState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping. For
        // example, 16 & 17 = 16 can skip, while 17 & 17 = 17 and 0 & 17 = 0 always compose.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 for the callee's changed flags gives it no change information, so it
            // compares its arguments itself.
            RecipeDiarySection.actions(this.onSave, this.serving, this.amountState, this.timeStampState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
