package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The notes card of the recipe screen (NutritionDetailsContent): the recipe's notes, whose editor
 * (onChangeNotes) opens on a tap for premium users; the others get the premium offer.
 */
public final class ContextMenuLambda implements Function2 {
    public final UserRecipe recipe;
    public final boolean isPremium;
    public final boolean readOnly;
    public final Function0 onChangeNotes;
    public final Function0 onPremiumFeatureClicked;

    public ContextMenuLambda(UserRecipe recipe, boolean isPremium, boolean readOnly, Function0 onChangeNotes, Function0 onPremiumFeatureClicked) {
        this.recipe = recipe;
        this.isPremium = isPremium;
        this.readOnly = readOnly;
        this.onChangeNotes = onChangeNotes;
        this.onPremiumFeatureClicked = onPremiumFeatureClicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecipeDiarySection.notes(this.recipe, this.isPremium, this.readOnly, this.onChangeNotes, this.onPremiumFeatureClicked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
